// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (a = the android Bitmap).
package androidx.compose.ui.graphics;

public final class AndroidImageBitmap {
    public final android.graphics.Bitmap a;

    public AndroidImageBitmap(android.graphics.Bitmap bitmap) {
        a = bitmap;
    }
}
