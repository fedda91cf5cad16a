/*
 * Composes the question-bank route: a header with two add buttons, one row per category, and three
 * dialogs driven by remembered flags. Data comes from the view model's question and category-name
 * states plus the saved order flow. Every write is a repository action launched on the remembered
 * scope through one RepositoryHub. The dialogs are emitted after the column, each only while its
 * flag or deleting value is set. Each action clears its flag before launching, so the dialog
 * closes at once.
 */
package app.quiz

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.chat.ui.IconButtonContent
import app.chat.ui.InputFieldContent
import app.chat.ui.StateToggler
import app.chat.ui.TextFieldContent
import app.di.AppContainer
import app.question.categoryKey
import app.question.categoryNamesState
import app.question.questionsState
import app.question.rememberQuizViewModel
import app.question.showComposable
import app.questions.CategoryAddAction
import app.questions.CategoryDeleteAction
import app.questions.CategoryOrderSave
import app.questions.ManualQuestionInsert
import app.questions.QuestionBankComposables
import app.questions.QuizComposables
import app.questions.QuizSectionContent
import app.questions.RepositoryHub
import app.questions.SubmitQuestionAction
import app.resume.Difficulty
import app.resume.SourceType
import functions.FourArgAction
import kotlinx.coroutines.launch
import toolkit.Button
import toolkit.Column
import toolkit.Row
import toolkit.Text
import toolkit.clickable
import toolkit.padding

/** Route quiz (题库): the categories in the saved order with done/total; tapping one calls [onOpenCategory] (name, highlight). */
fun quizScreen(stateHolder: AppContainer, onOpenCategory: Function2<String, String?, Unit>, padding: Float, composer: runtime.Composer, changed: Int) =
    showComposable(composer) { QuizPage(stateHolder, onOpenCategory, padding) }

@Composable
private fun QuizPage(app: AppContainer, onOpenCategory: (String, String?) -> Unit, padding: Float) {
    val vm = rememberQuizViewModel(app)
    val questions = vm.questionsState()
    val names = vm.categoryNamesState()
    @Suppress("UNCHECKED_CAST")
    val saved = app.categoryOrderStore.orderFlow.collectAsState(emptyList<String>()).value as List<String>
    // Saved names that still exist come first in saved order, then new names in model order; stale
    // saved names drop out. Example: saved [B, X] and names [A, B, C] give [B, A, C].
    val ordered = saved.filter { it in names } + names.filter { it !in saved }
    // Remembered so one hub serves every recomposition and every launched action.
    val hub = remember { RepositoryHub(app.questionRepository, app.categoryRepository) }
    val scope = rememberCoroutineScope()
    val addingCategory = remember { runtime.ParcelableSnapshotMutableState(false) }
    val categoryName = remember { runtime.ParcelableSnapshotMutableState("") }
    val deleting = remember { runtime.ParcelableSnapshotMutableState(mutableStateOf<String?>(null)) }
    val formVisible = remember { runtime.ParcelableSnapshotMutableState(false) }
    Column(ui.ModifierCompanion.INSTANCE.then(renderer.Mod.padding(0f, 0f, 0f, padding))) {
        Text("题库", bold = true)
        Row {
            Button("新增分类") { addingCategory.value = true }
            Button("新增题目") { formVisible.value = true }
        }
        // Keyed by name, so a row's composition state moves with its category when the order
        // changes instead of staying at its index.
        for ((i, name) in ordered.withIndex()) key(name) {
            val inCategory = questions.filter { it.categoryKey() == name }
            Row {
                // Shows done/total, where done counts flagged questions: 3 questions with 1
                // flagged read 1/3. A tap opens the category with no highlight.
                Text("$name  ${inCategory.count { it.flagged }}/${inCategory.size}", ui.ModifierCompanion.INSTANCE.padding(8f).clickable { onOpenCategory(name, null) })
                // The first row has no move-up button, so i - 1 is never negative.
                if (i > 0) Button("上移") {
                    // Moves entry i up one place: with [A, B, C] and i = 2, removeAt takes C and
                    // add(1, C) gives [A, C, B], which is saved as the whole new order.
                    val moved = ordered.toMutableList().apply { add(i - 1, removeAt(i)) }
                    scope.launch { CategoryOrderSave(hub, ArrayList(moved)).invoke() }
                }
                Button("删除") { deleting.value = name }
            }
        }
    }
    val c = runtime.ComposerImpl.of(currentComposer)
    // The add callback closes the dialog and clears the field before launching the add; the name
    // arrives as Any? and must be a String.
    if (addingCategory.value) {
        val add = { name: Any? ->
            addingCategory.value = false
            categoryName.value = ""
            scope.launch { CategoryAddAction(hub, name as String).invoke() }
        }
        androidx.compose.material3.ButtonCardDialogKt.a(StateToggler(addingCategory, 1), runtime.ComposableLambda(-1, InputFieldContent(add, categoryName, 1), false), null,
            runtime.ComposableLambda(-2, IconButtonContent(StateToggler(addingCategory, 1), 2), false), null, QuestionBankComposables.addCategoryLambda,
            runtime.ComposableLambda(-3, TextFieldContent(categoryName, 2), false), null, 0L, 0L, 0L, 0L, 0f, null, c, 0, 0)
    }
    if (formVisible.value) {
        // The form's states live as long as the dialog; SubmitQuestionAction hides it after the insert is started.
        val question = remember { runtime.ParcelableSnapshotMutableState("") }
        val answer = remember { runtime.ParcelableSnapshotMutableState("") }
        val category = remember { runtime.ParcelableSnapshotMutableState("") }
        val difficulty = remember { runtime.ParcelableSnapshotMutableState(Difficulty.MEDIUM) }
        // Question, answer and category are cast to String and inserted with SourceType.MANUAL.
        val submit = SubmitQuestionAction(FourArgAction { q, a, cat, _ ->
            scope.launch { ManualQuestionInsert(hub, q as String, a as String, cat as String, SourceType.MANUAL).invoke() }
        }, formVisible)
        @Suppress("UNCHECKED_CAST")
        val suggestions = ArrayList(names.ifEmpty { QuizComposables.presets as List<String> })
        androidx.compose.material3.ButtonCardDialogKt.a(StateToggler(formVisible, 1), runtime.ComposableLambda(-4, QuizSectionContent(submit, question, answer, category, difficulty, 0), false), null,
            runtime.ComposableLambda(-5, IconButtonContent(StateToggler(formVisible, 1), 3), false), null, QuestionBankComposables.newQuestionLambda,
            runtime.ComposableLambda(-6, QuizSectionContent(suggestions, question, answer, category, difficulty, 1), false), null, 0L, 0L, 0L, 0L, 0f, null, c, 0, 0)
    }
    // A non-null value shows the delete dialog. confirm clears it before launching, so the dialog
    // goes away while the delete runs.
    deleting.value?.let { name ->
        val confirm = {
            deleting.value = null
            scope.launch { CategoryDeleteAction(hub, name).invoke() }
        }
        val text = { composer: Any?, _: Any? -> showComposable(composer as runtime.Composer) { Text("删除分类「$name」及其中的题目？") } }
        val confirmButton = { composer: Any?, _: Any? ->
            androidx.compose.material3.ButtonCardDialogKt.g(confirm, null, false, null, null, null, null, null, null, QuestionBankComposables.deleteButtonLambda, composer as runtime.Composer, 805306368, 510)
        }
        androidx.compose.material3.ButtonCardDialogKt.a(StateToggler(deleting, 4), runtime.ComposableLambda(-7, confirmButton, false), null, runtime.ComposableLambda(-8, TextFieldContent(deleting, 3), false), null,
            QuestionBankComposables.deleteCategoryLambda, runtime.ComposableLambda(-9, text, false), null, 0L, 0L, 0L, 0L, 0f, null, c, 0, 0)
    }
}
