/*
 * Four ComposableLambda wrappers are built once at class load, each with its own integer key and
 * false as the third argument: one around RefreshedLabel.instance and three around ButtonLabels
 * kinds 0, 1 and 2.
 */
package app.markdown;

public abstract class ActionButtons {
    public static final runtime.ComposableLambda refreshedLabelLambda = new runtime.ComposableLambda(-2143377243, RefreshedLabel.instance, false);
    public static final runtime.ComposableLambda askButtonLambda = new runtime.ComposableLambda(1218651415, ButtonLabels.askButton, false);
    public static final runtime.ComposableLambda moveButtonLambda = new runtime.ComposableLambda(631259672, ButtonLabels.moveButton, false);
    public static final runtime.ComposableLambda deleteButtonLambda = new runtime.ComposableLambda(43867929, ButtonLabels.deleteButton, false);
}
