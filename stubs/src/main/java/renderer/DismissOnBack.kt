// Stand-in for the back handling of material3's dialog window (dismissOnBackPress: back calls onDismissRequest); the plain renderer draws dialogs in place, so a shown dialog takes the activity's back.
package renderer

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState

@Composable
fun DismissOnBack(onDismissRequest: () -> Any?) {
    val context = Locals.CONTEXT.real.current
    val latest = rememberUpdatedState(onDismissRequest)
    DisposableEffect(context) {
        // Unless the context is a ComponentActivity, back never calls onDismissRequest here,
        // unlike material3's dialog.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                latest.value()
            }
        }
        (context as? ComponentActivity)?.onBackPressedDispatcher?.addCallback(callback)
        onDispose { callback.remove() }
    }
}
