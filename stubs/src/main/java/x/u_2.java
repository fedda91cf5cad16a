// Stand-in for androidx.compose.foundation.layout.ColumnScope (the receiver a Column's or Card's content gets).
package x;

public final class u_2 {
    public static final u_2 INSTANCE = new u_2();

    private u_2() {
    }
}
