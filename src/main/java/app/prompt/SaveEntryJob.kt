/*
 * Decides the slug for one entry, writes the entry, and returns the slug so the caller can refer
 * to the entry afterwards.
 */
package app.prompt

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Writes one project/experience entry of profile [id]. [name] is the entry's slug when editing; a new
 * name that is not a valid id is turned into a slug unique among the kind's entries.
 */
class SaveEntryJob(
    private val repository: ProfileStore,
    private val id: String,
    private val name: String,
    private val kind: ContentKind,
    private val content: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String {
        // A name that already matches the id pattern is used as is and overwrites that entry. Any
        // other name is slugified with the lowercase kind name and made unique against the kind's
        // stored slugs.
        val slug = if (Slugs.validIdPattern.a.matcher(name).matches()) name
        else Slugs.uniqueSlug(Slugs.slugify(name, kind.name.lowercase()), repository.listMarkdownSlugs(id, kind).toSet())
        repository.upsertItem(id, slug, kind, content)
        return slug
    }
}
