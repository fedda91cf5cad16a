// Stand-in for androidx.navigation.NavOptionsBuilderKt.navOptions(builder): the options as the builder lambda sets them.
package androidx.navigation;

public final class NavOptionsBuilderKt {
    private NavOptionsBuilderKt() {
    }

    public static navigation.RouteOptionsBuilder a(kotlin.jvm.functions.Function1 builder) {
        navigation.RouteOptionsBuilder options = new navigation.RouteOptionsBuilder();
        builder.invoke(options);
        return options;
    }
}
