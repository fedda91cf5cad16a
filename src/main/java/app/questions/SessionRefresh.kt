package app.questions

/** 通过分类仓库添加分类。 */
class SessionRefresh(
    private val repos: RepositoryHub,
    private val key: String,
) {
    suspend operator fun invoke() {
        // The key is passed as given, with no trimming or empty check here.
        repos.categories.addCategory(key)
    }
}
