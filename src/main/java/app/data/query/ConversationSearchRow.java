/*
 * Holds one conversation search result as an immutable value, built by ConversationQuery kind 3
 * from a cursor row. Equality and hashing cover all seven fields and compare the nullable ones
 * null-safely, so equal rows hash alike.
 */
package app.data.query;

import app.common.Hashing;
import app.question.SharedSteps;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationSearchRow {
   public final String id;
   public final String questionId;
   public final String title;
   public final long updatedAt;
   public final boolean pinned;
   public final String snippet;
   public final Long hitMessageId;

   /**
    * id and title must be non-null, and checkNotNullParameter throws for either before any field
    * is set. questionId, snippet and hitMessageId may be null.
    */
   public ConversationSearchRow(String id, String questionId, String title, long updatedAt, boolean pinned, String snippet, Long hitMessageId) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(title, "title");
      this.id = id;
      this.questionId = questionId;
      this.title = title;
      this.updatedAt = updatedAt;
      this.pinned = pinned;
      this.snippet = snippet;
      this.hitMessageId = hitMessageId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ConversationSearchRow)) {
         return false;
      } else {
         ConversationSearchRow row = (ConversationSearchRow) other;
         // Intrinsics.areEqual is a null-safe equals, so two null questionIds, snippets or
         // hitMessageIds count as equal.
         if (!Intrinsics.areEqual(this.id, row.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.questionId, row.questionId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, row.title)) {
            return false;
         } else if (this.updatedAt != row.updatedAt) {
            return false;
         } else if (this.pinned != row.pinned) {
            return false;
         } else if (!Intrinsics.areEqual(this.snippet, row.snippet)) {
            return false;
         } else if (!Intrinsics.areEqual(this.hitMessageId, row.hitMessageId)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash is built field by field in the same order as equals, multiplying by 31 between
      // fields. A null field adds 0.
      int result = this.id.hashCode();
      String questionId = this.questionId;
      int questionIdHash;
      if (questionId == null) {
         questionIdHash = 0;
      } else {
         questionIdHash = questionId.hashCode();
      }

      // Example: an id hash of 5 and a null questionId give (5 * 31 + 0) * 31 = 4805 before title
      // is folded in.
      result = (result * 31 + questionIdHash) * 31;
      // title, updatedAt and pinned are folded in through shared helpers, each taking the running
      // value and 31.
      result = SharedSteps.hashBoolean(SharedSteps.hashLong(Hashing.hashString(result, 31, this.title), 31, this.updatedAt), 31, this.pinned);
      String snippet = this.snippet;
      int snippetHash;
      if (snippet == null) {
         snippetHash = 0;
      } else {
         snippetHash = snippet.hashCode();
      }

      // The snippet hash is added and the sum multiplied by 31. hitMessageId is then added last,
      // with no further multiplication.
      result = (result + snippetHash) * 31;
      Long hitMessageId = this.hitMessageId;
      int hitMessageIdHash = 0;
      if (hitMessageId != null) {
         hitMessageIdHash = hitMessageId.hashCode();
      }

      return result + hitMessageIdHash;
   }

   @Override
   public String toString() {
      return "ConversationSearchRow(id=" + this.id + ", questionId=" + this.questionId + ", title=" + this.title + ", updatedAt=" + this.updatedAt + ", pinned=" + this.pinned + ", snippet=" + this.snippet + ", hitMessageId=" + this.hitMessageId + ")";
   }
}
