package app.markdown;

/**
 * pathTextLambda and pathTextAltLambda wrap ButtonLabels kinds 3 and 4, which render identically.
 * The two slot wrappers are the ones kind 5 passes to U4_2.a.
 */
public abstract class ListItemLambdas {
    public static final X.e_2 pathTextLambda = new X.e_2(2095343606, ButtonLabels.pathTextLabel, false);
    public static final X.e_2 pathTextAltLambda = new X.e_2(1201408695, ButtonLabels.pathTextAltLabel, false);
    public static final X.e_2 titleSlotLambda = new X.e_2(-1096863159, TitleLambdas.titleLambda, false);
    public static final X.e_2 subtitleSlotLambda = new X.e_2(393705546, TitleLambdas.subtitleLambda, false);
    public static final X.e_2 itemLambda = new X.e_2(-67917974, ButtonLabels.titleLabel, false);
    public static final X.e_2 copyButtonLambda = new X.e_2(42048732, ButtonLabels.copyButton, false);
}
