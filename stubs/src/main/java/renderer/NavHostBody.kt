// Stand-in for androidx.navigation.compose.NavHost: builds the graph once, shows the top entry's content in a box, pops on back, asks the code's transition lambdas (the plain renderer does not animate).
package renderer

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import navigation.GraphBuilder
import navigation.RouteController

@Composable
fun NavHostBody(
    nav: RouteController,
    startRoute: String?,
    modifier: androidx.compose.ui.Modifier?,
    enter: Function1<Any?, Any?>?,
    exit: Function1<Any?, Any?>?,
    builder: Function1<Any?, Any?>,
) {
    remember(nav, builder) {
        GraphBuilder().also { builder.invoke(it) }.graph.also { it.startRoute = startRoute; nav.setGraph(it) }
    }
    val entry = nav.currentEntry() ?: return
    val shown = remember(nav) { arrayOfNulls<V1.k_2>(1) }
    val previous = shown[0]
    if (previous != null && previous !== entry) {
        val scope = animation.TransitionScope(previous, entry)
        enter?.invoke(scope)
        exit?.invoke(scope)
    }
    shown[0] = entry
    val context = Locals.CONTEXT.real.current
    DisposableEffect(nav, context) {
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (!nav.popBackStack()) {
                    isEnabled = false
                    (context as ComponentActivity).onBackPressedDispatcher.onBackPressed()
                    isEnabled = true
                }
            }
        }
        (context as? ComponentActivity)?.onBackPressedDispatcher?.addCallback(callback)
        onDispose { callback.remove() }
    }
    Node(modifier, BoxPolicy(ui.Alignment.TopStart, true), null) {
        // No saveable-state holder or per-entry owners are provided, unlike NavHost, so
        // rememberSaveable values are not restored on coming back to an entry.
        key(entry.id) {
            // runtime.ComposableLambda is also a Function2, so Kotlin's arity-checked cast to Function4 would refuse it.
            val content = entry.k.content
            @Suppress("UNCHECKED_CAST")
            if (content is runtime.ComposableLambda) content.invoke(null, entry, currentComposer, 0)
            else (content as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(null, entry, currentComposer, 0)
        }
    }
}
