// Stand-in for androidx.compose.ui.platform.EncodeHelper (b = its Parcel; a = encode(Byte), b(float) = encode(Float), c = encode(TextUnit)).
package androidx.compose.ui.platform;

import android.os.Parcel;

public final class EncodeHelper {
    public Parcel b;

    /**
     * The argument is ignored and b stays null until it is set, while Compose's EncodeHelper
     * obtains its own Parcel.
     */
    public EncodeHelper(int unused) {
    }

    public void a(byte value) {
        b.writeByte(value);
    }

    public void b(float value) {
        b.writeFloat(value);
    }

    /** The unit type (0 unspecified, 1 sp, 2 em), then the value unless unspecified. */
    public void c(long textUnit) {
        long type = textUnit >>> 32;
        a((byte) (type == 1L ? 1 : type == 2L ? 2 : 0));
        if (type == 1L || type == 2L) {
            b(Float.intBitsToFloat((int) textUnit));
        }
    }
}
