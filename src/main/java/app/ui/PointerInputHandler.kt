/*
 * Runs as a suspend handler over a pointer event scope and returns at once unless PointerType.f
 * matches down.i against 3 or 4. It then follows matching changes until a value derived from their
 * positions exceeds scope.j().b(). If that happens before the time limit, it moves focus to the
 * first FocusTargetNode it finds when node is not focused. It then calls
 * node.onHandwritingSlopExceeded and keeps calling a() on each later matching change until an
 * event has none.
 */
package app.ui

import androidx.compose.ui.node.DelegatableNodeKt
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.ModifierNode
import androidx.compose.ui.focus.FocusEnterCallback
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.foundation.gestures.ForEachGestureKt
import androidx.compose.foundation.gestures.TapGestureDetectorKt
import androidx.compose.ui.input.pointer.AwaitPointerEventScopeImpl
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * Keeps only node, so each invoke handles one gesture from its down to the end of the claimed
 * stroke.
 */
class PointerInputHandler(
    val node: HandwritingNode
) : suspend (AwaitPointerEventScopeImpl) -> Unit
{
    override suspend fun invoke(scope: AwaitPointerEventScopeImpl)
    {
        // The down change is the reference for every later match, for the start time b and for the
        // start position c.
        val down: PointerInputChange = TapGestureDetectorKt.b(scope, true, PointerEventPass.Initial)

        // Ignore pointers of other types
        if (!PointerType.f(down.i, 3) && !PointerType.f(down.i, 4))
        {
            return
        }
        // c packs two Floats into one Long, with x in the high 32 bits and y in the low 32 bits.
        val c: Long = down.c

        val x: Float = Float.fromBits((c shr 32).toInt())
        val y: Float = Float.fromBits((c and 4294967295L).toInt())
        // Bounds come from scope.o.H split the same way but read as Ints, and the upper edge is
        // exclusive. For example, x = 12.5 with a high half of 40 is inside, x = 40.0 is not, and
        // any negative coordinate is outside.
        val inBounds: Boolean = x >= 0.0f && x < (scope.o.H shr 32).toInt() && y >= 0.0f && y < (4294967295L and scope.o.H).toInt()

        // Main is used only when the node is unfocused and the down falls outside its bounds. A
        // focused node, or a down inside the bounds, uses Initial.
        val pass: PointerEventPass =
            if (!node.focused && !inBounds) PointerEventPass.Main else PointerEventPass.Initial

        // Follow the pointer until it leaves the touch slop, is released or the long-press timeout passes
        var event: PointerEvent = scope.a(pass)
        var change: PointerInputChange?
        while (true) {
            // Reset each round so that an event with no matching change leaves change null and
            // ends the loop.
            change = null
            for (candidate in event.a)
            {
                if (!candidate.b() && PointerType.e(candidate.a, down.a) && candidate.d)
                {
                    change = candidate
                    break
                }
            }
            if (change != null)
            {
                // Once change.b - down.b reaches the timeout from scope.j().f(), or ForEachGestureKt.g(event)
                // holds, change is cleared so the stroke is not claimed.
                if (change.b - down.b < scope.j().f() && !ForEachGestureKt.g(event))
                {
                    // While the h0.b_2 value over change.c and down.c stays at or below
                    // scope.j().b(), the next event is awaited and checked again. The first time
                    // it is greater, the loop ends with change kept.
                    if (!(h0.b_2.d(h0.b_2.g(change.c, down.c)) > scope.j().b()))
                    {
                        event = scope.a(pass)
                        continue
                    }
                }
                else
                {
                    change = null
                }
            }
            break
        }
        // change is null here when no matching change came, the time limit passed or
        // ForEachGestureKt.g(event) held.
        if (change == null)
        {
            return
        }

        // The search looks at the node itself first, then goes depth-first through its children
        // using a stack. It stops at the first FocusTargetNode it finds. A DelegatingNode with one delegate carrying bit
        // 0x400 is followed in place. With several, all of them are pushed and taken from the top.
        if (!node.focused)
        {
            // Request focus on the first focus target in this node, then in its children
            val focusEnterAction = FocusEnterCallback.n
            var current: ModifierNode? = node.b
            var pending: runtime.MutableVector<ModifierNode>? = null
            search@ while (true) {
                // current becomes null once the node's own delegates and the pending stack are
                // used up without a FocusTargetNode, and the search turns to children.
                if (current == null) {
                    if (!node.b.w_3) {
                        // Checks node.b.w_3 before walking children.
                        androidx.compose.ui.internal.InlineClassHelperKt.b("visitChildren called on an unattached node")
                    }
                    // Starts with room for 16 entries and works as a stack, since removal always
                    // takes the last element.
                    val branches = runtime.MutableVector(arrayOfNulls<ModifierNode>(16))
                    val self = node.b
                    val firstChild = self.o_3
                    // With no o_3 link on self, DelegatableNodeKt.b fills the stack from self.
                    // Otherwise self.o_3 alone is the first branch.
                    if (firstChild == null) {
                        DelegatableNodeKt.b(branches, self)
                    } else {
                        branches.b(firstChild)
                    }
                    branchLoop@ while (true) {
                        val size = branches.l
                        if (size == 0) {
                            break
                        }
                        val removed: ModifierNode = branches.l(size - 1)
                        // A branch whose m flags lack bit 0x400 is not scanned itself. DelegatableNodeKt.b
                        // pushes from it instead.
                        if ((removed.m and 0x400) == 0) {
                            DelegatableNodeKt.b(branches, removed)
                            continue
                        }
                        var candidate: ModifierNode? = removed
                        // Walks removed and its o_3 chain up to the first node whose l flags have
                        // bit 0x400.
                        while (candidate != null) {
                            if ((candidate.l and 0x400) != 0) {
                                var nested: runtime.MutableVector<ModifierNode>? = null
                                while (candidate != null) {
                                    if (candidate is FocusTargetNode) {
                                        // When I0().a is true, M0 is called on the target.
                                        // Otherwise FocusEnterHelper.i is called with 7 and
                                        // focusEnterAction.
                                        if (candidate.I0().a) {
                                            FocusTargetNode.M0(candidate)
                                        } else {
                                            androidx.compose.ui.focus.FocusEnterHelper.i(candidate, 7, focusEnterAction)
                                        }
                                        // Leaving through the search label ends both loops, so at
                                        // most one focus target is acted on.
                                        break@search
                                    }
                                    if ((candidate.l and 0x400) != 0 && candidate is DelegatingNode) {
                                        var delegate: ModifierNode? = candidate.y
                                        var count = 0
                                        while (delegate != null) {
                                            if ((delegate.l and 0x400) != 0) {
                                                count++
                                                if (count == 1) {
                                                    candidate = delegate
                                                } else {
                                                    if (nested == null) {
                                                        nested = runtime.MutableVector(arrayOfNulls<ModifierNode>(16))
                                                    }
                                                    if (candidate != null) {
                                                        nested.b(candidate)
                                                        candidate = null
                                                    }
                                                    nested.b(delegate)
                                                }
                                            }
                                            delegate = delegate.o_3
                                        }
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    // When a candidate yields nothing, the next one is taken from
                                    // nested through DelegatableNodeKt.f.
                                    candidate = DelegatableNodeKt.f(nested)
                                }
                                // After this inner walk ends without a target, the scan pops the
                                // next branch and skips the rest of this o_3 chain.
                                continue@branchLoop
                            }
                            candidate = candidate.o_3
                        }
                    }
                    // Reached when branches is empty, so no target was found and focus is not
                    // requested.
                    break
                }
                if (current is FocusTargetNode) {
                    if (current.I0().a) {
                        FocusTargetNode.M0(current)
                    } else {
                        androidx.compose.ui.focus.FocusEnterHelper.i(current, 7, focusEnterAction)
                    }
                    break
                }
                // Uses the same delegate handling as the child scan, with pending as the stack.
                if ((current.l and 0x400) != 0 && current is DelegatingNode) {
                    var delegate: ModifierNode? = current.y
                    var count = 0
                    while (delegate != null) {
                        if ((delegate.l and 0x400) != 0) {
                            count++
                            if (count == 1) {
                                current = delegate
                            } else {
                                if (pending == null) {
                                    pending = runtime.MutableVector(arrayOfNulls<ModifierNode>(16))
                                }
                                if (current != null) {
                                    pending.b(current)
                                    current = null
                                }
                                pending.b(delegate)
                            }
                        }
                        delegate = delegate.o_3
                    }
                    if (count == 1) {
                        continue
                    }
                }
                current = DelegatableNodeKt.f(pending)
            }
        }
        // Runs after any focus request, and also when the node was already focused or no target
        // was found.
        node.onHandwritingSlopExceeded.invoke()
        change.a()

        // Consume the rest of the stroke until the pointer is gone
        while (true) {
            // Always uses the Initial pass here, whatever pass was used while following the
            // pointer.
            val nextEvent: PointerEvent = scope.a(PointerEventPass.Initial)
            var next: PointerInputChange? = null
            for (candidate in nextEvent.a)
            {
                if (!candidate.b() && PointerType.e(candidate.a, down.a) && candidate.d)
                {
                    next = candidate
                    break
                }
            }
            // An event with no matching change ends the handler, and this is the only way out of
            // the claiming loop.
            if (next == null)
            {
                return
            }
            next.a()
        }
    }
}
