package app.markdown;

/**
 * codeFenceLambda and codeBlockLambda wrap ButtonLabels kinds 3 and 4, which render identically.
 * The two slot wrappers are the ones kind 5 passes to U4_2.a.
 */
public abstract class ListItemLambdas {
    public static final X.e_2 codeFenceLambda = new X.e_2(2095343606, ButtonLabels.codeFence, false);
    public static final X.e_2 codeBlockLambda = new X.e_2(1201408695, ButtonLabels.codeBlock, false);
    public static final X.e_2 tableHeaderLambda = new X.e_2(-1096863159, TableRowLambdas.headerLambda, false);
    public static final X.e_2 tableRowLambda = new X.e_2(393705546, TableRowLambdas.rowLambda, false);
    public static final X.e_2 tableLambda = new X.e_2(-67917974, ButtonLabels.table, false);
    public static final X.e_2 copyButtonLambda = new X.e_2(42048732, ButtonLabels.copyButton, false);
}
