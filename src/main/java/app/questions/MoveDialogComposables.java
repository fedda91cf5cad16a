package app.questions;

/**
 * The move dialog's labels as shared X.e_2 instances, created once at class load. The class is
 * abstract, so it is never instantiated itself.
 */
public abstract class MoveDialogComposables {
    
    // Button labels
    public static final X.e_2 moveButtonLambda = new X.e_2(-1008708003,
        ButtonLabels.moveButton, false);
    public static final X.e_2 cancelButtonLambda = new X.e_2(1668818843,
        ButtonLabels.cancelButton, false);
    
    // Title and hint texts
    public static final X.e_2 moveToCategoryLambda = new X.e_2(1603540534,
        TextLabels.moveToCategoryLabel, false);
    public static final X.e_2 createOrMoveLambda = new X.e_2(-1900563899,
        TextLabels.createOrMoveLabel, false);
}
