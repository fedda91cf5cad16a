/*
 * Renders markdown and code snippets as composable UI. MarkdownText wraps the text in a parser
 * input, remembers a ResolvedState for it, and parses the text into a syntax tree. It publishes
 * either ParsedMarkdown or ParseFailure to that state, then builds colors and typography and
 * passes them to RichText, together with custom components for code fences, code blocks and
 * tables. CodeBlock splits a snippet into a language tag and a body, remembers that split, and
 * draws it in a card whose content also receives the clipboard manager. Both functions start a
 * restart group, fill in change bits from changed, skip their body when every input is unchanged,
 * and register a restart block when they finish.
 */
package app.markdown;

import kotlin.jvm.functions.Function1;
import app.prompt.TransformFunction;

import ast.AstNode;

import collections.CollectionsKt;
import kotlin.collections.EmptyList;

import core.LabelPair;

import elements.ElementType;
import elements.MarkdownElementTypes;

import flow.StateFlowImpl;

import font.FontFamilies;
import font.FontFamily;
import font.FontStyle;
import font.FontWeight;

import functions.OneArgAction;

import graphics.ColorFactory;
import graphics.Colors;

import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambdas;

import markdownui.LinkCollectorKt;
import markdownui.ListDefaults;
import markdownui.RichTextKt;
import markdownui.TextUnitKt;

import material.CardKt;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.Typography;
import material.TypographyKt;

import parser.MarkdownParser;

import platform.ClipboardManager;
import platform.CompositionLocalsKt;

import richtext.AnimateTextSizeConfig;
import richtext.LabelMap;
import richtext.MarkdownInput;
import richtext.MarkdownTypography;
import richtext.ParseFailure;
import richtext.ParsedMarkdown;
import richtext.ResolvedState;
import richtext.TextColors;
import richtext.Transformer;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerConstants;
import runtime.EmptyValue;
import runtime.ProvidableLocal;
import runtime.ScopeUpdateScope;

import kotlin.sequences.SequencesKt;

import shape.Dimens;

import kotlin.text.StringsKt;

import text.ParagraphStyle;
import text.SpanStyle;
import text.SpanStyleKt;
import text.TextLinkStyles;
import text.TextStyle;

import textstyle.ColorStyle;
import textstyle.TextDecoration;
import textstyle.TextForegroundStyle;
import textstyle.UnspecifiedStyle;

import app.theme.AppColors;

import androidx.compose.ui.Modifier;

import unit.TextUnit;

import util.ComposerUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

/**
 * Holds the markdown composables and the two colors they share. It has no instance state.
 */
public abstract class MarkdownKt {
    public static final int $stable = 0;
    /**
     * Container color of the card that CodeBlock draws around a snippet.
     */
    public static final long CodeContainerColor = ColorFactory.fromLong(4294375419L);
    /**
     * MarkdownText uses this color for quote text, so quotes differ from body text only in color.
     */
    public static final long CodeTextColor = ColorFactory.fromLong(4281901808L);

    /**
     * Draws one code snippet in a card. Calls must stay inside a composition, because the split
     * result is stored in the composer's remembered slots. The changed flags for code live in bits
     * 1–3.
     */
    public static final void CodeBlock(String code, runtime.Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-584744443);
        int dirty;
        // Bits 1–2 of changed describe code. If the caller left them unset, they are filled in here: 4
        // means changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(code) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when code is known unchanged and the composer allows skipping.
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(-1461023832);
            // Masking with 0xe keeps the three bits for code. For example, dirty = 4 gives true,
            // while dirty = 2 (known unchanged) gives false, so the stored split is reused.
            boolean codeChanged = (dirty & 0xe) == 4;
            Object rememberedValue = composerImpl.rememberedValue();
            // The split is computed on first composition and redone only when code changes.
            if (codeChanged || rememberedValue == ComposerConstants.EMPTY) {
                String trimmed = StringsKt.trim(code).toString();
                // A fenced block is split into its language tag and the code lines after the opening fence
                if (StringsKt.startsWith(trimmed, "```", false)) {
                    // Because trimmed starts with the fence, the list has at least one line, and
                    // first() below is always the opening fence line.
                    List lines = SequencesKt.toList(StringsKt.lineSequence(trimmed));
                    // Drops the backticks and trims what is left, so "```kotlin" yields "kotlin"
                    // and a bare "```" yields an empty language.
                    String fenceLanguage = StringsKt.trim(StringsKt.removePrefix((String) kotlin.collections.CollectionsKt.first(lines), "```")).toString();
                    // Counts the lines after the opening fence. A snippet that is only the fence
                    // line gives 0 and an empty body.
                    int size = lines.size() - 1;
                    List codeLines;
                    if (size <= 0) {
                        codeLines = EmptyList.INSTANCE;
                    } else if (size == 1) {
                        codeLines = kotlin.collections.CollectionsKt.listOf(kotlin.collections.CollectionsKt.last(lines));
                    } else {
                        ArrayList rest = new ArrayList<>(size);
                        // Copies every line from index 1 onward. Index access is used for
                        // random-access lists and an iterator for the rest; both give the same
                        // order.
                        if (lines instanceof RandomAccess) {
                            int lineCount = lines.size();
                            for (int index = 1; index < lineCount; index++) {
                                rest.add(lines.get(index));
                            }
                        } else {
                            Iterator it = lines.listIterator(1);
                            while (it.hasNext()) {
                                rest.add(it.next());
                            }
                        }
                        codeLines = rest;
                    }
                    // If the last remaining line trims to a closing fence, it is dropped before
                    // the lines are joined with "\n". For example, "```py\nprint(1)\n```" gives
                    // language "py" and body "print(1)", while "```\n```" gives an empty body.
                    rememberedValue = new LabelPair(fenceLanguage, CollectionsKt.joinToString((!codeLines.isEmpty() && Intrinsics.areEqual(StringsKt.trim((String) kotlin.collections.CollectionsKt.last(codeLines)).toString(), "```")) ? kotlin.collections.CollectionsKt.dropLast(codeLines, 1) : codeLines, "\n", null, null, null, 62));
                } else {
                    // Text without a fence gets an empty language, and its trimmed content has its
                    // common indent removed.
                    rememberedValue = new LabelPair("", StringsKt.trimIndent(trimmed));
                }
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // first holds the language and second holds the body. Both are read straight from the
            // remembered pair, so a recomposition with the same code costs no string work.
            LabelPair languageAndCode = (LabelPair) rememberedValue;
            composerImpl.end(false);
            String language = (String) languageAndCode.first;
            String body = (String) languageAndCode.second;
            // The clipboard manager is read from the composition and handed to the card content
            // together with the language and the body.
            ClipboardManager clipboardManager = (ClipboardManager) composerImpl.consume(CompositionLocalsKt.LocalClipboardManager);
            // The card fills the available width, has 12 dp corners and uses CodeContainerColor as
            // its container color. Its content is a remembered composable lambda built from the
            // three values above.
            CardKt.Card(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 0.0f, 4, 1), Dimens.dp(12), CardKt.cardColors(CodeContainerColor, composerImpl, 6), null, null, ComposableLambdas.composableLambda(-611703213, new ComposableBodies(language, clipboardManager, body), composerImpl), composerImpl, 196614, 24);
        }
        // If the group can restart, the restart block is rebuilt from the same code and flags.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block calls CodeBlock again with the original changed value, not with
            // dirty, so the change bits are computed afresh.
            endRestartGroup.updateBlock = new TextLambda(code, changed, 0);
        }
    }

    /**
     * Parses and renders a markdown string inside the given modifier. markdown must not be null.
     * Its change bits are 1–3 and the modifier's bits are 4–6.
     */
    public static final void MarkdownText(String markdown, androidx.compose.ui.Modifier modifier, runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(markdown, "markdown");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1381833503);
        int markdownDirty;
        if ((changed & 6) == 0) {
            markdownDirty = (composerImpl.changed(markdown) ? 4 : 2) | changed;
        } else {
            markdownDirty = changed;
        }
        // The modifier bits are filled in only when the caller left them unset: 32 means changed
        // and 16 means unchanged.
        int dirty = (changed & 0x30) == 0 ? markdownDirty | (composerImpl.changed(modifier) ? 32 : 16) : markdownDirty;
        // Masking with 0x13 keeps one "unchanged" bit for each input plus bit 0. It equals 18 only
        // when both are unchanged, for example 2 | 16 for markdown and modifier.
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(1739610778);
            // A fresh flavour, parser, link map and input are built on every run of the body. The
            // input enables reference-link lookup.
            MarkdownParser flavour = new MarkdownParser(17);
            MarkdownParser parser = new MarkdownParser(flavour);
            LabelMap linkHandler = new LabelMap();
            MarkdownInput input = new MarkdownInput(markdown, true, flavour, parser, linkHandler);
            composerImpl.startReplaceGroup(5004770);
            // The composer compares this new MarkdownInput with the one it stored earlier. The
            // ResolvedState is replaced only when that comparison reports a change.
            boolean inputChanged = composerImpl.changed(input);
            Object rememberedState = composerImpl.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            if (inputChanged || rememberedState == empty) {
                rememberedState = new ResolvedState(input);
                composerImpl.updateRememberedValue(rememberedState);
            }
            ResolvedState state = (ResolvedState) rememberedState;
            composerImpl.end(false);
            // Parsing reads the config held by the remembered state, not the local input. The
            // text, parser and link map used below are therefore the ones stored with that state.
            MarkdownInput stateInput = state.config;
            LabelMap referenceLinks = stateInput.referenceLinkHandler;
            String content = stateInput.content;
            // Parse right away; any failure is published as an error state
            Object result;
            // Control leaves this labeled block in one of two ways. A successful parse and link
            // collection breaks out of parsing with a ParsedMarkdown result. Any Throwable from
            // either step falls through to a ParseFailure that carries the same reference links.
            parsing: {
                Throwable error;
                failed: {
                    AstNode node;
                    try {
                        parser.GfmParser markdownParser = stateInput.parser;
                        ElementType root = MarkdownElementTypes.MARKDOWN_FILE;
                        node = markdownParser.parse(root, content);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // Reference links are collected only when lookupLinks is set. They go into the
                    // shared LabelMap before the result is built, so ParsedMarkdown and
                    // linkMap see the same links.
                    boolean lookupLinks = stateInput.lookupLinks;
                    try {
                        if (lookupLinks) {
                            LinkedHashMap map = new LinkedHashMap<>();
                            // Walks the syntax tree and the raw content, collecting link labels
                            // and their targets into the map in insertion order.
                            LinkCollectorKt.collectLinks(map, node, content, true, 16);
                            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                                referenceLinks.putLabel((String) entry.getKey(), (String) entry.getValue());
                            }
                            StateFlowImpl linkMapFlow = state.linkMap;
                            // The same map is pushed to the state's linkMap flow, so observers see
                            // the links that were just copied into the label map.
                            linkMapFlow.updateState(null, map);
                        }
                        result = new ParsedMarkdown(node, content, lookupLinks, referenceLinks);
                        break parsing;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                result = new ParseFailure(error, referenceLinks);
            }
            StateFlowImpl stateFlow = state.contentState;
            // The result is published to contentState each time the body runs, even when the
            // ResolvedState was reused.
            stateFlow.updateState(null, result);
            composerImpl.end(false);
            // The primary text color is shared by the headings h1–h5, the body, paragraph and list
            // styles, and the code styles.
            long textColor = AppColors.primaryText;
            long transparent = Colors.Transparent;
            composerImpl.startReplaceGroup(202706714);
            long unspecified = Colors.Unspecified;
            ProvidableLocal localColorScheme = ColorSchemeKt.LocalColorScheme;
            // Code background is the theme's onBackground at 10% alpha. The table background below
            // uses the same color at 2%, and dividers use outlineVariant.
            long codeBackground = Colors.copyWithAlpha(0.1f, ((ColorScheme) composerImpl.consume(localColorScheme)).onBackground);
            long dividerColor = ((ColorScheme) composerImpl.consume(localColorScheme)).outlineVariant;
            long tableBackground = Colors.copyWithAlpha(0.02f, ((ColorScheme) composerImpl.consume(localColorScheme)).onBackground);
            TextColors colors = new TextColors(textColor, unspecified, unspecified, codeBackground, transparent, dividerColor, unspecified, tableBackground);
            composerImpl.end(false);
            composerImpl.startReplaceGroup(-1481238007);
            Object defaultStyle = TextStyle.Default;
            FontWeight bold = FontWeight.Bold;
            // Heading sizes step down from 22 sp to 13 sp, with line heights from 30 sp to 18 sp.
            // h1–h2 are bold, h3–h6 are semi-bold, and only h6 uses the secondary text color.
            TextStyle heading1 = new TextStyle(textColor, TextUnitKt.getSp(22), bold, null, 0L, 0, TextUnitKt.getSp(30), 16646136);
            TextStyle heading2 = new TextStyle(textColor, TextUnitKt.getSp(19), bold, null, 0L, 0, TextUnitKt.getSp(27), 16646136);
            FontWeight semiBold = FontWeight.SemiBold;
            TextStyle heading3 = new TextStyle(textColor, TextUnitKt.getSp(17), semiBold, null, 0L, 0, TextUnitKt.getSp(24), 16646136);
            TextStyle heading4 = new TextStyle(textColor, TextUnitKt.getSp(15), semiBold, null, 0L, 0, TextUnitKt.getSp(22), 16646136);
            TextStyle heading5 = new TextStyle(textColor, TextUnitKt.getSp(14), semiBold, null, 0L, 0, TextUnitKt.getSp(20), 16646136);
            TextStyle heading6 = new TextStyle(AppColors.textSecondary, TextUnitKt.getSp(13), semiBold, null, 0L, 0, TextUnitKt.getSp(18), 16646136);
            // Body, paragraph and the three list styles are all 15 sp with a 23 sp line height.
            TextStyle body = new TextStyle(textColor, TextUnitKt.getSp(15), null, null, 0L, 0, TextUnitKt.getSp(23), 16646140);
            TextStyle paragraph = new TextStyle(textColor, TextUnitKt.getSp(15), null, null, 0L, 0, TextUnitKt.getSp(23), 16646140);
            TextStyle ordered = new TextStyle(textColor, TextUnitKt.getSp(15), null, null, 0L, 0, TextUnitKt.getSp(23), 16646140);
            TextStyle bullet = new TextStyle(textColor, TextUnitKt.getSp(15), null, null, 0L, 0, TextUnitKt.getSp(23), 16646140);
            TextStyle list = new TextStyle(textColor, TextUnitKt.getSp(15), null, null, 0L, 0, TextUnitKt.getSp(23), 16646140);
            long quoteSize = TextUnitKt.getSp(15);
            long quoteLineHeight = TextUnitKt.getSp(23);
            TextStyle quote = new TextStyle(CodeTextColor, quoteSize, null, null, 0L, 0, quoteLineHeight, 16646140);
            FontFamily monospace = FontFamilies.Monospace;
            // Block code is 13 sp monospace with a 20 sp line height. Inline code has the same
            // size and font but passes 0L for its line height.
            TextStyle code = new TextStyle(textColor, TextUnitKt.getSp(13), null, monospace, 0L, 0, TextUnitKt.getSp(20), 16646108);
            TextStyle inlineCode = new TextStyle(textColor, TextUnitKt.getSp(13), null, monospace, 0L, 0, 0L, 16777180);
            composerImpl.startReplaceGroup(-317897474);
            TextStyle h1 = (0x1c000 & 1) != 0 ? ((Typography) composerImpl.consume(TypographyKt.LocalTypography)).displayLarge : heading1;
            TextStyle h2 = (0x1c000 & 2) != 0 ? ((Typography) composerImpl.consume(TypographyKt.LocalTypography)).displayMedium : heading2;
            TextStyle h3 = (0x1c000 & 4) != 0 ? ((Typography) composerImpl.consume(TypographyKt.LocalTypography)).displaySmall : heading3;
            TextStyle h4 = (0x1c000 & 8) != 0 ? ((Typography) composerImpl.consume(TypographyKt.LocalTypography)).headlineMedium : heading4;
            TextStyle h5 = (0x1c000 & 0x10) != 0 ? ((Typography) composerImpl.consume(TypographyKt.LocalTypography)).headlineSmall : heading5;
            TextStyle h6 = (0x1c000 & 0x20) != 0 ? ((Typography) composerImpl.consume(TypographyKt.LocalTypography)).titleLarge : heading6;
            if ((0x1c000 & 0x40) != 0) {
                body = ((Typography) composerImpl.consume(TypographyKt.LocalTypography)).bodyLarge;
            }
            int codeDefault = 0x1c000 & 0x80;
            FontFamily monospaceFamily = FontFamilies.Monospace;
            if (codeDefault != 0) {
                code = TextStyle.copy(((Typography) composerImpl.consume(TypographyKt.LocalTypography)).bodyMedium, 0L, 0L, null, monospaceFamily, 0L, 0L, null, 0L, null, null, 16777183);
            }
            TextStyle inlineCodeStyle = (0x1c000 & 0x100) != 0
                    ? TextStyle.copy(body, 0L, 0L, null, monospaceFamily, 0L, 0L, null, 0L, null, null, 16777183) : inlineCode;
            if ((0x1c000 & 0x200) != 0) {
                TextStyle bodyMedium = ((Typography) composerImpl.consume(TypographyKt.LocalTypography)).bodyMedium;
                FontStyle italic = new FontStyle(1);
                long unspecifiedColor = Colors.Unspecified;
                long unspecifiedUnit = TextUnit.Unspecified;
                TextForegroundStyle foreground;
                if (unspecifiedColor != 16L) {
                    foreground = new ColorStyle(unspecifiedColor);
                } else {
                    foreground = UnspecifiedStyle.INSTANCE;
                }
                SpanStyle spanStyle = bodyMedium.spanStyle;
                SpanStyle mergedSpan = SpanStyleKt.merge(spanStyle, foreground.getColor(), foreground.getBrush(), foreground.getAlpha(), unspecifiedUnit, null, italic, null, null, null, unspecifiedUnit, null, null,
                        null, unspecifiedColor, null, null, null, null);
                ParagraphStyle paragraphStyle = bodyMedium.paragraphStyle;
                quote = new TextStyle(mergedSpan, paragraphStyle);
            }
            TextStyle paragraphText = (0x1c000 & 0x400) != 0 ? ((Typography) composerImpl.consume(TypographyKt.LocalTypography)).bodyLarge : paragraph;
            TextStyle orderedText = (0x1c000 & 0x800) != 0 ? ((Typography) composerImpl.consume(TypographyKt.LocalTypography)).bodyLarge : ordered;
            TextStyle bulletText = (0x1c000 & 0x1000) != 0 ? ((Typography) composerImpl.consume(TypographyKt.LocalTypography)).bodyLarge : bullet;
            TextStyle listText = (0x1c000 & 0x2000) != 0 ? ((Typography) composerImpl.consume(TypographyKt.LocalTypography)).bodyLarge : list;
            // Links take the theme's bodyLarge style with bold weight and underline. The span
            // style of that result also becomes the TextLinkStyles passed to the typography.
            TextStyle link = TextStyle.copy(((Typography) composerImpl.consume(TypographyKt.LocalTypography)).bodyLarge, 0L, 0L, FontWeight.Bold, null, 0L, 0L, TextDecoration.Underline, 0L, null, null,
                    16773115);
            SpanStyle linkSpan = link.spanStyle;
            TextLinkStyles linkStyles = new TextLinkStyles(linkSpan, null, null, null);
            // body is passed twice, as the first text style and again as the last argument.
            MarkdownTypography typography = new MarkdownTypography(h1, h2, h3, h4, h5, h6, body, code, inlineCodeStyle, quote, paragraphText, orderedText, bulletText, listText,
                    link, linkStyles, body);
            composerImpl.end(false);
            // The size-animation function is created once and kept in the composer's slots, so
            // recompositions reuse the same instance.
            Object animation = ComposerUtil.nextRememberedValue(composerImpl, false, 620799215);
            if (animation == empty) {
                animation = new TransformFunction(12);
                composerImpl.updateRememberedValue(animation);
            }
            Function1 animateTextSize = (Function1) animation;
            composerImpl.end(false);
            composerImpl.startReplaceGroup(-1421981431);
            if ((0 & 1) != 0) {
                composerImpl.startReplaceGroup(1849434622);
                Object defaultAnimation = composerImpl.rememberedValue();
                if (defaultAnimation == ComposerConstants.EMPTY) {
                    defaultAnimation = new Transformer(0);
                    composerImpl.updateRememberedValue(defaultAnimation);
                }
                animateTextSize = (Function1) defaultAnimation;
                composerImpl.end(false);
            }
            // Wraps the chosen function so RichText receives it as its text-size animation
            // setting.
            AnimateTextSizeConfig animations = new AnimateTextSizeConfig(animateTextSize);
            composerImpl.end(false);
            // RichText gets the remembered state, the colors, the typography, the modifier, and
            // components that replace the code fence, code block and table renderers. Shifting
            // dirty left by 6 moves the modifier bits from 0x70 to 0x1c00, which is the slot of
            // RichText's fourth parameter. For example, 0x20 becomes 0x800.
            RichTextKt.RichText(state, colors, typography, modifier, null, null, null, null, null, null, ListDefaults.markdownComponents(ListItemLambdas.codeFenceLambda, ListItemLambdas.codeBlockLambda, ListItemLambdas.tableLambda, null, 3670003), animations,
                    null, null, null, composerImpl, dirty << 6 & 0x1c00, 0);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // On restart, MarkdownText is called again with the same markdown, modifier and
            // original changed flags.
            endRestartGroup.updateBlock = new DeferredComposable(changed, 1, markdown, modifier);
        }
    }
}
