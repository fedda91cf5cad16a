/*
 * Holds the shared composable lambdas for the conversation dialogs, built once in the static
 * initializer. Each lambda wraps one static content instance from ConversationDialogContent or
 * ButtonLabelContent. Each is built with its own integer key and the flag false.
 */
package app.chat.ui;

public abstract class DialogComposables {
    public static final runtime.ComposableLambda cancelButtonLabel;
    public static final runtime.ComposableLambda confirmButtonLabel;
    public static final runtime.ComposableLambda inputTitlePrompt;
    public static final runtime.ComposableLambda newConversationTitle;
    public static final runtime.ComposableLambda renameDialogTitle;

    static {
        ConversationDialogContent conversationDialogContent = ConversationDialogContent.newConversation;
        // Each of the five lambdas uses a different integer key and passes false as the third
        // argument.
        newConversationTitle = new runtime.ComposableLambda(1439670044, conversationDialogContent, false);
        ButtonLabelContent buttonLabelContent = ButtonLabelContent.confirmButton;
        confirmButtonLabel = new runtime.ComposableLambda(-1332038591, buttonLabelContent, false);
        ButtonLabelContent buttonLabelContent2 = ButtonLabelContent.cancelButton;
        cancelButtonLabel = new runtime.ComposableLambda(912519807, buttonLabelContent2, false);
        ConversationDialogContent conversationDialogContent2 = ConversationDialogContent.renameConversation;
        renameDialogTitle = new runtime.ComposableLambda(1892987290, conversationDialogContent2, false);
        ConversationDialogContent conversationDialogContent3 = ConversationDialogContent.inputTitle;
        inputTitlePrompt = new runtime.ComposableLambda(1792749792, conversationDialogContent3, false);
    }
}
