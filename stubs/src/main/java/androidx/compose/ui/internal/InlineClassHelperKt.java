// Stand-in for androidx.compose.ui.internal.InlineClassHelperKt (b = throwIllegalStateException).
package androidx.compose.ui.internal;

public final class InlineClassHelperKt {
    private InlineClassHelperKt() {}

    public static void b(String message) { throw new IllegalStateException(message); }
}
