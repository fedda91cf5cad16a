/*
 * Backs the chat about one interview question with three model calls. generateReply builds a
 * system prompt from the bound question, if there is one, puts it before the history and runs a
 * streaming AgentLoop with the tools. generateTitle and refineAnswer each send one system message
 * and one user message through llm.complete and trim the reply.
 */
package app.service

import app.agent.AgentLoop
import app.experience.DiscussionSource
import app.experience.ExperienceDraft
import app.remote.ReplyContext
import app.resume.AgentListener
import app.resume.ChatMessage
import app.resume.LlmResponder
import app.resume.MessageRole
import app.resume.NoopAgentListener
import app.resume.ToolRegistry

/** [DiscussionSource] 的实现：回复走带工具的 [AgentLoop]（流式），标题与改写答案是一次普通请求。 */
class FollowUpService(
    private val llm: LlmResponder,
    private val tools: ToolRegistry,
    private val logger: AgentListener = NoopAgentListener,
) : DiscussionSource {

    override suspend fun generateReply(context: ReplyContext?, messages: List<ChatMessage>, onDelta: (String) -> Unit): String {
        logger.onEvent { "对话(流式)开始：绑定题目=${context != null}，历史=${messages.size}，工具=${tools.getToolSpecs().size}" }
        // The prompt sends the model through the memory-profile tools for the candidate's
        // background. Without a context only these two lines are sent.
        val system = buildString {
            append("你是一名面试辅导老师，正在和候选人讨论一道面试题。回答简明、分点，使用 Markdown。\n")
            append("需要候选人背景时，先 list_memory_profiles，再 load_profile_overview / load_project_detail / load_experience_detail 按需下钻，不要臆造。")
            if (context != null) {
                append("\n\n题目：").append(context.title.orEmpty())
                // A blank reference answer and an empty key-point list are left out, so no empty
                // heading reaches the model.
                if (!context.content.isNullOrBlank()) append("\n参考答案：\n").append(context.content)
                if (context.items.isNotEmpty()) append("\n要点：").append(context.items.joinToString("、"))
            }
        }
        // A new list holds the conversation, so the caller's list is never changed, and the system
        // message is always first.
        val conversation = ArrayList<ChatMessage>()
        conversation += ChatMessage(role = MessageRole.SYSTEM, content = system)
        conversation += messages
        // A new AgentLoop is made for each reply, with 4 as its third argument.
        return AgentLoop(llm, tools, 4, logger).chat(conversation, onDelta)
    }

    /**
     * Whitespace is removed first, then straight quotes, curly quotes and the Chinese full stop at
     * either end: "“面试准备”。" becomes "面试准备".
     */
    override suspend fun generateTitle(question: String, answer: String): String = llm.complete(
        listOf(
            ChatMessage(MessageRole.SYSTEM, "根据用户的问题和第一轮回答，生成一个不超过 15 个字的对话标题。只输出标题本身，不要引号和标点。"),
            ChatMessage(MessageRole.USER, "问题：$question\n回答：$answer"),
        )
    ).trim().trim('"', '“', '”', '。')

    override suspend fun refineAnswer(draft: ExperienceDraft, messages: List<ChatMessage>): String {
        // Each message goes on its own line as the lowercase role, a colon and the content, e.g.
        // "user: 为什么用 HashMap".
        val discussion = messages.joinToString("\n") { "${it.role.name.lowercase()}: ${it.content}" }
        return llm.complete(
            listOf(
                ChatMessage(
                    MessageRole.SYSTEM,
                    "请根据下面的讨论记录，为这道面试题整理一份更新后的参考答案。使用 Markdown 分点作答，只输出答案正文。",
                ),
                ChatMessage(
                    MessageRole.USER,
                    "题目：${draft.question}\n分类：${draft.category.orEmpty()}\n考察点：${draft.focus.orEmpty()}\n\n讨论记录：\n$discussion",
                ),
            )
        ).trim()
    }
}
