// Stand-in name for androidx.compose.runtime.RecomposeScopeImplKt (updateChangedFlags = P.b_2.y).
package runtime;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return P.b_2.y(flags);
    }
}
