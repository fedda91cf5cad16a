// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter (the image, its source offset and size; h = filterQuality).
package androidx.compose.ui.graphics.painter;

import androidx.compose.ui.graphics.painter.Painter;

public final class BitmapPainter extends Painter {
    public final androidx.compose.ui.graphics.AndroidImageBitmap image;
    public final long srcOffset;
    public final long srcSize;
    /**
     * Starts at 0, not at the library's default of FilterQuality.Low.
     */
    public int h;

    public BitmapPainter(androidx.compose.ui.graphics.AndroidImageBitmap image, long srcOffset, long srcSize) {
        super(0);
        this.image = image;
        this.srcOffset = srcOffset;
        this.srcSize = srcSize;
    }
}
