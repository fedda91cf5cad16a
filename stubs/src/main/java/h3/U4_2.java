// Stand-in for multiplatform-markdown-renderer's table elements (a = MarkdownTable, c = MarkdownTableHeader, d = MarkdownTableRow), drawn by markdownui/MarkdownRenderer.kt.
package h3;

public final class U4_2 {
    private U4_2() {
    }

    public static void a(String content, ast.MarkdownNode node, L0.P_2 style, Object annotator, runtime.ComposableLambda headerBlock, runtime.ComposableLambda rowBlock, runtime.Composer composer, int changed, int defaults) {
        markdownui.MarkdownRendererKt.MarkdownTable(content, node, style, headerBlock, rowBlock, runtime.ComposerImpl.unwrap(composer), 0);
    }

    public static void c(String content, ast.MarkdownNode header, float tableWidth, L0.P_2 style, Object annotator, int maxLines, int overflow, Object extra, runtime.Composer composer, int changed, int defaults) {
        markdownui.MarkdownRendererKt.MarkdownTableRow(content, header, tableWidth, style, true, runtime.ComposerImpl.unwrap(composer), 0);
    }

    public static void d(String content, ast.MarkdownNode row, float tableWidth, L0.P_2 style, Object annotator, int maxLines, int overflow, Object extra, runtime.Composer composer, int changed, int defaults) {
        markdownui.MarkdownRendererKt.MarkdownTableRow(content, row, tableWidth, style, false, runtime.ComposerImpl.unwrap(composer), 0);
    }
}
