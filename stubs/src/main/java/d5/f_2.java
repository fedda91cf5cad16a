// Stand-in for multiplatform-markdown-renderer's MarkdownInlineContent default (the inline content map; LocalDefaults 16).
package d5;

public final class f_2 {
    public final java.util.Map content;

    public f_2(java.util.Map content) {
        this.content = content;
    }
}
