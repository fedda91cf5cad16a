// Stand-in for compose-foundation's drag-gesture constants (a = the mouse/touch slop default, in dp).
package androidx.compose.foundation.gestures;

public final class DragGestureDetectorKt {
    public static final float a = 0.125f;

    private DragGestureDetectorKt() {}
}
