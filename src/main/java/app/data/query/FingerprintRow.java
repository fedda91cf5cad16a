/*
 * Holds one fingerprint as an immutable value: an exact hash string, a 64-bit simhash and a bucket
 * key, with equality and hashing over all three.
 */
package app.data.query;

import app.question.SharedSteps;
import kotlin.jvm.internal.Intrinsics;

public final class FingerprintRow {
   public final String exactHash;
   public final long simhash;
   public final String bucketKey;

   /**
    * The constructor takes simhash first, unlike the field order. A null exactHash or bucketKey
    * makes it throw.
    */
   public FingerprintRow(long simhash, String exactHash, String bucketKey) {
      Intrinsics.checkNotNullParameter(exactHash, "exactHash");
      Intrinsics.checkNotNullParameter(bucketKey, "bucketKey");
      this.exactHash = exactHash;
      this.simhash = simhash;
      this.bucketKey = bucketKey;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FingerprintRow)) {
         return false;
      } else {
         FingerprintRow row = (FingerprintRow) other;
         if (!Intrinsics.areEqual(this.exactHash, row.exactHash)) {
            return false;
         } else if (this.simhash != row.simhash) {
            return false;
         } else if (!Intrinsics.areEqual(this.bucketKey, row.bucketKey)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      int exactHashHash = this.exactHash.hashCode();
      // exactHash's hash is multiplied by 31, simhash is folded in by the shared helper, and
      // bucketKey's hash is added last.
      return SharedSteps.hashLong(exactHashHash * 31, 31, this.simhash) + this.bucketKey.hashCode();
   }

   @Override
   public String toString() {
      return "FingerprintRow(exactHash=" + this.exactHash + ", simhash=" + this.simhash + ", bucketKey=" + this.bucketKey + ")";
   }
}
