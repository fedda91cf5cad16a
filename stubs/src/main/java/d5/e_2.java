// Stand-in for multiplatform-markdown-renderer's MarkdownExtendedSpans default (LocalDefaults 18).
package d5;

public final class e_2 {
    public final Object spans;

    public e_2(Object spans) {
        this.spans = spans;
    }
}
