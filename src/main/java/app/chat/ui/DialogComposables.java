package app.chat.ui;

/**
 * Holders created once at class load, each wrapping a shared content instance.
 */
public abstract class DialogComposables {
    public static final X.e_2 cancelButtonLabel;
    public static final X.e_2 confirmButtonLabel;
    public static final X.e_2 inputTitlePrompt;
    public static final X.e_2 newConversationTitle;
    public static final X.e_2 renameDialogTitle;

    static {
        ConversationDialogContent conversationDialogContent = ConversationDialogContent.newConversation;
        // Each holder has its own fixed integer and passes false, whereas holders built per call
        // elsewhere pass true.
        newConversationTitle = new X.e_2(1439670044, conversationDialogContent, false);
        ButtonLabelContent buttonLabelContent = ButtonLabelContent.confirmButton;
        confirmButtonLabel = new X.e_2(-1332038591, buttonLabelContent, false);
        ButtonLabelContent buttonLabelContent2 = ButtonLabelContent.cancelButton;
        cancelButtonLabel = new X.e_2(912519807, buttonLabelContent2, false);
        ConversationDialogContent conversationDialogContent2 = ConversationDialogContent.renameConversation;
        renameDialogTitle = new X.e_2(1892987290, conversationDialogContent2, false);
        ConversationDialogContent conversationDialogContent3 = ConversationDialogContent.inputTitle;
        inputTitlePrompt = new X.e_2(1792749792, conversationDialogContent3, false);
    }
}
