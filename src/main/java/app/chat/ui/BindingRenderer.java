package app.chat.ui;

/**
 * Two-argument callback that calls SearchConversationPanel again with the captured values and obj
 * as the composer.
 */
public final class BindingRenderer implements u5.e_2 {
    public final ChatDrawerState options;
    public final u5.c_2 content;
    public final u5.a_2 onConfirm;
    public final u5.c_2 dialogTitle;
    public final u5.c_2 text;
    public final u5.c_2 actions;
    public final u5.e_2 body;
    public final int flags;

    public BindingRenderer(ChatDrawerState sectionKind, u5.c_2 oneArgAction, u5.a_2 clock, u5.c_2 oneArgAction2, u5.c_2 oneArgAction3, u5.c_2 oneArgAction4, u5.e_2 linkHandler, int i) {
        this.options = sectionKind;
        this.content = oneArgAction;
        this.onConfirm = clock;
        this.dialogTitle = oneArgAction2;
        this.text = oneArgAction3;
        this.actions = oneArgAction4;
        this.body = linkHandler;
        this.flags = i;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored flags before P.b_2.y.
        int iUpdateChangedFlags = P.b_2.y(this.flags | 1);
        ChatScreenKt.SearchConversationPanel(this.options, this.content, this.onConfirm, this.dialogTitle, this.text, this.actions, this.body, (P.l_2) obj, iUpdateChangedFlags);
        return g5.A_2.a;
    }
}
