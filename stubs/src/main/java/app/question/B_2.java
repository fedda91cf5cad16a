<<<<<<< HEAD
// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (a = LazyColumn, b = LazyRow): the rows the content records (z.f_2), from the state's first visible index on, in one column or row.
package app.question;

import androidx.compose.runtime.Composer;

=======
// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (a = LazyColumn, b = LazyRow): the content fills a list scope, drawn by renderer.LazyList.
package app.question;

>>>>>>> main
public final class B_2 {
    private B_2() {
    }

<<<<<<< HEAD
    public static void a(b0.p_2 modifier, z.t_2 state, x.h0_2 contentPadding, boolean reverseLayout, layout.HorizontalArrangement arrangement, b0.f_2 alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, u5.c_2 content, P.l_2 composer, int changed, int mask) {
        list(modifier, state, contentPadding, arrangement, content, composer, true);
    }

    public static void b(b0.p_2 modifier, z.t_2 state, x.h0_2 contentPadding, boolean reverseLayout, layout.HorizontalArrangement arrangement, b0.g_2 alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, u5.c_2 content, P.l_2 composer, int changed, int mask) {
        list(modifier, state, contentPadding, arrangement, content, composer, false);
    }

    private static void list(b0.p_2 modifier, z.t_2 state, x.h0_2 padding, layout.HorizontalArrangement arrangement, u5.c_2 content, P.l_2 composer,
            boolean vertical) {
        z.t_2 listState = state != null ? state : z.w_2.a(composer);
        z.f_2 scope = new z.f_2();
        content.o(scope);
        int count = scope.rows.size();
        int first = Math.min(listState.firstVisibleItemIndex.getIntValue(), count);
        listState.visibleItems.clear();
        for (int i = first; i < count; i++) listState.visibleItems.add(new z.m_2(i));
        b0.p_2 m = modifier != null ? modifier : b0.m_2.a;
        if (padding != null) m = m.d(renderer.Mod.padding(padding.start, padding.top, padding.end, padding.bottom));
        layout.HorizontalArrangement arranged = arrangement != null ? arrangement : x.j_2.b;
        y0.F_2 policy = vertical ? new layout.ColumnMeasurePolicy(arranged, b0.c_2.u) : new x.m0_2(arranged, b0.c_2.t);
        kotlin.jvm.functions.Function2 rows = (c, ch) -> {
            Composer real = (Composer) c;
            for (int i = first; i < count; i++) {
                Object key = scope.keys.get(i);
                real.startMovableGroup(-1, key != null ? key : i);
                scope.rows.get(i).invoke(real, 0);
                real.endMovableGroup();
            }
            return kotlin.Unit.INSTANCE;
        };
        renderer.NodesKt.Node(m, policy, null, rows, P.p_2.unwrap(composer), 0);
=======
    public static void a(b0.p_2 modifier, z.t_2 state, x.g0_2 contentPadding, boolean reverseLayout, layout.HorizontalArrangement arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, u5.c_2 content, P.l_2 composer, int changed, int defaults) {
        list(modifier, state, contentPadding, arrangement, true, content, composer);
    }

    public static void b(b0.p_2 modifier, z.t_2 state, x.g0_2 contentPadding, boolean reverseLayout, layout.HorizontalArrangement arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, u5.c_2 content, P.l_2 composer, int changed, int defaults) {
        list(modifier, state, contentPadding, arrangement, false, content, composer);
    }

    private static void list(b0.p_2 modifier, z.t_2 state, x.g0_2 padding, layout.HorizontalArrangement arrangement, boolean vertical, u5.c_2 content, P.l_2 composer) {
        z.f_2 scope = new z.f_2();
        content.o(scope);
        renderer.LazyListKt.LazyList(modifier != null ? modifier : b0.m_2.a, state, padding, arrangement, vertical, scope, P.p_2.unwrap(composer), 0);
>>>>>>> main
    }
}
