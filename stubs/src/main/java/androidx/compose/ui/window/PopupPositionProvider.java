// Stand-in for androidx.compose.ui.window.PopupPositionProvider (a = calculatePosition(anchorBounds, windowSize, layoutDirection, popupContentSize), sizes and the result packed as IntSize/IntOffset longs).
package androidx.compose.ui.window;

public interface PopupPositionProvider {
    long a(androidx.compose.ui.unit.IntRect anchorBounds, long windowSize, X0.m_2 layoutDirection, long popupContentSize);
}
