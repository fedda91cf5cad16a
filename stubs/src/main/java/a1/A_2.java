// Stand-in for androidx.compose.ui.window.PopupPositionProvider (a = calculatePosition(anchorBounds, windowSize, layoutDirection, popupContentSize), sizes and the result packed as IntSize/IntOffset longs).
package a1;

public interface A_2 {
    long a(X0.k_2 anchorBounds, long windowSize, X0.m_2 layoutDirection, long popupContentSize);
}
