/*
 * Keeps memory profiles on disk under root. Each profile directory holds card.json, profile.md and
 * one subdirectory per content kind, with one markdown file per entry; facts.md and the active
 * marker sit directly under root. Plain methods do blocking file I/O, while the suspend wrappers
 * hand job objects to run, which executes them on the IO dispatcher. Writers that take an id or
 * slug check it with requireValidId before writing; profileDir and entryFile only build paths.
 */
package app.prompt

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** Memory profiles as files: one directory per profile id under [root], entries as `<kind dir>/<slug>.md`. */
class ProfileStore(val root: File) {
    /**
     * Callers such as the importer wrap plain store methods in withContext on this dispatcher.
     */
    val dispatcher = Dispatchers.IO

    fun profileDir(id: String): File = File(root, id)

    /** The profile cards (`card.json` in each profile directory), sorted by id. */
    fun loadProfiles(): List<ProfileEntry> =
        (root.listFiles { f -> f.isDirectory } ?: emptyArray()).sortedBy { it.name }.mapNotNull { dir ->
            val card = File(dir, CARD).takeIf { it.isFile } ?: return@mapNotNull null
            // A card that is not a JSON object makes the whole listing throw. Directories without
            // a card.json file are skipped.
            val o = Json.parseToJsonElement(card.readText()).jsonObject
            // A missing key reads as an empty string, so a partial card still yields an entry.
            fun s(k: String) = o[k]?.jsonPrimitive?.content ?: ""
            ProfileEntry(dir.name, s("name"), s("targetRole"), s("summary"))
        }

    fun upsertCard(entry: ProfileEntry) {
        requireValidId(this, entry.id)
        val card = JsonObject(mapOf("name" to JsonPrimitive(entry.name), "targetRole" to JsonPrimitive(entry.targetRole),
            "summary" to JsonPrimitive(entry.summary)))
        // mkdirs creates the profile directory for a new id, and writeText replaces the whole
        // card, so every field is rewritten.
        File(profileDir(entry.id), CARD).apply { parentFile.mkdirs() }.writeText(card.toString())
    }

    /** The direction overview (skills and the project/experience index), `profile.md`. */
    fun saveDirection(id: String, text: String) {
        requireValidId(this, id)
        File(profileDir(id), OVERVIEW).apply { parentFile.mkdirs() }.writeText(text)
    }

    fun readOverview(id: String): String? {
        requireValidId(this, id)
        return File(profileDir(id), OVERVIEW).takeIf { it.isFile }?.readText()
    }

    /** Facts shared by every direction, `facts.md` under [root]. */
    fun saveSharedFacts(text: String) {
        File(root, FACTS).apply { parentFile.mkdirs() }.writeText(text)
    }

    fun upsertItem(id: String, slug: String, kind: ContentKind, text: String) {
        requireValidId(this, id)
        requireValidId(this, slug)
        entryFile(this, id, kind, slug).apply { parentFile.mkdirs() }.writeText(text)
    }

    /** The active profile's id (`active` under [root]), null when none was chosen. */
    fun readActiveProfileId(): String? = activeFile().takeIf { it.isFile }?.readText()

    fun activeFile(): File = File(root, ACTIVE)

    fun readSharedFacts(): String = File(root, FACTS).takeIf { it.isFile }?.readText() ?: ""

    suspend fun loadAllProfiles(): List<ProfileEntry> = run(LoadAllProfiles(this, null))

    suspend fun listMarkdownSlugs(id: String, kind: ContentKind): List<String> = run(ListMarkdownSlugs(this, id, kind, null))

    suspend fun readEntryFile(id: String, slug: String, kind: ContentKind): String? = run(ReadEntryFile(this, id, slug, kind, null))

    suspend fun removeItem(id: String, kind: ContentKind, slug: String) {
        run<Boolean>(DeleteEntryJob(this, id, slug, kind, null))
    }

    /** Appends a comment line to an entry. */
    suspend fun addComment(id: String, kind: ContentKind, slug: String, text: String) {
        // Trailing whitespace of the old text is dropped first. Old text abc with trailing
        // newlines and comment hi give abc, a blank line, then > 评论：hi and a newline. A missing
        // entry starts from empty text.
        val old = readEntryFile(id, slug, kind) ?: ""
        withContext(dispatcher) { upsertItem(id, slug, kind, old.trimEnd() + "\n\n> 评论：" + text + "\n") }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> run(job: Any): T = withContext(dispatcher, job as suspend CoroutineScope.() -> T)

    companion object {
        private const val ACTIVE = "active"
        private const val CARD = "card.json"
        private const val OVERVIEW = "profile.md"
        private const val FACTS = "facts.md"

        @JvmStatic
        fun requireValidId(store: ProfileStore, id: String) {
            // The whole id must match the pattern, not just a prefix; otherwise require throws
            // IllegalArgumentException with the id in its message.
            require(Slugs.validIdPattern.a.matcher(id).matches()) { "invalid id: $id" }
        }

        @JvmStatic
        fun entryFile(store: ProfileStore, id: String, kind: ContentKind, slug: String): File =
            File(File(store.profileDir(id), kind.dirName), "$slug.md")

        @JvmStatic
        fun loadProfiles(store: ProfileStore): List<ProfileEntry> = store.loadProfiles()
    }
}
