// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (f = a receiver-only setter that marks one Unit-valued property; which one is not known).
package I0;

public final class r_2 {
    public static final Object KEY = "SemanticsPropertiesKt.f";

    private r_2() {
    }

    public static void f(i receiver) {
        receiver.h(KEY, kotlin.Unit.INSTANCE);
    }
}
