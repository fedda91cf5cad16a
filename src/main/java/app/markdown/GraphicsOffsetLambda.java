/*
 * Callback over one r.c_2 animatable whose behavior is picked by kind. Kind 0 applies the
 * animatable's current number through layerScope.k and layerScope.l, and any other kind turns that
 * number into a horizontal IntOffset.
 */
package app.markdown;

import kotlin.jvm.functions.Function1;

public final class GraphicsOffsetLambda implements Function1<Object, Object> {
    public final int kind;
    public final r.c_2 animatable;

    public GraphicsOffsetLambda(r.c_2 animatable, int kind) {
        this.kind = kind;
        this.animatable = animatable;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (kind) {
            case 0:
                {
                    i0.F_2 layerScope = (i0.F_2) receiver;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                    r.c_2 animatable = this.animatable;
                    // Both setters get the same value, read again from animatable.d() on each
                    // call.
                    layerScope.k(((Number) animatable.d()).floatValue());
                    layerScope.l(((Number) animatable.d()).floatValue());
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.ui.unit.Density) receiver, "$this$offset");
                    // The value is rounded to an int and placed in the upper 32 bits with 0 below.
                    // So 12.6 gives x 13 and y 0, and -3.4 gives x -3 and y 0.
                    long packed = (long) kotlin.math.MathKt.roundToInt(((Number) this.animatable.d()).floatValue()) << 32 | 0 & 0xffffffffL;
                    return new androidx.compose.ui.unit.IntOffset(packed);
                }
        }
    }
}
