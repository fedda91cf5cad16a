package app.markdown;

/**
 * CodeBlock's restart block: re-runs CodeBlock with the same text and the changed flags forced
 * (TextLambda kind 0 does the same once TextLambda builds).
 */
public final class ItemSave implements u5.e_2 {
    public final String text;
    public final int changed;

    public ItemSave(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object m(Object composer, Object force) {
        MarkdownKt.CodeBlock(text, (runtime.Composer) P.p_2.of(composer), P.b_2.y(changed | 1));
        return g5.A_2.a;
    }
}
