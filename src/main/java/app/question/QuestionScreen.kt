/*
 * Shows one imported post's questions. QuestionPage filters the shared QuizViewModel's questions
 * by postId and puts their count beside the back button. It draws one ItemCard per question, keyed
 * by id. The ask action hands the question id to dispatch, and delete launches
 * QuestionDeleteAction in the screen's scope.
 */
package app.question

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.di.AppContainer
import app.markdown.SearchComponents
import app.questions.QuestionDeleteAction
import app.questions.RepositoryHub
import kotlinx.coroutines.launch
import toolkit.Button
import toolkit.Column
import toolkit.Row
import toolkit.Text

/** Route questions/{postId}: the imported post's questions as cards; 问AI hands the question id to [dispatch]. */
fun questionScreen(stateHolder: AppContainer, postId: String, onBack: Function0<Unit>, dispatch: Function1<String, Unit>, composer: runtime.Composer, changed: Int) =
    showComposable(composer) { QuestionPage(stateHolder, postId, onBack, dispatch) }

@Composable
private fun QuestionPage(app: AppContainer, postId: String, onBack: () -> Unit, dispatch: (String) -> Unit) {
    val vm = rememberQuizViewModel(app)
    // A deleted question leaves the list, and the count drops, once the questions flow emits
    // again.
    val questions = vm.questionsState().filter { it.postId == postId }
    val hub = remember { RepositoryHub(app.questionRepository, app.categoryRepository) }
    val scope = rememberCoroutineScope()
    Column {
        Row {
            Button("返回", onClick = onBack)
            Text("题目 · ${questions.size}", bold = true)
        }
        // The cards' actions: 追问 (ask AI) and 删除 (delete).
        for (q in questions) key(q.id) {
            SearchComponents.ItemCard(q, null, null, null, { dispatch(q.id) }, { scope.launch { QuestionDeleteAction(hub, q).invoke() } }, null,
                false, null, 0L, null, runtime.ComposerImpl.of(currentComposer), 0, 0, 0)
        }
    }
}
