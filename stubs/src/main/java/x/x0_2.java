// Stand-in for a foundation-layout lambda class given to composed() (an insets modifier factory; unused by the plain renderer).
package x;

public final class x0_2 {
    public x0_2(int kind, int unused) {
    }
}
