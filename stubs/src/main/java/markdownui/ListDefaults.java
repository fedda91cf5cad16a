// Stand-in name for com.mikepenz.markdown.compose.components.MarkdownComponentsKt.markdownComponents$default (the three custom slots the code fills).
package markdownui;

public final class ListDefaults {
    private ListDefaults() {
    }

    /** codeFence, codeBlock and table: composable lambdas of (MarkdownComponentModel); null slots draw the default way. */
    public static Components markdownComponents(Object codeFence, Object codeBlock, Object table, Object custom, int mask) {
        return new Components((X.e_2) codeFence, (X.e_2) codeBlock, (X.e_2) table);
    }

    public static final class Components {
        public final X.e_2 codeFence;
        public final X.e_2 codeBlock;
        public final X.e_2 table;

        Components(X.e_2 codeFence, X.e_2 codeBlock, X.e_2 table) {
            this.codeFence = codeFence;
            this.codeBlock = codeBlock;
            this.table = table;
        }
    }
}
