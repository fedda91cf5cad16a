/*
 * Serves a profile store as four text-returning tools, from the profile list down to one project
 * or experience file. Each tool is built by tool, which derives a JSON schema of required string
 * properties from the argument names. On invoke, it flattens the call's JSON object into a
 * name-to-text map for the handler. Lookups that find nothing return a not-found message instead
 * of throwing.
 */
package app.agent

import app.prompt.ContentKind
import app.prompt.ProfileStore
import app.resume.JsonCodec
import app.resume.ToolCall
import app.resume.ToolEntry
import app.resume.ToolSpec
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import richtext.Transformer

/**
 * 记忆工具：按需分级读取求职方向记忆（列表 → 方向速览 → 项目/经历详情），供回答提示词里点名的工具调用。
 */
class MemoryTools(private val store: ProfileStore) {
    /**
     * Handlers read arguments with getValue, so a call missing a required key throws
     * NoSuchElementException instead of returning text.
     */
    val tools: List<ToolEntry> = listOf(
        tool("list_memory_profiles", "列出所有求职方向记忆（id、名称、目标岗位、概述）", emptyList()) {
            val profiles = store.loadProfiles()
            // Each profile becomes one line through Transformer(9), whose result must be a String.
            if (profiles.isEmpty()) "暂无记忆" else profiles.joinToString("\n") { Transformer(9).invoke(it) as String }
        },
        tool("load_profile_overview", "加载一份求职方向记忆的技能与项目/经历概览", listOf("profileId")) { args ->
            store.readOverview(args.getValue("profileId")) ?: "未找到记忆：${args["profileId"]}"
        },
        tool("load_project_detail", "加载某个项目的详情", listOf("profileId", "projectId")) { args ->
            entry(args.getValue("profileId"), ContentKind.PROJECT, args.getValue("projectId"))
        },
        tool("load_experience_detail", "加载某段经历的详情", listOf("profileId", "experienceId")) { args ->
            entry(args.getValue("profileId"), ContentKind.EXPERIENCE, args.getValue("experienceId"))
        },
    )

    private fun entry(id: String, kind: ContentKind, slug: String): String {
        // Both become path parts, so both must be valid ids.
        ProfileStore.requireValidId(store, id)
        ProfileStore.requireValidId(store, slug)
        // A path that exists but is not a regular file is reported like a missing one.
        return ProfileStore.entryFile(store, id, kind, slug).takeIf { it.isFile }?.readText() ?: "未找到条目：$slug"
    }

    private fun tool(name: String, description: String, required: List<String>, run: (Map<String, String>) -> String): ToolEntry {
        val properties = required.joinToString(",") { "\"$it\":{\"type\":\"string\"}" }
        // With no names this gives {"type":"object","properties":{},"required":[]}. With
        // ["profileId"] it gives one string property and "required":["profileId"].
        val schema = "{\"type\":\"object\",\"properties\":{$properties},\"required\":[${required.joinToString(",") { "\"$it\"" }}]}"
        val spec = ToolSpec(name, description, schema)
        return object : ToolEntry {
            override fun spec() = spec

            override suspend fun invoke(call: ToolCall): String {
                // Blank text or non-object JSON gives an empty map; a JSON null value becomes ""
                // and the number 5 becomes "5".
                val args = (if (call.arguments.isBlank()) null else JsonCodec.parse(call.arguments) as? JsonObject)
                    ?.mapValues { it.value.jsonPrimitive.contentOrNull.orEmpty() }.orEmpty()
                return run(args)
            }
        }
    }
}
