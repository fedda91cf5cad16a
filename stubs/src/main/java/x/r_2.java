// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl (a = density, b = constraints).
package x;

public final class r_2 {
    public final X0.c_2 a;
    public final long b;

    public r_2(X0.c_2 density, long constraints) {
        a = density;
        b = constraints;
    }
}
