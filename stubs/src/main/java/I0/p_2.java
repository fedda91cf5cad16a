// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (h = one Unit-valued property key; which one is not known).
package I0;

public final class p_2 {
    public static final Object h = "SemanticsProperties.h";

    private p_2() {
    }
}
