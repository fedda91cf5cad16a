/*
 * Captures the arguments of one BottomNavComposables.NavBarBackground call and makes the call
 * again with the composer it is given, returning Unit.
 */
package app.nav;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Holds the arguments for BottomNavComposables.NavBarBackground so the call can be repeated with the same values.
 */
public final class NavBarBackgroundRestart implements Function2<Object, Object, Object> {
    public final float offsetY;
    public final boolean showBackground;
    public final Function0 onClick;
    public final runtime.ComposableLambda content;
    /**
     * These are the call's flags at capture time, and each restart passes them again with bit 0
     * set.
     */
    public final int flags;

    public NavBarBackgroundRestart(float offsetY, boolean showBackground, Function0 onClick, runtime.ComposableLambda content, int flags) {
        this.offsetY = offsetY;
        this.showBackground = showBackground;
        this.onClick = onClick;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg must be an Integer, or the line below throws. Its value is otherwise ignored
        // because the stored flags are reused.
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on before P.b_2.y.
        int updatedFlags = P.b_2.y(flags | 1);
        runtime.ComposableLambda content = this.content;
        BottomNavComposables.NavBarBackground(offsetY, showBackground, onClick, content, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
