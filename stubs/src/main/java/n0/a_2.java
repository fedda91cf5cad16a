// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter (the image, its source offset and size; h = filterQuality).
package n0;

public final class a_2 extends b_2 {
    public final i0.e_2 image;
    public final long srcOffset;
    public final long srcSize;
    public int h;

    public a_2(i0.e_2 image, long srcOffset, long srcSize) {
        super(0);
        this.image = image;
        this.srcOffset = srcOffset;
        this.srcSize = srcSize;
    }
}
