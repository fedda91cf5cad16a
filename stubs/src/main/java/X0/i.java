// Stand-in for androidx.compose.ui.unit.internal.InlineClassHelperKt (a = throwIllegalArgumentException).
package X0;

public final class i {
    private i() {}

    public static void a(String message) { throw new IllegalArgumentException(message); }
}
