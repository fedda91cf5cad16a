// Stand-in name for multiplatform-markdown-renderer's Markdown(state, colors, typography, modifier, padding, dimens, imageTransformer, annotator, extendedSpans, inlineContent, components, animations, loading, success, error) composable (drawn by MarkdownRenderer.kt).
package markdownui;

public final class RichTextKt {
    private RichTextKt() {
    }

    public static void RichText(richtext.ResolvedState state, richtext.TextColors colors, richtext.MarkdownTypography typography, androidx.compose.ui.Modifier modifier, Object padding,
            Object dimens, Object imageTransformer, Object annotator, Object extendedSpans, Object inlineContent, ListDefaults.Components components,
            richtext.AnimateTextSizeConfig animations, Object loading, Object success, Object error, runtime.Composer composer, int changed, int defaults) {
        // Drops padding, dimens, imageTransformer, annotator, extendedSpans, inlineContent and the
        // loading, success and error slots.
        MarkdownRendererKt.MarkdownBody(state, colors, typography, modifier, components, animations, runtime.ComposerImpl.unwrap(composer), 0);
    }
}
