/*
 * Helpers shared by the three question-bank screens. showComposable runs a Kotlin composable for a
 * caller that holds the composer wrapper. rememberQuizViewModel returns one QuizViewModel per
 * store owner. The two state extensions collect the view model's flows into values. categoryKey
 * decides which category screen lists a question.
 */
package app.question

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.di.AppContainer
import app.questions.QuizViewModel
import app.resume.ParsedQuestion

// What the three question-bank screens share: the view model, the category a question is listed under.

/** Runs a Kotlin composable for a Java caller that hands in the composer wrapper. */
internal fun showComposable(composer: runtime.Composer, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(runtime.ComposerImpl.unwrap(composer), 0)
}

/** The activity's QuizViewModel (one for all three screens). */
@Composable
internal fun rememberQuizViewModel(app: AppContainer): QuizViewModel {
    @Suppress("UNCHECKED_CAST")
    val owner = (renderer.Locals.CONTEXT.real as CompositionLocal<Any?>).current as ViewModelStoreOwner
    // ViewModelProvider returns the instance already in the owner's store, so every screen under
    // the same owner shares one view model and the factory runs once.
    return remember(owner) {
        ViewModelProvider(owner, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                QuizViewModel(app.questionRepository, app.categoryRepository, "") as T
        })[QuizViewModel::class.java]
    }
}

/** All questions (the view model's `questions` flow). */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun QuizViewModel.questionsState(): List<ParsedQuestion> = questions.collectAsState().value as List<ParsedQuestion>

/** The category names (the view model's `categoryNames` flow). */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun QuizViewModel.categoryNamesState(): List<String> = categoryNames.collectAsState().value as List<String>

/** The category a question is listed under: its own, else its first tag, else 其他 (as CategoryDeleteAction reads it). */
internal fun ParsedQuestion.categoryKey(): String =
    category.trim().ifEmpty { tags.firstOrNull()?.trim()?.takeIf { it.isNotEmpty() } ?: "其他" }
