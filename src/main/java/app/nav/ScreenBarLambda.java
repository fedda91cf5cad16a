package app.nav;

import V1.z_2;

import g5.A_2;

/**
 * Holds the arguments for r_2.c so the call can be repeated with the same values.
 */
public final class ScreenBarLambda implements u5.e_2 {
    public final z_2 entry;
    public final u5.c_2 onNavigate;
    public final b0.p_2 modifier;
    public final long color;
    public final float width;
    public final float height;
    public final int flags;

    public ScreenBarLambda(z_2 entry, u5.c_2 onNavigate, b0.p_2 modifier, long color, float width, float height, int flags) {
        this.entry = entry;
        this.onNavigate = onNavigate;
        this.modifier = modifier;
        this.color = color;
        this.width = width;
        this.height = height;
        this.flags = flags;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        P.l_2 composer = (P.l_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on before P.b_2.y; flags 0 become y(1).
        int updatedFlags = P.b_2.y(flags | 1);
        float width = this.width;
        float height = this.height;
        BottomNavComposables.NavBarSurface(entry, onNavigate, modifier, color, width, height, composer, updatedFlags);
        return A_2.a;
    }
}
