// Stand-in for androidx.navigation.NavOptionsBuilderKt.navOptions(builder): the options as the builder lambda sets them.
package app.question;

public final class I4_2 {
    private I4_2() {
    }

    public static navigation.RouteOptionsBuilder a(kotlin.jvm.functions.Function1 builder) {
        navigation.RouteOptionsBuilder options = new navigation.RouteOptionsBuilder();
        builder.invoke(options);
        return options;
    }
}
