/*
 * Keeps a StateFlow list of every profile with its overview text and its project and experience
 * entries, and rebuilds that list from the store when created and after each removal, comment or
 * résumé import. refresh reads the active profile id, then all profiles, then for each profile its
 * overview, slugs and entry contents for both kinds, with every read run on the store's
 * dispatcher. Write methods launch in viewModelScope and then call refresh, except saveGlobal,
 * which writes without reloading.
 */
package app.chat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.prompt.ContentKind
import app.prompt.ProfileStore
import app.prompt.ResumeImporter
import app.prompt.PromptResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProfileViewModel(val repository: ProfileStore) : ViewModel() {

    private val _items = MutableStateFlow<List<ProfileDetail>>(emptyList())
    val items: StateFlow<List<ProfileDetail>> = _items.asStateFlow()

    private val _profileId = MutableStateFlow("")
    val profileId: StateFlow<String> = _profileId.asStateFlow()
    /**
     * Set only by refresh: true while it runs, and false in the finally block even when a read
     * throws.
     */
    private val _loading = MutableStateFlow(false)

    init {
        viewModelScope.launch { refresh() }
    }

    // Reloads every profile with its overview, projects and experiences.
    suspend fun refresh() {
        _loading.value = true
        try {
            val id = withContext(repository.dispatcher) { repository.readActiveProfileId() }
            // A null active id is published as an empty string.
            _profileId.value = id ?: ""
            val entries = withContext(repository.dispatcher) { repository.loadAllProfiles() }
            // Reads run one after another. With two profiles, each holding three projects and one
            // experience, one refresh makes 2 + 2 × (1 + 1 + 3 + 1 + 1) = 16 dispatcher calls.
            val details = entries.map { entry ->
                val overview = withContext(repository.dispatcher) { repository.readOverview(entry.id) } ?: ""
                val projects = withContext(repository.dispatcher) {
                    repository.listMarkdownSlugs(entry.id, ContentKind.PROJECT)
                }.map { slug ->
                    val content = withContext(repository.dispatcher) {
                        repository.readEntryFile(entry.id, slug, ContentKind.PROJECT)
                    } ?: ""
                    FileItem(slug, ContentKind.PROJECT, content)
                }
                val experiences = withContext(repository.dispatcher) {
                    repository.listMarkdownSlugs(entry.id, ContentKind.EXPERIENCE)
                }.map { slug ->
                    val content = withContext(repository.dispatcher) {
                        repository.readEntryFile(entry.id, slug, ContentKind.EXPERIENCE)
                    } ?: ""
                    FileItem(slug, ContentKind.EXPERIENCE, content)
                }
                ProfileDetail(entry, overview, projects, experiences)
            }
            // Assigned once after every read finishes, so observers never see a partial list. If
            // any read throws, the previous list stays.
            _items.value = details
        } finally {
            _loading.value = false
        }
    }

    fun removeItem(profileId: String, kind: ContentKind, itemId: String) {
        viewModelScope.launch {
            repository.removeItem(profileId, kind, itemId)
            // Runs only after removeItem returns. If removeItem throws, the coroutine ends without
            // a reload.
            refresh()
        }
    }

    fun addComment(profileId: String, kind: ContentKind, itemId: String, text: String) {
        viewModelScope.launch {
            repository.addComment(profileId, kind, itemId, text)
            refresh()
        }
    }

    /** Saves the facts shared by every profile (facts.md). */
    fun saveGlobal(text: String) {
        viewModelScope.launch { withContext(repository.dispatcher) { repository.saveSharedFacts(text) } }
    }

    /** Résumé text → a new or updated profile through the LLM, then reload. */
    internal suspend fun importResume(importer: ResumeImporter, text: String): PromptResult =
        importer.importResume(text).also { refresh() }
}
