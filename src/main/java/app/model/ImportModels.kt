package app.model

/** Where an imported post comes from, told by its URL. */
enum class SourcePlatform { XIAOHONGSHU, NOWCODER }

/** The stage of a post's import; stored by name in imported_post.status. */
enum class ImportStatus { PENDING, DONE, FAILED }
