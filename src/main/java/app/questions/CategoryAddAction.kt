/*
 * Holds one category name and, when invoked as a suspend call, hands it to
 * repos.categories.addCategory.
 */
package app.questions

/** 通过分类仓库添加分类。 */
class CategoryAddAction(
    private val repos: RepositoryHub,
    private val name: String,
) {
    suspend operator fun invoke() {
        // The name is passed as given, with no trimming or empty check here.
        repos.categories.addCategory(name)
    }
}
