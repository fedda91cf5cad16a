/*
 * Gesture callback taking centroid, pan, zoom and rotation. It keeps a scale in [1, 5] and a pan
 * offset bounded by the zoomed size, and shares the scale, offset and size state with its caller.
 * Each event updates the scale first and then the offset. Pan it cannot use goes to the parent
 * nested-scroll node found through the dispatcher, but only while the gesture is not zooming.
 */
package app.markdown;

import kotlin.jvm.functions.Function4;
import runtime.State;
import runtime.MutableState;
import P.e0_2;

public final class ZoomPanGesture implements Function4<Object, Object, Object, Object, Object> {
    public final androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher dispatcher;
    public final e0_2 scale;
    public final MutableState offset;
    public final MutableState size;

    public ZoomPanGesture(androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher dispatcher, e0_2 scale, MutableState offset, MutableState size) {
        this.dispatcher = dispatcher;
        this.scale = scale;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final Object invoke(Object centroidArg, Object panArg, Object zoomArg, Object rotationArg) {
        // centroid is never read, and rotation is only cast below, so a non-Float fails there but
        // its value is ignored.
        h0.b_2 centroid = (h0.b_2) centroidArg;
        h0.b_2 pan = (h0.b_2) panArg;
        float zoom = (Float) zoomArg;
        ((Float) rotationArg).getClass();
        // This is taken from the raw zoom before clamping, so a pinch at the 5 limit still counts
        // as zooming and forwards no pan.
        boolean notZooming = zoom == 1.0F;
        e0_2 scale = this.scale;
        // Example: scale 4 with zoom 1.5 gives 6, clamped to 5. Scale 1.2 with zoom 0.5 gives 0.6,
        // clamped to 1.
        float newScale = kotlin.ranges.RangesKt.coerceIn(scale.getFloatValue() * zoom, 1.0F, 5.0F);
        scale.setFloatValue(newScale);
        androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher dispatcher = this.dispatcher;
        MutableState offset = this.offset;
        // Because newScale never drops below 1, this branch runs exactly at scale 1. The offset
        // resets to zero so content is not left shifted after zooming out.
        if (newScale <= 1.0F) {
            offset.setValue(new h0.b_2(0L));
            // Without zoom, the whole pan is handed on to the enclosing scroll.
            if (notZooming && (pan == null || !h0.b_2.c(pan.a, 0L))) {
                long available = pan.a;
                androidx.compose.ui.input.nestedscroll.NestedScrollNode node = dispatcher.a;
                // A parent exists only when the dispatcher's node is set and its w_3 flag is true.
                // Otherwise the pan is dropped.
                androidx.compose.ui.input.nestedscroll.NestedScrollNode parent = node != null && node.w_3 ? (androidx.compose.ui.input.nestedscroll.NestedScrollNode) androidx.compose.ui.node.DelegatableNodeKt.j(node) : null;
                if (parent != null) {
                    parent.N(0L, available, 1);
                }
            }
        } else {
            State size = this.size;
            // size packs the width in the upper 32 bits and the height in the lower 32.
            float width = (int) (((androidx.compose.ui.unit.IntSize) size.getValue()).a >> 32);
            float overscale = newScale - 1.0F;
            // Bounds grow with the extra scale. Width 1000, height 600 and scale 3 give maxX 1000
            // and maxY 600, so a target x of 1200 clamps to 1000.
            float maxX = width * overscale / 2.0F;
            float maxY = (int) (((androidx.compose.ui.unit.IntSize) size.getValue()).a & 0xffffffffL) * overscale / 2.0F;
            long target = h0.b_2.h(((h0.b_2) offset.getValue()).a, pan.a);
            float clampedX = kotlin.ranges.RangesKt.coerceIn(Float.intBitsToFloat((int) (target >> 32)), -maxX, maxX);
            float clampedY = kotlin.ranges.RangesKt.coerceIn(Float.intBitsToFloat((int) (target & 0xffffffffL)), -maxY, maxY);
            long xBits = Float.floatToRawIntBits(clampedX);
            // Packs both clamped coordinates into one offset value.
            long clamped = Float.floatToRawIntBits(clampedY) & 0xffffffffL | xBits << 32;
            // consumed is computed from the old offset, so it must run before offset.setValue
            // below.
            long consumed = h0.b_2.g(clamped, ((h0.b_2) offset.getValue()).a);
            long remaining = h0.b_2.g(pan.a, consumed);
            offset.setValue(new h0.b_2(clamped));
            // The leftover is forwarded only when not zooming and h0.b_2.c(remaining, 0L) is
            // false. consumed and remaining are then passed to parent.N together with 1.
            if (notZooming && !h0.b_2.c(remaining, 0L)) {
                androidx.compose.ui.input.nestedscroll.NestedScrollNode node = dispatcher.a;
                androidx.compose.ui.input.nestedscroll.NestedScrollNode parent = node != null && node.w_3 ? (androidx.compose.ui.input.nestedscroll.NestedScrollNode) androidx.compose.ui.node.DelegatableNodeKt.j(node) : null;
                if (parent != null) {
                    parent.N(consumed, remaining, 1);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
