// Stand-in for multiplatform-markdown-renderer's Markdown composable and its elements: draws the parsed tree as text nodes (headings, paragraphs with bold/italic/code/link spans, lists, quotes, rules) and hands code fences, code blocks and tables to the given components.
package markdownui

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import org.intellij.markdown.IElementType
import org.intellij.markdown.MarkdownElementTypes as E
import org.intellij.markdown.MarkdownTokenTypes as T
import org.intellij.markdown.ast.ASTNode
import org.intellij.markdown.ast.getTextInNode
import org.intellij.markdown.flavours.gfm.GFMElementTypes
import org.intellij.markdown.flavours.gfm.GFMTokenTypes
import renderer.Mod
import renderer.Node
import richtext.MarkdownTypography
import richtext.TextColors

private class Ctx(
    val content: String,
    val colors: TextColors,
    val typography: MarkdownTypography,
    val components: ListDefaults.Components?,
    val links: richtext.LabelMap,
    val textModifier: androidx.compose.ui.Modifier,
)

private val column get() = x.t_2(x.j_2.c, ui.Alignment.Start)

@Composable
fun MarkdownBody(state: richtext.ResolvedState, colors: TextColors, typography: MarkdownTypography, modifier: androidx.compose.ui.Modifier?,
                 components: ListDefaults.Components?, animations: richtext.AnimateTextSizeConfig?) {
    val parsed = state.contentState.value as? richtext.ParsedMarkdown
    Node(modifier, column, null) {
        if (parsed != null) {
            val textModifier = (animations?.animateTextSize?.invoke(ui.ModifierCompanion.INSTANCE) as? androidx.compose.ui.Modifier) ?: ui.ModifierCompanion.INSTANCE
            Blocks(Ctx(parsed.content, colors, typography, components, parsed.referenceLinks, textModifier), parsed.node.real, null)
        }
    }
}

/** The block children of node, with a spacer between blocks. */
@Composable
private fun Blocks(ctx: Ctx, node: ASTNode, style: L0.P_2?) {
    var first = true
    for (child in node.children) {
        if (!isBlock(child.type)) continue
        if (!first) Node(Mod.size(-1f, 8f), null, null) {}
        first = false
        Block(ctx, child, style)
    }
}

private fun isBlock(type: IElementType) = type != T.EOL && type != T.WHITE_SPACE && type != E.LINK_DEFINITION &&
    type != T.LIST_BULLET && type != T.LIST_NUMBER && type != T.BLOCK_QUOTE

@Composable
private fun Block(ctx: Ctx, node: ASTNode, style: L0.P_2?) {
    val t = ctx.typography
    when (node.type) {
        E.ATX_1, E.SETEXT_1 -> Heading(ctx, node, t.h1)
        E.ATX_2, E.SETEXT_2 -> Heading(ctx, node, t.h2)
        E.ATX_3 -> Heading(ctx, node, t.h3)
        E.ATX_4 -> Heading(ctx, node, t.h4)
        E.ATX_5 -> Heading(ctx, node, t.h5)
        E.ATX_6 -> Heading(ctx, node, t.h6)
        E.PARAGRAPH -> TextNode(ctx, inline(ctx, node.children).trim(), style ?: t.paragraph)
        E.UNORDERED_LIST, E.ORDERED_LIST -> ListBlock(ctx, node, style ?: if (node.type == E.ORDERED_LIST) t.ordered else t.bullet)
        E.BLOCK_QUOTE -> Node(Mod.padding(12f, 0f, 0f, 0f), column, null) { Blocks(ctx, node, t.quote) }
        E.CODE_FENCE -> Component(ctx, ctx.components?.codeFence, node)
        E.CODE_BLOCK -> Component(ctx, ctx.components?.codeBlock, node)
        GFMElementTypes.TABLE -> Component(ctx, ctx.components?.table, node)
        T.HORIZONTAL_RULE -> Node(androidx.compose.foundation.layout.FillElement(true, false).then(Mod.size(-1f, 1f)).then(Mod(Mod.BACKGROUND, ctx.colors.dividerColor, null)), null, null) {}
        else -> TextNode(ctx, node.getTextInNode(ctx.content).toString().trim(), style ?: t.text)
    }
}

@Composable
private fun Heading(ctx: Ctx, node: ASTNode, style: L0.P_2) {
    val content = node.children.firstOrNull { it.type == T.ATX_CONTENT || it.type == T.SETEXT_CONTENT }
    TextNode(ctx, if (content == null) "" else inline(ctx, content.children).trim(), style)
}

@Composable
private fun ListBlock(ctx: Ctx, node: ASTNode, style: L0.P_2) {
    Node(null, column, null) {
        for (item in node.children) {
            if (item.type != E.LIST_ITEM) continue
            val marker = item.children.firstOrNull { it.type == T.LIST_BULLET || it.type == T.LIST_NUMBER }
            val label = if (marker == null || marker.type == T.LIST_BULLET) "•" else marker.getTextInNode(ctx.content).toString().trim()
            Node(null, x.m0_2(x.j_2.b, ui.Alignment.Top), null) {
                TextNode(ctx, label, style, Mod.padding(4f, 0f, 6f, 0f))
                Node(null, column, null) { Blocks(ctx, item, style) }
            }
        }
    }
}

/** A custom component (CodeBlock for code, the table lambdas for tables), or the node's text when there is none. */
@Composable
private fun Component(ctx: Ctx, component: runtime.ComposableLambda?, node: ASTNode) {
    // A null slot draws the node's raw source in the code style, fence lines included, where the
    // library draws its own code block or table.
    if (component == null) {
        TextNode(ctx, node.getTextInNode(ctx.content).toString(), ctx.typography.code)
    } else {
        component.invoke(Y4.e_2(ctx.content, ast.MarkdownNode(node), ctx.typography), currentComposer, 0)
    }
}

@Composable
private fun TextNode(ctx: Ctx, text: CharSequence, style: L0.P_2, modifier: androidx.compose.ui.Modifier? = null) {
    Node(ctx.textModifier.then(modifier ?: ui.ModifierCompanion.INSTANCE), null, style.leaf(text)) {}
}

private fun CharSequence.trim(): CharSequence {
    var start = 0
    var end = length
    while (start < end && this[start].isWhitespace()) start++
    while (end > start && this[end - 1].isWhitespace()) end--
    return subSequence(start, end)
}

/** Inline content as styled text: bold, italic, strikethrough, inline code, links. */
private fun inline(ctx: Ctx, nodes: List<ASTNode>): CharSequence = SpannableStringBuilder().also { out -> nodes.forEach { inline(ctx, it, out) } }

private fun inline(ctx: Ctx, node: ASTNode, out: SpannableStringBuilder) {
    val start = out.length
    fun span(what: Any) = out.setSpan(what, start, out.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    fun children(skip: IElementType) = node.children.forEach { if (it.type != skip) inline(ctx, it, out) }
    fun link(text: List<ASTNode>, url: String) {
        text.forEach { if (it.type != T.LBRACKET && it.type != T.RBRACKET) inline(ctx, it, out) }
        span(URLSpan(url))
        val link = ctx.typography.link.a
        if (link.fontWeight != null && link.fontWeight.weight >= 600) span(StyleSpan(Typeface.BOLD))
        if (link.decoration == textstyle.TextDecoration.Underline) span(UnderlineSpan())
    }
    // No branch takes images, so an image falls to the last branch and shows as its exclamation
    // mark and link, where the library's Markdown draws the picture through its image transformer.
    when (node.type) {
        E.STRONG -> { children(T.EMPH); span(StyleSpan(Typeface.BOLD)) }
        E.EMPH -> { children(T.EMPH); span(StyleSpan(Typeface.ITALIC)) }
        GFMElementTypes.STRIKETHROUGH -> { children(GFMTokenTypes.TILDE); span(StrikethroughSpan()) }
        E.CODE_SPAN -> {
            out.append(node.getTextInNode(ctx.content).toString().trim('`').trim())
            span(TypefaceSpan("monospace"))
            val background = renderer.Colors.argb(ctx.colors.inlineCodeBackground)
            if (background != 0) span(BackgroundColorSpan(background))
        }
        E.INLINE_LINK -> {
            val text = node.children.firstOrNull { it.type == E.LINK_TEXT }?.children ?: emptyList()
            val url = node.children.firstOrNull { it.type == E.LINK_DESTINATION }?.getTextInNode(ctx.content)?.toString() ?: ""
            link(text, url)
        }
        E.FULL_REFERENCE_LINK, E.SHORT_REFERENCE_LINK -> {
            val label = node.children.first { it.type == E.LINK_LABEL }
            val text = (node.children.firstOrNull { it.type == E.LINK_TEXT } ?: label).children
            val key = label.getTextInNode(ctx.content).toString()
            link(text, ctx.links.getLabel(key.substring(1, key.length - 1)))
        }
        E.AUTOLINK -> {
            val url = node.getTextInNode(ctx.content).toString().trim('<', '>')
            out.append(url)
            span(URLSpan(url))
        }
        GFMTokenTypes.GFM_AUTOLINK -> { out.append(node.getTextInNode(ctx.content)); span(URLSpan(node.getTextInNode(ctx.content).toString())) }
        T.EOL -> out.append(' ')
        T.HARD_LINE_BREAK -> out.append('\n')
        else -> if (node.children.isEmpty()) out.append(node.getTextInNode(ctx.content)) else node.children.forEach { inline(ctx, it, out) }
    }
}

/** MarkdownTable: the header and the rows, each through its block, the table scrolled sideways when wider than the screen. */
@Composable
fun MarkdownTable(content: String, node: ast.MarkdownNode, style: L0.P_2, headerBlock: runtime.ComposableLambda, rowBlock: runtime.ComposableLambda) {
    val columns = node.real.children.firstOrNull { it.type == GFMElementTypes.HEADER }?.children?.count { it.type == GFMTokenTypes.CELL } ?: 1
    val width = androidx.compose.ui.unit.Dp(columns * 120f)
    Node(Mod(Mod.SCROLL_X, null, null), column, null) {
        for (child in node.real.children) {
            when (child.type) {
                GFMElementTypes.HEADER -> headerBlock.invoke(content, ast.MarkdownNode(child), width, style, currentComposer, 0)
                GFMElementTypes.ROW -> rowBlock.invoke(content, ast.MarkdownNode(child), width, style, currentComposer, 0)
            }
        }
    }
}

/** MarkdownTableHeader / MarkdownTableRow: the cells of one row side by side, each an equal share of the table width. */
@Composable
fun MarkdownTableRow(content: String, node: ast.MarkdownNode, width: Float, style: L0.P_2, header: Boolean) {
    val cells = node.real.children.filter { it.type == GFMTokenTypes.CELL }
    val cellWidth = width / maxOf(1, cells.size)
    val shown = if (header) style.merge(text.TextStyle(graphics.Colors.Unspecified, unit.TextUnit.Unspecified, font.FontWeight.Bold, null, 0L, 0, unit.TextUnit.Unspecified, 0)) else style
    Node(null, x.m0_2(x.j_2.b, ui.Alignment.Top), null) {
        for (cell in cells) {
            val text = SpannableStringBuilder().also { out -> cell.children.forEach { inline(Ctx(content, NO_COLORS, NO_TYPOGRAPHY, null, richtext.LabelMap(), ui.ModifierCompanion.INSTANCE), it, out) } }
            Node(Mod.size(cellWidth, -1f).then(Mod.padding(8f, 6f, 8f, 6f)), null, shown.leaf(if (cell.children.isEmpty()) cell.getTextInNode(content).toString().trim() else text.trim())) {}
        }
    }
}

private val NO_COLORS = TextColors(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L)
private val NO_TYPOGRAPHY = text.TextStyle.Default.let { MarkdownTypography(it, it, it, it, it, it, it, it, it, it, it, it, it, it, it, null, it) }
