/*
 * Draws a column through showComposable. Every tap handler receives the tapped value itself, and
 * the caller's content slot is drawn between the tags and the description.
 */
package app.question

import androidx.compose.runtime.currentComposer
import toolkit.Column
import toolkit.Text
import toolkit.clickable

/**
 * A titled list (its only caller is its own restart lambda, ContentWrapper): the title (tap: [onSelect]), each category
 * (tap: [onConfirm] with it), each tag (tap: [onDismiss] with it), the [content] slot and the description.
 */
fun QuestionListContent(
    title: String, categories: List<Any?>, tags: List<Any?>, onSelect: Function0<Any?>, onConfirm: Function1<Any?, Any?>, onDismiss: Function1<Any?, Any?>,
    content: Function2<Any?, Any?, Any?>, description: String, composer: runtime.Composer, changed: Int,
) = showComposable(composer) {
    Column {
        Text(title, ui.ModifierCompanion.INSTANCE.clickable { onSelect.invoke() }, bold = true)
        // Labels use toString, but the callbacks get the original objects, so a category and a tag
        // with equal text still reach different callbacks.
        for (c in categories) Text(c.toString(), ui.ModifierCompanion.INSTANCE.clickable { onConfirm.invoke(c) })
        for (t in tags) Text(t.toString(), ui.ModifierCompanion.INSTANCE.clickable { onDismiss.invoke(t) })
        // The slot is called with the composer wrapper and 0, in the same column.
        content.invoke(runtime.ComposerImpl.of(currentComposer), 0)
        // An empty description draws no line.
        if (description.isNotEmpty()) Text(description)
    }
}
