// Stand-in for androidx.navigation.NavOptionsBuilderKt (navOptions(builder) = androidx.navigation.NavOptionsBuilderKt.a).
package common;

public final class NavOptionsKt {
    private NavOptionsKt() {
    }

    public static navigation.RouteOptionsBuilder navOptions(kotlin.jvm.functions.Function1 builder) {
        return androidx.navigation.NavOptionsBuilderKt.a(builder);
    }
}
