// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (h = one Unit-valued property key; which one is not known).
package androidx.compose.ui.semantics;

public final class SemanticsProperties {
    public static final Object h = "SemanticsProperties.h";

    private SemanticsProperties() {
    }
}
