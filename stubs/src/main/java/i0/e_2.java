// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (a = the android Bitmap).
package i0;

public final class e_2 {
    public final android.graphics.Bitmap a;

    public e_2(android.graphics.Bitmap bitmap) {
        a = bitmap;
    }
}
