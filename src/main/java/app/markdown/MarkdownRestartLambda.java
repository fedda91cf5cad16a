package app.markdown;

/**
 * MarkdownText's restart block: re-runs MarkdownText with the same markdown and modifier and the
 * changed flags forced (DeferredComposable kind 1 does the same once DeferredComposable builds).
 */
public final class MarkdownRestartLambda implements u5.e_2 {
    public final int changed;
    public final String markdown;
    public final b0.p_2 modifier;

    public MarkdownRestartLambda(int changed, int kind, String markdown, b0.p_2 modifier) {
        this.changed = changed;
        this.markdown = markdown;
        this.modifier = modifier;
    }

    @Override
    public final Object m(Object composer, Object force) {
        MarkdownKt.MarkdownText(markdown, modifier, (runtime.Composer) P.p_2.of(composer), P.b_2.y(changed | 1));
        return g5.A_2.a;
    }
}
