package app.prompt

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** Memory profiles as files: one directory per profile id under [root], entries as `<kind dir>/<slug>.md`. */
class ProfileStore(val root: File) {
    val dispatcher = Dispatchers.IO

    fun profileDir(id: String): File = File(root, id)

    /** The profile cards (`card.json` in each profile directory), sorted by id. */
    fun loadProfiles(): List<ProfileEntry> =
        (root.listFiles { f -> f.isDirectory } ?: emptyArray()).sortedBy { it.name }.mapNotNull { dir ->
            val card = File(dir, CARD).takeIf { it.isFile } ?: return@mapNotNull null
            val o = Json.parseToJsonElement(card.readText()).jsonObject
            fun s(k: String) = o[k]?.jsonPrimitive?.content ?: ""
            ProfileEntry(dir.name, s("name"), s("targetRole"), s("summary"))
        }

    fun upsertCard(entry: ProfileEntry) {
        requireValidId(this, entry.id)
        val card = JsonObject(mapOf("name" to JsonPrimitive(entry.name), "targetRole" to JsonPrimitive(entry.targetRole),
            "summary" to JsonPrimitive(entry.summary)))
        File(profileDir(entry.id), CARD).apply { parentFile.mkdirs() }.writeText(card.toString())
    }

    companion object {
        private const val CARD = "card.json"

        @JvmStatic
        fun requireValidId(store: ProfileStore, id: String) {
            require(Slugs.validIdPattern.a.matcher(id).matches()) { "invalid id: $id" }
        }

        @JvmStatic
        fun entryFile(store: ProfileStore, id: String, kind: ContentKind, slug: String): File =
            File(File(store.profileDir(id), kind.dirName), "$slug.md")

        @JvmStatic
        fun loadProfiles(store: ProfileStore): List<ProfileEntry> = store.loadProfiles()
    }
}
