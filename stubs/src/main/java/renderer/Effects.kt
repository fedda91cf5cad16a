// Stand-in for Compose UI's graphics-layer, draw, onSizeChanged and pointer-input nodes: what the renderer does with those PLAIN modifier elements (re-run when the state they read changes).
package renderer

import androidx.compose.ui.node.LayoutNode
import android.graphics.Canvas
import android.view.MotionEvent
import android.view.View
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object Effects {
    private val observer = SnapshotStateObserver { it() }.also { it.start() }

    private fun plain(node: LayoutNode, what: String) =
        androidx.compose.ui.Modifier.elements(node.modifier).filter { it is Mod && it.kind == Mod.PLAIN && it.a == what }.map { (it as Mod).b }

    private val touches = java.util.WeakHashMap<View, Touch>()
    private val layers = java.util.WeakHashMap<View, List<Any?>>()
    private val relayer: (Any) -> Unit = { layer(it as View) }
    private val redraw: (Any) -> Unit = { (it as View).invalidate() }

    /** Sets the view's scale, translation and alpha from the node's graphics-layer blocks, and its pointer-input listener. */
    @JvmStatic
    fun apply(view: View, node: LayoutNode) {
        val blocks = plain(node, "graphicsLayer")
        if (blocks.isNotEmpty()) layers[view] = blocks else if (layers.remove(view) != null) observer.clear(view)
        layer(view)
        // Only the node's first pointer-input handler gets events, where Compose hands each event
        // to every pointerInput modifier in the chain.
        val handler = androidx.compose.ui.Modifier.elements(node.modifier).map { (it as? Mod)?.a }.filterIsInstance<PointerInputEventHandler>().firstOrNull()
        // one listener per view, so a gesture in flight goes on when a recomposition re-syncs the view
        val touch = if (handler == null) null else touches.getOrPut(view) { Touch(node) }.also { it.handler = handler }
        if (touch == null) touches.remove(view)
        view.setOnTouchListener(touch)
    }

    private fun layer(view: View) {
        val blocks = layers[view] ?: return
        observer.observeReads(view, relayer) {
            // Only scale, translation and alpha reach the view; rotation, shadow, clipping and the
            // other graphics-layer properties change nothing here, unlike Compose.
            val scope = object : graphics.GraphicsLayerScope {
                override fun k(scaleX: Float) { view.scaleX = scaleX }
                override fun l(scaleY: Float) { view.scaleY = scaleY }
                override fun t(translationX: Float) { view.translationX = translationX }
                override fun v(translationY: Float) { view.translationY = translationY }
                override fun setAlpha(alpha: Float) { view.alpha = alpha }
            }
            view.scaleX = 1f; view.scaleY = 1f; view.translationX = 0f; view.translationY = 0f; view.alpha = 1f
            blocks.forEach { @Suppress("UNCHECKED_CAST") (it as Function1<Any, Any?>).invoke(scope) }
        }
    }

    /** Runs the node's draw blocks on canvas. */
    @JvmStatic
    fun draw(view: View, node: LayoutNode, canvas: Canvas) {
        val blocks = plain(node, "draw")
        if (blocks.isNotEmpty()) observer.observeReads(view, redraw) {
            blocks.forEach { @Suppress("UNCHECKED_CAST") (it as Function1<Any, Any?>).invoke(androidx.compose.ui.graphics.drawscope.DrawScope(canvas, node.width.toFloat(), node.height.toFloat())) }
        }
    }

    /** Hands the node's new size to its onSizeChanged blocks. */
    @JvmStatic
    fun sizeChanged(node: LayoutNode, width: Int, height: Int) {
        @Suppress("UNCHECKED_CAST")
        plain(node, "onSizeChanged").forEach { (it as Function1<Any, Any?>).invoke(androidx.compose.ui.unit.IntSize((width.toLong() shl 32) or height.toLong())) }
    }

    /** One gesture (down to up) is one pointer-input run: its events go to the handler in order, the stream ends on up. */
    private class Touch(val node: LayoutNode) : View.OnTouchListener {
        lateinit var handler: PointerInputEventHandler
        private var scope: androidx.compose.ui.input.pointer.PointerInputScope? = null

        override fun onTouch(v: View, e: MotionEvent): Boolean {
            val action = e.actionMasked
            // Each down starts a new run of the handler, and its stream closes on up, while
            // Compose runs a pointerInput block once for as long as the modifier stays, across
            // gestures.
            if (action == MotionEvent.ACTION_DOWN) {
                val s = androidx.compose.ui.input.pointer.PointerInputScope((node.width.toLong() shl 32) or node.height.toLong())
                scope = s
                CoroutineScope(Dispatchers.Main.immediate).launch { handler.invoke(s) }
            }
            val s = scope ?: return false
            val ended = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL
            s.events.trySend(androidx.compose.ui.input.pointer.PointerEvent((0 until e.pointerCount).map { i ->
                val pressed = !ended && !(action == MotionEvent.ACTION_POINTER_UP && i == e.actionIndex)
                val at = (e.getX(i).toRawBits().toLong() shl 32) or (e.getY(i).toRawBits().toLong() and 0xFFFFFFFFL)
                androidx.compose.ui.input.pointer.PointerInputChange(e.getPointerId(i).toLong(), e.eventTime, at, pressed, 1)
            }))
            if (ended) s.events.close()
            return true
        }
    }
}
