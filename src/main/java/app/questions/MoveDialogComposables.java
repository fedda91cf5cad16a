/*
 * Pairs four runtime.ComposableLambda wrappers with label bodies. ButtonLabels kinds 0 and 1
 * supply 移动 and 取消, and two TextLabels instances supply the texts. Each wrapper gets its own
 * integer and false.
 */
package app.questions;

/**
 * The move dialog's labels as shared runtime.ComposableLambda instances, created once at class load. The class is
 * abstract, so it is never instantiated itself.
 */
public abstract class MoveDialogComposables {
    
    // Button labels
    public static final runtime.ComposableLambda moveButtonLambda = new runtime.ComposableLambda(-1008708003,
        ButtonLabels.moveButton, false);
    public static final runtime.ComposableLambda cancelButtonLambda = new runtime.ComposableLambda(1668818843,
        ButtonLabels.cancelButton, false);
    
    // Title and hint texts
    public static final runtime.ComposableLambda moveToCategoryLambda = new runtime.ComposableLambda(1603540534,
        TextLabels.moveToCategoryLabel, false);
    public static final runtime.ComposableLambda createOrMoveLambda = new runtime.ComposableLambda(-1900563899,
        TextLabels.createOrMoveLabel, false);
}
