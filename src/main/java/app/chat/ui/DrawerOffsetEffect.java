/*
 * Java entry point for DrawerProgressCollector. The constructor builds the collector from the
 * drawer state, width and progress callback. invoke ignores the scope, runs collect with the given
 * continuation and returns whatever collect returns, a suspended marker included.
 */
package app.chat.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

/** Java form of DrawerProgressCollector (AnswerSection's launched block): reports the drawer's open fraction while it moves. */
public final class DrawerOffsetEffect implements Function2<Object, Object, Object> {
    private final DrawerProgressCollector collector;

    public DrawerOffsetEffect(M.f0_2 drawerState, float widthPx, Function1 onProgress, Continuation unused) {
        collector = new DrawerProgressCollector(drawerState, widthPx, (kotlin.jvm.functions.Function1) onProgress);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return collector.collect((Continuation) continuation);
    }
}
