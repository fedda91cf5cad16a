/*
 * Shows one category's questions. categoryScreen wraps CategoryPage for a caller that holds the
 * composer wrapper. CategoryPage filters the shared QuizViewModel's questions by categoryKey and
 * keeps several remembered states: the selected tap action, the revealed flag, the current
 * highlight and the question being moved. It passes these to LazyListContent, which reads and
 * writes them. Delete, flag and move run as coroutines in the screen's scope through RepositoryHub
 * actions. Setting moving to a question opens MoveDialog, whose chosen name becomes the move
 * target.
 */
package app.question

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.di.AppContainer
import app.questions.LazyListContent
import app.questions.MoveDialogComposables
import app.questions.NextQuestionAdvance
import app.questions.QuestionDeleteAction
import app.questions.QuestionFlagUpdate
import app.questions.QuestionMoveAction
import app.questions.QuizAction
import app.questions.RepositoryHub
import app.resume.ParsedQuestion
import kotlinx.coroutines.launch
import toolkit.Button
import toolkit.Column
import toolkit.FilterChip
import toolkit.LazyColumn
import toolkit.OutlinedTextField
import toolkit.Row

/** Route quizCategory/{category}?highlight={highlight}: the category's questions under the progress header. */
fun categoryScreen(stateHolder: AppContainer, category: String, onBack: Function0<Unit>, highlight: String?, composer: runtime.Composer, changed: Int) =
    showComposable(composer) { CategoryPage(stateHolder, category, onBack, highlight) }

/** What a tap on a card does (QuizAction order): open it, delete it, mark it done / not done, move it. */
private val ACTION_LABELS = listOf("查看", "删除", "刷题", "移动")

@Composable
private fun CategoryPage(app: AppContainer, category: String, onBack: () -> Unit, highlight: String?) {
    val vm = rememberQuizViewModel(app)
    // The filter runs again on every recomposition, so a question whose categoryKey changes, for
    // example after a move, drops out of this screen on the next emission.
    val questions = vm.questionsState().filter { it.categoryKey() == category }
    val names = vm.categoryNamesState()
    val hub = remember { RepositoryHub(app.questionRepository, app.categoryRepository) }
    val scope = rememberCoroutineScope()
    // One remembered object drives both the LazyColumn and NextQuestionAdvance, so both act on the
    // same list state, and it survives recomposition.
    val listState = remember { z.t_2() }
    val revealed = remember { runtime.ParcelableSnapshotMutableState(false) }
    val current = remember { runtime.ParcelableSnapshotMutableState<String?>(null as String?) }
    val action = remember { runtime.ParcelableSnapshotMutableState(QuizAction.None) }
    val moving = remember { runtime.ParcelableSnapshotMutableState<ParsedQuestion?>(null as ParsedQuestion?) }
    // Keyed by the filtered list, so the effect restarts after each delete, flag or move. A run
    // that is still going is cancelled when the key changes.
    LaunchedEffect(questions) { NextQuestionAdvance(highlight, questions, listState, revealed, current).invoke() }
    Column {
        Button("返回", onClick = onBack)
        // One chip per QuizAction entry, labelled by ordinal, so ACTION_LABELS must keep
        // QuizAction's order and size; a fifth entry would index past the four labels and throw.
        Row { for (a in QuizAction.entries) FilterChip(action.value == a, ACTION_LABELS[a.ordinal]) { action.value = a } }
        // The progress header is row 0, so NextQuestionAdvance's index (match + 1) is the highlighted question's row.
        LazyColumn(listState) {
            // The third argument is the count of flagged questions in this category (3 flagged of
            // 10 gives 3). The callbacks receive Any? and cast it back to ParsedQuestion.
            LazyListContent(questions, category, questions.count { it.flagged },
                { q: Any? -> scope.launch { QuestionDeleteAction(hub, q as ParsedQuestion).invoke() } },
                { q: Any? -> scope.launch { QuestionFlagUpdate(hub, q as ParsedQuestion).invoke() } },
                action, moving, current).invoke(this)
        }
        // The dialog exists only while moving is non-null, and it never offers the category being
        // viewed as a target.
        moving.value?.let { q ->
            MoveDialog(names.filter { it != category }, onDismiss = { moving.value = null }) { target ->
                moving.value = null
                scope.launch { QuestionMoveAction(hub, target, q).invoke() }
            }
        }
    }
}

/** 移动到分类: pick a category or type a new one. */
@Composable
private fun MoveDialog(categories: List<String>, onDismiss: () -> Unit, onMove: (String) -> Unit) {
    // Chip taps and typing write the same state, so typing replaces a chip choice. The move button
    // is enabled only for non-blank text, and the name is trimmed before onMove ("  Java " becomes
    // "Java").
    val picked = remember { mutableStateOf("") }
    val move = runtime.ComposableLambda(0, { c: Any?, _: Any? ->
        androidx.compose.material3.ButtonCardDialogKt.g({ onMove(picked.value.trim()) }, null, picked.value.isNotBlank(), null, null, null, null, null, null, MoveDialogComposables.moveButtonLambda, c as runtime.Composer, 0, 0)
    }, true)
    val cancel = runtime.ComposableLambda(0, { c: Any?, _: Any? -> androidx.compose.material3.ButtonCardDialogKt.g(onDismiss, null, true, null, null, null, null, null, null, MoveDialogComposables.cancelButtonLambda, c as runtime.Composer, 0, 0) }, true)
    val choices = runtime.ComposableLambda(0, { c: Any?, _: Any? ->
        showComposable(c as runtime.Composer) {
            Column {
                Row { for (name in categories) FilterChip(picked.value == name, name) { picked.value = name } }
                OutlinedTextField(picked.value, { picked.value = it }, "或新建分类")
            }
        }
    }, true)
    // Hands onDismiss, the move and cancel buttons, the title content and the choices body to the
    // dialog.
    androidx.compose.material3.ButtonCardDialogKt.a(onDismiss, move, null, cancel, null, MoveDialogComposables.moveToCategoryLambda, choices, null, 0L, 0L, 0L, 0L, 0f, null, runtime.ComposerImpl.of(currentComposer), 0, 0)
}
