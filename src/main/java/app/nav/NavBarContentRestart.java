/*
 * Replays one composable call from stored arguments each time it is invoked with a composer and a
 * changed value. The first constructor packs a NavDestination call for
 * BottomNavComposables.NavBarContent, and the second packs a Y_2 call for g4_2.j; both use the
 * same loosely typed fields. invoke picks the target by kind, casts each field back to the type
 * that call expects, and passes the stored flags with bit 0 set through P.b_2.y. All fields are
 * final, so every invocation sends the same arguments.
 */
package app.nav;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavDestination;

import app.question.g4_2;

import kotlin.Unit;

import app.resume.Y_2;

/**
 * Re-invokes a composable with the arguments it stored. Kinds 0 and 1 both call BottomNavComposables.NavBarContent with
 * identical arguments; any other kind calls g4_2.j. Fields are typed Object because their runtime
 * types depend on kind.
 */
public final class NavBarContentRestart implements Function2<Object, Object, Object> {
    /**
     * The second constructor always stores 2. The first stores whatever its caller passes, and
     * only 0 and 1 match the field types it sets.
     */
    public final int kind;
    public final Object entry;
    public final Function1 onClick;
    /**
     * Holds a Function2 when built by the first constructor and a String when built by the second.
     */
    public final Object route;
    public final boolean enabled;
    /**
     * Holds a Function1 when built by the first constructor and a String when built by the second.
     */
    public final Object label;
    public final Object icon;
    public final Function0 onDismiss;
    public final int flags;

    /**
     * In this form icon holds a androidx.compose.ui.Modifier modifier and route holds a Function2. Kinds 0 and 1 cast them
     * back to those types.
     */
    public NavBarContentRestart(NavDestination destination, Function1 onNavigate, Function2 onInputAction, boolean showBackground,
            Function1 onInputInFrontChange, androidx.compose.ui.Modifier modifier, Function0 drawerProgress, int flags, int kind) {
        // Parameters go into fields named for the other form: onNavigate into onClick,
        // onInputAction into route, showBackground into enabled, onInputInFrontChange into label,
        // and drawerProgress into onDismiss.
        this.kind = kind;
        this.entry = destination;
        this.onClick = onNavigate;
        this.route = onInputAction;
        this.enabled = showBackground;
        this.label = onInputInFrontChange;
        this.icon = modifier;
        this.onDismiss = drawerProgress;
        this.flags = flags;
    }

    /**
     * This form always sets kind 2 and stores a Y_2 entry with String label and route.
     */
    public NavBarContentRestart(Y_2 entry, String label, boolean enabled, String route, Function0 onDismiss, Function1 onClick,
            Function0 icon, int flags) {
        this.kind = 2;
        this.entry = entry;
        this.label = label;
        this.enabled = enabled;
        this.route = route;
        this.onDismiss = onDismiss;
        this.onClick = onClick;
        this.icon = icon;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any value other than 0 or 1 falls through to default and casts entry to Y_2. An instance
        // built with the first constructor and kind 2 would throw ClassCastException.
        switch (kind) {
            case 0:
                {
                    // changedArg must be an Integer, or the cast on the next line throws
                    // ClassCastException; its value never reaches the call.
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Bit 0 is set before P.b_2.y is applied, so stored flags 4 are passed as
                    // y(5).
                    int updatedFlags = P.b_2.y(flags | 1);
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.icon;
                    Function0 drawerProgress = this.onDismiss;
                    // Arguments go out in the first constructor's parameter order, so each field
                    // returns to the slot it came from.
                    BottomNavComposables.NavBarContent((NavDestination) entry, onClick, (Function2) route, enabled, (Function1) this.label, modifier, drawerProgress, composer,
                            updatedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedFlags = P.b_2.y(flags | 1);
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.icon;
                    Function0 drawerProgress = this.onDismiss;
                    BottomNavComposables.NavBarContent((NavDestination) entry, onClick, (Function2) route, enabled, (Function1) this.label, modifier, drawerProgress, composer,
                            updatedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int updatedFlags = P.b_2.y(flags | 1);
                    // The argument order matches the second constructor's parameters, followed by
                    // the composer and the flags.
                    g4_2.j((Y_2) entry, (String) this.label, enabled, (String) route, this.onDismiss, onClick,
                            (Function0) this.icon, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
