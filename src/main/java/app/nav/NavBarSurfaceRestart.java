/*
 * Captures every argument of one BottomNavComposables.NavBarSurface call. Each time it is invoked
 * with a composer and a changed value, it repeats that call with the stored destination, callback,
 * modifier, color, corner radius and padding. Only the flags change on the way through: bit 0 is
 * set and the result of P.b_2.y is passed instead.
 */
package app.nav;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavDestination;

import kotlin.Unit;

/**
 * Holds the arguments for BottomNavComposables.NavBarSurface so the call can be repeated with the same values.
 */
public final class NavBarSurfaceRestart implements Function2<Object, Object, Object> {
    public final NavDestination destination;
    public final Function1 onNavigate;
    public final androidx.compose.ui.Modifier modifier;
    public final long color;
    public final float cornerRadius;
    public final float horizontalPadding;
    public final int flags;

    public NavBarSurfaceRestart(NavDestination destination, Function1 onNavigate, androidx.compose.ui.Modifier modifier, long color, float cornerRadius, float horizontalPadding, int flags) {
        this.destination = destination;
        this.onNavigate = onNavigate;
        this.modifier = modifier;
        this.color = color;
        this.cornerRadius = cornerRadius;
        this.horizontalPadding = horizontalPadding;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is cast to Integer only as a check: a non-Integer throws ClassCastException,
        // and the value never reaches the call.
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on before P.b_2.y; flags 0 become y(1).
        int updatedFlags = P.b_2.y(flags | 1);
        float cornerRadius = this.cornerRadius;
        float horizontalPadding = this.horizontalPadding;
        BottomNavComposables.NavBarSurface(destination, onNavigate, modifier, color, cornerRadius, horizontalPadding, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
