// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (k scaleX, l scaleY, t translationX, v translationY).
package i0;

public interface F_2 {
    void k(float scaleX);

    void l(float scaleY);

    void t(float translationX);

    void v(float translationY);
}
