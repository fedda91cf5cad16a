package app.chat.ui;

import app.di.AppContainer;

/**
 * Two-argument callback that calls AnswerSection again with the eight captured values and obj as
 * the composer.
 */
public final class AnswerSectionScope implements u5.e_2 {
    public final AppContainer container;
    public final String questionId;
    public final u5.a_2 onLoaded;
    public final u5.c_2 onBottomBarChange;
    public final u5.a_2 onNewChat;
    public final u5.c_2 onDrawerProgress;
    public final float bottomInset;
    public final int flags;

    public AnswerSectionScope(AppContainer container, String questionId, u5.a_2 onLoaded, u5.c_2 onBottomBarChange, u5.a_2 onNewChat, u5.c_2 onDrawerProgress, float bottomInset, int flags) {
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
        ChatScreenKt.AnswerSection(this.container, this.questionId, this.onLoaded, this.onBottomBarChange, this.onNewChat, this.onDrawerProgress, this.bottomInset, (runtime.Composer) obj, iUpdateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
