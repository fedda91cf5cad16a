// Stand-in for androidx.compose.ui.internal.InlineClassHelperKt (a = throwIllegalArgumentException).
package y;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
