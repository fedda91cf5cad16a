// Stand-in for multiplatform-markdown-renderer's DefaultMarkdownAnnotator(annotate, config) default (LocalDefaults 17).
package d5;

public final class b_2 {
    public final Object annotate;
    public final P.y_2 config;

    public b_2(Object annotate, P.y_2 config) {
        this.annotate = annotate;
        this.config = config;
    }
}
