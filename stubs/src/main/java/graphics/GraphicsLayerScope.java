// Stand-in name for androidx.compose.ui.graphics.GraphicsLayerScope (= i0.F_2) under its readable setter names.
package graphics;

public interface GraphicsLayerScope extends i0.F_2 {
    default void setScaleX(float scaleX) { k(scaleX); }

    default void setScaleY(float scaleY) { l(scaleY); }

    default void setTranslationX(float translationX) { t(translationX); }

    default void setTranslationY(float translationY) { v(translationY); }

    void setAlpha(float alpha);
}
