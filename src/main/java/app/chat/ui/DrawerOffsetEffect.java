package app.chat.ui;

import kotlin.coroutines.Continuation;

/** Java form of DrawerProgressCollector (AnswerSection's launched block): reports the drawer's open fraction while it moves. */
public final class DrawerOffsetEffect implements u5.e_2 {
    private final DrawerProgressCollector collector;

    public DrawerOffsetEffect(M.f0_2 drawerState, float widthPx, u5.c_2 onProgress, Continuation unused) {
        collector = new DrawerProgressCollector(drawerState, widthPx, (kotlin.jvm.functions.Function1) onProgress);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return collector.collect((Continuation) continuation);
    }
}
