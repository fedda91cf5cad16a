package app.questions;

/**
 * Holds shared X.e_2 instances, created once at class load. The class is abstract, so it is never
 * instantiated itself.
 */
public abstract class ComposableCacheA {
    
    // Action wrappers
    public static final X.e_2 moveButtonLambda = new X.e_2(-1008708003,
        QuestionActionLambda.moveButton, false);
    public static final X.e_2 cancelButtonLambda = new X.e_2(1668818843,
        QuestionActionLambda.cancelButton, false);
    
    // Simple text actions
    public static final X.e_2 moveToCategoryLambda = new X.e_2(1603540534,
        CategoryActionLambda.moveToCategoryAction, false);
    public static final X.e_2 createOrMoveLambda = new X.e_2(-1900563899,
        CategoryActionLambda.createOrMoveAction, false);
}
