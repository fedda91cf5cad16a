package app.nav;

import V1.z_2;

import app.question.g4_2;

import kotlin.Unit;

import app.resume.Y_2;

/**
 * Re-invokes a composable with the arguments it stored. Kinds 0 and 1 both call BottomNavComposables.NavBarContent with
 * identical arguments; any other kind calls g4_2.j. Fields are typed Object because their runtime
 * types depend on kind.
 */
public final class NavBarContentRestart implements u5.e_2 {
    public final int kind;
    public final Object entry;
    public final u5.c_2 onClick;
    public final Object route;
    public final boolean enabled;
    public final Object label;
    public final Object icon;
    public final u5.a_2 onDismiss;
    public final int flags;

    /**
     * In this form icon holds a androidx.compose.ui.Modifier modifier and route holds a u5.e_2. Kinds 0 and 1 cast them
     * back to those types.
     */
    public NavBarContentRestart(z_2 destination, u5.c_2 onNavigate, u5.e_2 onInputAction, boolean showBackground,
            u5.c_2 onInputInFrontChange, androidx.compose.ui.Modifier modifier, u5.a_2 drawerProgress, int flags, int kind) {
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
    public NavBarContentRestart(Y_2 entry, String label, boolean enabled, String route, u5.a_2 onDismiss, u5.c_2 onClick,
            u5.a_2 icon, int flags) {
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
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Bit 0 is set before P.b_2.y is applied, so stored flags 4 are passed as
                    // y(5).
                    int updatedFlags = P.b_2.y(flags | 1);
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.icon;
                    u5.a_2 drawerProgress = this.onDismiss;
                    BottomNavComposables.NavBarContent((z_2) entry, onClick, (u5.e_2) route, enabled, (u5.c_2) this.label, modifier, drawerProgress, composer,
                            updatedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedFlags = P.b_2.y(flags | 1);
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.icon;
                    u5.a_2 drawerProgress = this.onDismiss;
                    BottomNavComposables.NavBarContent((z_2) entry, onClick, (u5.e_2) route, enabled, (u5.c_2) this.label, modifier, drawerProgress, composer,
                            updatedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int updatedFlags = P.b_2.y(flags | 1);
                    g4_2.j((Y_2) entry, (String) this.label, enabled, (String) route, this.onDismiss, onClick,
                            (u5.a_2) this.icon, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
