// Stand-in name for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (a = current): the activity the renderer provides as its context.
package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi
import androidx.lifecycle.ViewModelStoreOwner

object LocalViewModelStoreOwner {
    @OptIn(InternalComposeApi::class)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(composer: runtime.Composer): ViewModelStoreOwner? =
        runtime.ComposerImpl.unwrap(composer).consume(renderer.Locals.CONTEXT.real as CompositionLocal<Any?>) as? ViewModelStoreOwner
}
