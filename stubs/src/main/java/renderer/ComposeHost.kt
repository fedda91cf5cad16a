// Stand-in for Compose UI's AndroidComposeView + WindowRecomposer: a real Recomposer and Composition over the node tree, frames posted on the main looper.
package renderer

import androidx.compose.ui.node.LayoutNode
import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.launch

class ComposeHost(val context: Context) {
    val root = LayoutNode().also { it.policy = BoxPolicy(ui.Alignment.TopStart, false) }
    val view: NodeView = object : NodeView(context, root) {
        override fun isRoot() = true
    }
    private val handler = Handler(Looper.getMainLooper())
    private lateinit var clock: BroadcastFrameClock
    private val job = Job()
    private val scope: CoroutineScope
    val recomposer: Recomposer
    private val composition: Composition
    private var applyScheduled = false
    private val writeObserver = Snapshot.registerGlobalWriteObserver {
        if (!applyScheduled) {
            applyScheduled = true
            handler.post {
                applyScheduled = false
                Snapshot.sendApplyNotifications()
            }
        }
    }

    init {
        // a frame is sent as soon as something waits for one: recomposition needs only the looper to run
        clock = BroadcastFrameClock { handler.post { clock.sendFrame(System.nanoTime()) } }
        scope = CoroutineScope(handler.asCoroutineDispatcher() + clock + job)
        recomposer = Recomposer(scope.coroutineContext)
        composition = Composition(NodeApplier(root) { Views.sync(context, root) }, recomposer)
        view.tag = this
        root.view = view
        scope.launch(start = CoroutineStart.UNDISPATCHED) { recomposer.runRecomposeAndApplyChanges() }
    }

    fun setContent(content: @Composable () -> Unit) {
        composition.setContent {
            // Only the context and the clipboard manager are provided here, while
            // AndroidComposeView also provides locals such as LocalConfiguration, LocalDensity and
            // LocalView, so those get no value from this host.
            CompositionLocalProvider(
                Locals.CONTEXT.real provides context,
                platform.CompositionLocalsKt.LocalClipboardManager.real provides androidx.compose.ui.platform.AndroidClipboardManager(context),
            ) { content() }
        }
    }

    fun dispose() {
        writeObserver.dispose()
        composition.dispose()
        recomposer.cancel()
        job.cancel()
    }

    companion object {
        /** The host showing an activity's content (set by setContent), or null. */
        @JvmStatic
        fun of(activity: Activity): ComposeHost? =
            (activity.findViewById<android.view.ViewGroup>(android.R.id.content)?.getChildAt(0))?.tag as? ComposeHost
    }
}
