// Stand-in for androidx.compose.foundation.layout.RowScope (the receiver a Row's or TextButton's content gets).
package x;

public final class n0_2 {
    public static final n0_2 INSTANCE = new n0_2();

    private n0_2() {
    }
}
