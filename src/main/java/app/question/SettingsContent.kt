/*
 * Builds the settings screen from two view models. The provider fields are edited as local drafts
 * and saved together as one ProviderConfig. The relevance threshold is set straight from its
 * field. The MCP server list is changed only by saving a whole new list. A memory section imports
 * resumes and lets the user activate, extend and comment on profiles. All layout goes through
 * small private helpers, and each of them emits a renderer.Node that carries a Leaf or a Mod.
 */
package app.question

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.chat.FileItem
import app.chat.ActivateProfileJob
import app.chat.SettingsViewModel
import app.chat.ProfileViewModel
import app.chat.SaveProfileItemJob
import app.chat.SettingsComposableCache as Labels
import app.conversation.McpToolSource
import app.di.AppContainer
import app.prompt.ContentKind
import app.prompt.ResumeImporter
import app.provider.McpServer
import app.provider.ProviderConfig
import kotlinx.coroutines.launch
import renderer.Leaf
import renderer.Mod
import renderer.Node

/** The settings route: provider (API Key, 模型, 接口地址), relevance threshold, MCP servers, memory profiles. */
@Composable
fun SettingsContent(container: AppContainer, onBack: () -> Unit) {
    // Both view models are remembered with no key. They are built once for this call site and kept
    // across recompositions, so passing a different container later does not rebuild them.
    val settings = remember { SettingsViewModel(container.providerRepository, McpToolSource(container.agentTools, container.providerRepository.mcpServers)) }
    val profiles = remember { ProfileViewModel(container.profileStore) }
    val state by settings.uiState.collectAsState()
    Column {
        Clickable(onBack) { Labels.backButtonContent.invoke(currentComposer, 6) }
        Text("设置")
        // The three drafts are keyed on state.config. When the stored config changes by equals,
        // they restart from its values and any unsaved typing is lost. Until then, edits stay
        // local.
        val key = remember(state.config) { mutableStateOf(state.config.apiKey) }
        val model = remember(state.config) { mutableStateOf(state.config.model) }
        val url = remember(state.config) { mutableStateOf(state.config.baseUrl) }
        Text("服务商：" + state.selectedProviderId)
        Field(Labels.apiKeyLabelContent, key.value) { key.value = it }
        Field(Labels.modelLabelContent, model.value) { model.value = it }
        Field(Labels.interfaceAddressLabelContent, url.value) { url.value = it }
        // Save sends the drafts exactly as typed, untrimmed, together with the selected provider
        // id.
        Button(Labels.saveButtonContent) { settings.saveProvider(ProviderConfig(state.selectedProviderId, key.value, model.value, url.value)) }
        Text("相关度阈值：" + state.relevanceThreshold)
        // The field always displays the state value, and only parsed integers reach setThreshold.
        // Typing "7" sets 7. Clearing the field gives "" and then null, so 7 stays shown. A value
        // such as 150 is passed on unchanged.
        TextField("相关度阈值（0–100）", state.relevanceThreshold.toString()) { v -> v.trim().toIntOrNull()?.let { settings.setThreshold(it) } }

        Text("MCP 服务器（工具 " + state.mcpToolCount + " 个）")
        @Suppress("UNCHECKED_CAST")
        val servers = state.mcpServers as List<McpServer>
        for (server in servers) {
            Text(server.name + "  " + server.url)
            // minus removes only the first entry equal to server, and the full remaining list is
            // saved.
            Button(Labels.deleteEntryButtonContent) { settings.saveMcpServers(servers - server) }
        }
        val name = remember { mutableStateOf("") }
        val endpoint = remember { mutableStateOf("") }
        Field(Labels.serverNameLabelContent, name.value) { name.value = it }
        Field(Labels.endpointLabelContent, endpoint.value) { endpoint.value = it }
        Button(Labels.addButtonContent) {
            // Both fields must be non-blank, and values are trimmed before being appended. There
            // is no duplicate check, so adding the same pair twice lists it twice, and the drafts
            // clear only after an add.
            if (name.value.isNotBlank() && endpoint.value.isNotBlank()) {
                settings.saveMcpServers(servers + McpServer(name.value.trim(), endpoint.value.trim()))
                name.value = ""
                endpoint.value = ""
            }
        }
        // Refresh saves the unchanged list again. Clicks while mcpRefreshing is true do nothing.
        Clickable({ if (!state.mcpRefreshing) settings.saveMcpServers(servers) }) { Text(if (state.mcpRefreshing) "刷新中…" else "重连刷新") }

        ProfileScreen(container, profiles)
    }
}

/** 记忆：简历导入，记忆卡片（ProfileComposables.ProfileScreen：共享事实、概览、项目、经历、删除），以及卡片没有的设为当前、添加条目、评论。 */
@Composable
private fun ProfileScreen(container: AppContainer, vm: ProfileViewModel) {
    val items by vm.items.collectAsState()
    val activeId by vm.profileId.collectAsState()
    val scope = rememberCoroutineScope()
    // Built once, and container.resumeAssistant fills both of its first two parameters.
    val builder = remember { ResumeImporter(container.resumeAssistant, container.resumeAssistant, container.profileStore) }
    val resume = remember { mutableStateOf("") }
    val status = remember { mutableStateOf("") }
    ProfileComposables.ProfileScreen(vm, runtime.ComposerImpl.of(currentComposer), 0)
    Field(Labels.ocrTextLabelContent, resume.value) { resume.value = it }
    Clickable({
        val text = resume.value
        // Blank text starts nothing. The status shows 生成中… first, then either 已存入： with the new
        // profileId or 失败： with the exception's message. The resume text is kept afterwards.
        if (text.isNotBlank()) scope.launch {
            status.value = "生成中…"
            status.value = runCatching { "已存入：" + vm.importResume(builder, text).profileId }.getOrElse { "失败：" + it.message }
        }
    }) { Text("简历生成记忆") }
    if (status.value.isNotEmpty()) Text(status.value)
    for (detail in items) {
        val id = detail.entry.id
        Text((if (id == activeId) "● " else "") + detail.entry.name)
        // Only profiles other than the active one get a 设为当前 button, and the job runs in this
        // screen's coroutine scope.
        if (id != activeId) Clickable({ scope.launch { ActivateProfileJob(vm, vm, id) } }) { Text("设为当前") }
        for (kind in ContentKind.values()) {
            val what = if (kind == ContentKind.PROJECT) "项目" else "经历"
            // These drafts, like the comment drafts below, are remembered by loop position with no
            // key. They belong to a slot rather than to a profile id or item id, so a change in
            // list order moves them.
            val newName = remember { mutableStateOf("") }
            val newText = remember { mutableStateOf("") }
            TextField("新$what 名称", newName.value) { newName.value = it }
            TextField("新$what 内容", newText.value) { newText.value = it }
            Button(Labels.addButtonContent) {
                // A name is required but the content may be empty. The name is trimmed and the
                // content is not, and both drafts clear after the SaveProfileItemJob call returns
                // inside the coroutine.
                if (newName.value.isNotBlank()) scope.launch {
                    SaveProfileItemJob(vm, vm, id, kind, newName.value.trim(), newText.value)
                    newName.value = ""
                    newText.value = ""
                }
            }
        }
        for (item in detail.projects + detail.experiences) {
            // Any element that is not a FileItem throws ClassCastException here. After the cast,
            // item.kind and item.id resolve on FileItem.
            item as FileItem
            val comment = remember { mutableStateOf("") }
            TextField("评论 " + item.id, comment.value) { comment.value = it }
            // addComment runs directly in the click handler rather than in the scope. The text is
            // trimmed, blank input is ignored, and the field clears after the call.
            Clickable({ if (comment.value.isNotBlank()) vm.addComment(id, item.kind, item.id, comment.value.trim()).also { comment.value = "" } }) { Text("评论") }
        }
    }
}

/**
 * Text and TextField emit a Node with a Leaf and no children, while Column and Clickable emit a
 * Node around child content.
 */
@Composable
private fun Column(content: @Composable () -> Unit) = Node(null, x.t_2(x.j_2.c, ui.Alignment.Start), null, content)

@Composable
private fun Text(text: String) = Node(null, null, Leaf(Leaf.TEXT, text, 0, 0f, false, null, null, 0)) {}

@Composable
private fun TextField(hint: String, value: String, onChange: (String) -> Unit) =
    Node(null, null, Leaf(Leaf.FIELD, value, 0, 0f, false, onChange, hint, 0)) {}

/** A field under one of the settings labels (API Key, 模型, 服务器名称 …). */
@Composable
private fun Field(label: runtime.ComposableLambda, value: String, onChange: (String) -> Unit) {
    label.invoke(currentComposer, 6)
    TextField("", value, onChange)
}

@Composable
private fun Clickable(onClick: () -> Unit, content: @Composable () -> Unit) =
    Node(Mod(Mod.CLICK, onClick, null), x.m0_2(x.j_2.c, ui.Alignment.CenterVertically), null, content)

/** A button whose text is one of the cached button contents (保存, 删除, 添加 …). */
@Composable
private fun Button(content: runtime.ComposableLambda, onClick: () -> Unit) = Clickable(onClick) { content.invoke(x.n0_2.INSTANCE, currentComposer, 6) }
