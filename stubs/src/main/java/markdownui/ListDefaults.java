// Stand-in name for com.mikepenz.markdown.compose.components.MarkdownComponentsKt.markdownComponents$default (the three custom slots the code fills).
package markdownui;

public final class ListDefaults {
    private ListDefaults() {
    }

    /** codeFence, codeBlock and table: composable lambdas of (MarkdownComponentModel); null slots draw the default way. */
    public static Components markdownComponents(Object codeFence, Object codeBlock, Object table, Object custom, int mask) {
        // Ignores custom and mask, so a slot left to its default stays null here, where the
        // library's defaults would supply its own component.
        return new Components((runtime.ComposableLambda) codeFence, (runtime.ComposableLambda) codeBlock, (runtime.ComposableLambda) table);
    }

    public static final class Components {
        public final runtime.ComposableLambda codeFence;
        public final runtime.ComposableLambda codeBlock;
        public final runtime.ComposableLambda table;

        Components(runtime.ComposableLambda codeFence, runtime.ComposableLambda codeBlock, runtime.ComposableLambda table) {
            this.codeFence = codeFence;
            this.codeBlock = codeBlock;
            this.table = table;
        }
    }
}
