package app.zalnedor.storage

import strings.Strings
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import app.data.query.ConversationSearchRow
import app.provider.AiProvider
import app.provider.ProviderRepository
import kotlinx.coroutines.flow.FlowCollector
import java.util.ArrayList

/**
 * mode selects the transform: 0 builds previews, 1 resolves the base URL, and any other value
 * resolves the model. key is the search query in mode 0 and the provider name otherwise.
 */
class SettingsMapper private constructor(
    val mode: Int,
    val downstream: FlowCollector<Any?>,
    val key: String
) : FlowCollector<Any?> {

    // The repository is accepted but not kept
    constructor(downstream: FlowCollector<Any?>, repository: ProviderRepository, key: String, mode: Int) :
        this(mode, downstream, key)

    /**
     * This constructor always uses mode 0.
     */
    constructor(downstream: FlowCollector<Any?>, key: String) : this(0, downstream, key)

    override suspend fun emit(value: Any?) {
        when (this.mode) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val list = value as List<ConversationSearchRow>
                val arrayList = ArrayList<ConversationSearchHit>(list.size)
                for (entity in list) {
                    val id: String = entity.id
                    var snippet: String? = entity.snippet
                    if (snippet != null) {
                        var suffix = "…"
                        val matchIndex: Int = Strings.F(snippet, this.key, 0, true, 2)
                        // A negative index means the query was not found.
                        if (matchIndex < 0) {
                            // With no match, text longer than 90 characters is cut to 90 and gets
                            // an ellipsis. Shorter text passes unchanged.
                            if (snippet.length > 90) {
                                snippet = Strings.a0(Strings.X(90, snippet)).toString() + "…"
                            }
                        } else {
                            // The window runs from 24 characters before the match to 66 after its
                            // end, clamped to the text. For example, a match at 100 with a
                            // 6-character query in 300 characters gives 76..172, with an ellipsis
                            // on both sides.
                            var start: Int = matchIndex - 24
                            if (start < 0) {
                                start = 0
                            }
                            var end = matchIndex + this.key.length + 66
                            if (end > snippet.length) {
                                end = snippet.length
                            }
                            val prefix = if (start > 0) "…" else ""
                            if (end >= snippet.length) {
                                suffix = ""
                            }
                            snippet = prefix + Strings.Y(snippet.substring(start, end)).toString() + suffix
                        }
                    }
                    arrayList.add(ConversationSearchHit(id, entity.questionId, entity.title, entity.updatedAt, entity.pinned, snippet, entity.hitMessageId))
                }
                this.downstream.emit(arrayList)
            }
            1 -> {
                // A stored value under "base_" plus the provider name wins. Otherwise the
                // provider's default is used.
                val baseUrl = (value as Preferences)[stringPreferencesKey("base_" + this.key)]
                this.downstream.emit(baseUrl ?: AiProvider.fromId(this.key).baseUrl)
            }
            else -> {
                val model = (value as Preferences)[stringPreferencesKey("model_" + this.key)]
                this.downstream.emit(model ?: AiProvider.fromId(this.key).defaultModel)
            }
        }
    }
}
