// Stand-in for androidx.compose.foundation.layout.RowScope (the receiver a Row's or TextButton's content gets; also layout.RowScope, its other name).
package x;

public final class n0_2 implements layout.RowScope {
    public static final n0_2 INSTANCE = new n0_2();

    private n0_2() {
    }

    /** Modifier.weight(1f), outlined. */
    public static androidx.compose.ui.Modifier a() {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1f, true);
    }
}
