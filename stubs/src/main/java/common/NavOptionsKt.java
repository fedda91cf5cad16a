// Stand-in for androidx.navigation.NavOptionsBuilderKt (navOptions(builder) = app.question.I4_2.a).
package common;

public final class NavOptionsKt {
    private NavOptionsKt() {
    }

    public static navigation.RouteOptionsBuilder navOptions(kotlin.jvm.functions.Function1 builder) {
        return app.question.I4_2.a(builder);
    }
}
