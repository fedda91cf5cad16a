/*
 * FollowUpService also lowercases these names when it writes a discussion transcript.
 */
package app.resume;

/** 对话消息的角色；MessageJsonWriter 把名字小写后写进请求的 role。 */
public enum MessageRole {
    SYSTEM,
    USER,
    ASSISTANT,
    TOOL
}
