// Stand-in for androidx.activity.compose.setContent: shows the composition in the activity through renderer.ComposeHost.
@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import renderer.ComposeHost

/**
 * Ignores parent, which the library sets as the composition's parent context.
 */
fun ComponentActivity.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
    val host = ComposeHost(this)
    host.setContent(content)
    setContentView(host.view)
    lifecycle.addObserver(LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_DESTROY) host.dispose() })
}
