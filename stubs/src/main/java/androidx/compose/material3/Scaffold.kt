// Stand-in for androidx.compose.material3.Scaffold (no bars are passed): the content fills the screen and gets the window's insets as padding values.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import renderer.BoxPolicy
import renderer.Node

@Composable
fun Scaffold(modifier: androidx.compose.ui.Modifier = ui.ModifierCompanion.INSTANCE, content: @Composable (androidx.compose.foundation.layout.PaddingValues) -> Unit) {
    val insets = androidx.compose.foundation.layout.FoundationLayoutKt.f(x.b_2.e(runtime.ComposerImpl.of(currentComposer)).e, runtime.ComposerImpl.of(currentComposer))
    // No container colour is drawn, though the library's Scaffold sits on a Surface.
    Node(modifier.then(androidx.compose.foundation.layout.c_2.c), BoxPolicy(ui.Alignment.TopStart, true), null) { content(insets) }
}
