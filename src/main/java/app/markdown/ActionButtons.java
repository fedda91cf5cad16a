package app.markdown;

/**
 * Shared wrappers: refreshedLabelLambda wraps RefreshedLabel, and the other three wrap
 * ButtonLabels kinds 0, 1 and 2.
 */
public abstract class ActionButtons {
    public static final X.e_2 refreshedLabelLambda = new X.e_2(-2143377243, RefreshedLabel.instance, false);
    public static final X.e_2 askButtonLambda = new X.e_2(1218651415, ButtonLabels.askButton, false);
    public static final X.e_2 moveButtonLambda = new X.e_2(631259672, ButtonLabels.moveButton, false);
    public static final X.e_2 deleteButtonLambda = new X.e_2(43867929, ButtonLabels.deleteButton, false);
}
