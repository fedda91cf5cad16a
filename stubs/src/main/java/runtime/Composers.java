// Stand-in name for androidx.compose.runtime.Composer.Companion (EMPTY = P.k_2.a).
package runtime;

public final class Composers {
    public static final EmptyValue EMPTY = EmptyValue.INSTANCE;

    private Composers() {
    }
}
