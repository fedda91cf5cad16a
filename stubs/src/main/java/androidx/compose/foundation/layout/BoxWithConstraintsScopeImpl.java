// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl (a = density, b = constraints).
package androidx.compose.foundation.layout;

public final class BoxWithConstraintsScopeImpl {
    public final androidx.compose.ui.unit.Density a;
    public final long b;

    public BoxWithConstraintsScopeImpl(androidx.compose.ui.unit.Density density, long constraints) {
        a = density;
        b = constraints;
    }
}
