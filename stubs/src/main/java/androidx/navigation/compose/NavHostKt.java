// Stand-in for androidx.navigation.compose.NavHostKt.NavHost(navController, startDestination, modifier, contentAlignment, route, enter, exit, popEnter, popExit, sizeTransform, builder).
package androidx.navigation.compose;

import kotlin.jvm.functions.Function1;

public final class NavHostKt {
    private NavHostKt() {
    }

    public static void b(navigation.RouteController navController, String startDestination, androidx.compose.ui.Modifier modifier, androidx.compose.ui.BiasAlignment contentAlignment,
            String route, Function1 enter, Function1 exit, Function1 popEnter, Function1 popExit, Function1 sizeTransform, Function1 builder,
            runtime.Composer composer, int changed, int defaults) {
        // contentAlignment, route, popEnter, popExit and sizeTransform are unused here, while
        // Compose's NavHost uses popEnter and popExit for back navigation.
        renderer.NavHostBodyKt.NavHostBody(navController, startDestination, modifier, enter, exit, builder, runtime.ComposerImpl.unwrap(composer), 0);
    }
}
