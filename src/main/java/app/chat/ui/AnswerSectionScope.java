/*
 * Re-runs ChatScreenKt.AnswerSection whenever composition restarts its scope. The container,
 * question id, four callbacks and bottom inset are captured once at construction. They are passed
 * back in the same order as AnswerSection's parameters, and the composer comes from the first
 * argument of invoke.
 */
package app.chat.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.di.AppContainer;

/**
 * Two-argument callback that calls AnswerSection again with the eight captured values and obj as
 * the composer.
 */
public final class AnswerSectionScope implements Function2<Object, Object, Object> {
    public final AppContainer container;
    public final String questionId;
    public final Function0 onLoaded;
    public final Function1 onBottomBarChange;
    public final Function0 onNewChat;
    public final Function1 onDrawerProgress;
    /**
     * Passed through as a float, with no conversion or clamping.
     */
    public final float bottomInset;
    /**
     * Changed bits recorded when AnswerSection first ran; every restart passes them on with bit 0
     * set.
     */
    public final int flags;

    public AnswerSectionScope(AppContainer container, String questionId, Function0 onLoaded, Function1 onBottomBarChange, Function0 onNewChat, Function1 onDrawerProgress, float bottomInset, int flags) {
        this.container = container;
        this.questionId = questionId;
        this.onLoaded = onLoaded;
        this.onBottomBarChange = onBottomBarChange;
        this.onNewChat = onNewChat;
        this.onDrawerProgress = onDrawerProgress;
        this.bottomInset = bottomInset;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Bit 0 is set on the stored flags before P.b_2.y. obj2 must be a Number even though only
        // the cast uses it.
        int iUpdateChangedFlags = P.b_2.y(this.flags | 1);
        // A first argument that is not a runtime.Composer fails the cast here, before
        // AnswerSection runs.
        ChatScreenKt.AnswerSection(this.container, this.questionId, this.onLoaded, this.onBottomBarChange, this.onNewChat, this.onDrawerProgress, this.bottomInset, (runtime.Composer) obj, iUpdateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
