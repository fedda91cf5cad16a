// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (a = LazyColumn, b = LazyRow): the content fills a list scope, drawn by renderer.LazyList.
package androidx.compose.foundation.lazy;

import kotlin.jvm.functions.Function1;

public final class LazyDslKt {
    private LazyDslKt() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, z.t_2 state, androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout, layout.HorizontalArrangement arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Function1 content, runtime.Composer composer, int changed, int defaults) {
        list(modifier, state, contentPadding, arrangement, true, content, composer);
    }

    public static void b(androidx.compose.ui.Modifier modifier, z.t_2 state, androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout, layout.HorizontalArrangement arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Function1 content, runtime.Composer composer, int changed, int defaults) {
        list(modifier, state, contentPadding, arrangement, false, content, composer);
    }

    /**
     * Both list kinds ignore reverseLayout, alignment, flingBehavior, userScrollEnabled and
     * overscroll.
     */
    private static void list(androidx.compose.ui.Modifier modifier, z.t_2 state, androidx.compose.foundation.layout.PaddingValues padding, layout.HorizontalArrangement arrangement, boolean vertical, Function1 content, runtime.Composer composer) {
        z.f_2 scope = new z.f_2();
        content.invoke(scope);
        renderer.LazyListKt.LazyList(modifier != null ? modifier : ui.ModifierCompanion.INSTANCE, state, padding, arrangement, vertical, scope, runtime.ComposerImpl.unwrap(composer), 0);
    }
}
