// Stand-in for compose-foundation's awaitFirstDown (b(scope, requireUnconsumed, pass)).
package u

import u0.C_2
import u0.k_2
import u0.r_2

object q1 {
    @JvmStatic
    suspend fun b(scope: C_2, requireUnconsumed: Boolean, pass: k_2): r_2 {
        while (true) {
            val event = scope.a(pass)
            if (event.a.all { it.d && (!requireUnconsumed || !it.b()) }) return event.a[0]
        }
    }
}
