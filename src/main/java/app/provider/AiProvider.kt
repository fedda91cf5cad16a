/*
 * Lists the supported providers with their ids, default endpoints and default models. fromId falls
 * back to DEEPSEEK, so a stored unknown id still resolves.
 */
package app.provider

/** 大模型服务商及其默认接口地址与模型。 */
enum class AiProvider(val id: String, val baseUrl: String, val defaultModel: String) {
    DEEPSEEK("deepseek", "https://api.deepseek.com", "deepseek-chat"),
    ;

    companion object {
        /** The provider with this id; an unknown id reads as DEEPSEEK. */
        fun fromId(id: String): AiProvider = entries.firstOrNull { it.id == id } ?: DEEPSEEK
    }
}
