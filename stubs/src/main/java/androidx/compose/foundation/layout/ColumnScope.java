// Stand-in for androidx.compose.foundation.layout.ColumnScope (the receiver a Column's or Card's content gets).
package androidx.compose.foundation.layout;

public final class ColumnScope {
    public static final ColumnScope INSTANCE = new ColumnScope();

    private ColumnScope() {
    }
}
