package app.ui

import A0.f_2
import A0.m_2
import b0.o_2
import g0.l_2
import g0.u_2
import u.J0_2
import u.q1
import u0.C_2
import u0.j_2
import u0.k_2
import u0.q_2
import u0.r_2

class PointerInputHandler(
    val node: HandwritingNode
) : suspend (C_2) -> Unit
{
    override suspend fun invoke(scope: C_2)
    {
        val down: r_2 = q1.b(scope, true, k_2.Initial)

        // Ignore pointers of other types
        if (!q_2.f(down.i, 3) && !q_2.f(down.i, 4))
        {
            return
        }
        val c: Long = down.c

        val x: Float = Float.fromBits((c shr 32).toInt())
        val y: Float = Float.fromBits((c and 4294967295L).toInt())
        // The position holds two float bit patterns, x in the high 32 bits and y in the low 32,
        // while the size holds two ints packed the same way. The bounds are half-open, so a point
        // exactly at the width or height counts as outside.
        val inBounds: Boolean = x >= 0.0f && x < (scope.o.H shr 32).toInt() && y >= 0.0f && y < (4294967295L and scope.o.H).toInt()

        // Only an unfocused node touched outside its bounds reads on the Main pass. Every other
        // case reads on Initial.
        val pass: k_2 =
            if (!node.focused && !inBounds) k_2.Main else k_2.Initial

        // Follow the pointer until it leaves the touch slop, is released or the long-press timeout passes
        var event: j_2 = scope.a(pass)
        var change: r_2?
        while (true) {
            change = null
            for (candidate in event.a)
            {
                // A change counts only if it is unconsumed, still pressed and has the same pointer
                // id as the down event. A release, or input from another pointer, ends the
                // tracking.
                if (!candidate.b() && q_2.e(candidate.a, down.a) && candidate.d)
                {
                    change = candidate
                    break
                }
            }
            if (change != null)
            {
                // Once change.b - down.b reaches the timeout from scope.j().f(), or J0_2.g(event)
                // holds, change is cleared so the stroke is not claimed.
                if (change.b - down.b < scope.j().f() && !J0_2.g(event))
                {
                    // While the distance from the down position stays within scope.j().b(), the
                    // loop keeps reading events. Going past it leaves the loop with change still
                    // set.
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
        // A null change means a release, another pointer or a timeout. The stroke is then left
        // alone and nothing is consumed.
        if (change == null)
        {
            return
        }

        // The search looks at the node itself first, then goes depth-first through its children
        // using a stack. It stops at the first u_2 it finds. An m_2 with one delegate carrying bit
        // 0x400 is followed in place. With several, all of them are pushed and taken from the top.
        if (!node.focused)
        {
            // Request focus on the first focus target in this node, then in its children
            val focusEnterAction = l_2.n
            var current: o_2? = node.b
            var pending: R.e_2<o_2>? = null
            search@ while (true) {
                if (current == null) {
                    if (!node.b.w_3) {
                        x0.a_2.b("visitChildren called on an unattached node")
                    }
                    val branches = R.e_2(arrayOfNulls<o_2>(16))
                    val self = node.b
                    val firstChild = self.o_3
                    if (firstChild == null) {
                        f_2.b(branches, self)
                    } else {
                        branches.b(firstChild)
                    }
                    branchLoop@ while (true) {
                        val size = branches.l
                        if (size == 0) {
                            break
                        }
                        val removed: o_2 = branches.l(size - 1)
                        // A branch whose m flags lack bit 0x400 is not scanned itself. f_2.b
                        // pushes from it instead.
                        if ((removed.m and 0x400) == 0) {
                            f_2.b(branches, removed)
                            continue
                        }
                        var candidate: o_2? = removed
                        while (candidate != null) {
                            if ((candidate.l and 0x400) != 0) {
                                var nested: R.e_2<o_2>? = null
                                while (candidate != null) {
                                    if (candidate is u_2) {
                                        if (candidate.I0().a) {
                                            u_2.M0(candidate)
                                        } else {
                                            g0.f_2.i(candidate, 7, focusEnterAction)
                                        }
                                        break@search
                                    }
                                    if ((candidate.l and 0x400) != 0 && candidate is m_2) {
                                        var delegate: o_2? = candidate.y
                                        var count = 0
                                        while (delegate != null) {
                                            if ((delegate.l and 0x400) != 0) {
                                                count++
                                                if (count == 1) {
                                                    candidate = delegate
                                                } else {
                                                    if (nested == null) {
                                                        nested = R.e_2(arrayOfNulls<o_2>(16))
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
                                    candidate = f_2.f(nested)
                                }
                                continue@branchLoop
                            }
                            candidate = candidate.o_3
                        }
                    }
                    break
                }
                if (current is u_2) {
                    if (current.I0().a) {
                        u_2.M0(current)
                    } else {
                        g0.f_2.i(current, 7, focusEnterAction)
                    }
                    break
                }
                if ((current.l and 0x400) != 0 && current is m_2) {
                    var delegate: o_2? = current.y
                    var count = 0
                    while (delegate != null) {
                        if ((delegate.l and 0x400) != 0) {
                            count++
                            if (count == 1) {
                                current = delegate
                            } else {
                                if (pending == null) {
                                    pending = R.e_2(arrayOfNulls<o_2>(16))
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
                current = f_2.f(pending)
            }
        }
        // This runs at most once per stroke, after focus is handled and before the change is
        // consumed.
        node.onHandwritingSlopExceeded.invoke()
        change.a()

        // Consume the rest of the stroke until the pointer is gone
        while (true) {
            // The rest of the stroke is always read on Initial, whatever pass was used before.
            val nextEvent: j_2 = scope.a(k_2.Initial)
            var next: r_2? = null
            for (candidate in nextEvent.a)
            {
                if (!candidate.b() && q_2.e(candidate.a, down.a) && candidate.d)
                {
                    next = candidate
                    break
                }
            }
            // The loop ends once the pointer is released, is consumed elsewhere or no longer
            // appears.
            if (next == null)
            {
                return
            }
            next.a()
        }
    }
}
