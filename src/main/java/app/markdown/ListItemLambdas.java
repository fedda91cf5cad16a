package app.markdown;

/**
 * codeFenceLambda and codeBlockLambda wrap ButtonLabels kinds 3 and 4, which render identically.
 * The two slot wrappers are the ones kind 5 passes to U4_2.a.
 */
public abstract class ListItemLambdas {
    public static final runtime.ComposableLambda codeFenceLambda = new runtime.ComposableLambda(2095343606, ButtonLabels.codeFence, false);
    public static final runtime.ComposableLambda codeBlockLambda = new runtime.ComposableLambda(1201408695, ButtonLabels.codeBlock, false);
    public static final runtime.ComposableLambda tableHeaderLambda = new runtime.ComposableLambda(-1096863159, TableRowLambdas.headerLambda, false);
    public static final runtime.ComposableLambda tableRowLambda = new runtime.ComposableLambda(393705546, TableRowLambdas.rowLambda, false);
    public static final runtime.ComposableLambda tableLambda = new runtime.ComposableLambda(-67917974, ButtonLabels.table, false);
    public static final runtime.ComposableLambda copyButtonLambda = new runtime.ComposableLambda(42048732, ButtonLabels.copyButton, false);
}
