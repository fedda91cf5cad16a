// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (f = a receiver-only setter that marks one Unit-valued property; which one is not known).
package androidx.compose.ui.semantics;

import I0.i;

public final class SemanticsPropertiesKt {
    public static final Object KEY = "SemanticsPropertiesKt.f";

    private SemanticsPropertiesKt() {
    }

    public static void f(i receiver) {
        receiver.h(KEY, kotlin.Unit.INSTANCE);
    }
}
