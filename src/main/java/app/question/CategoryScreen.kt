package app.question

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.di.AppContainer
import app.questions.NextQuestionAdvance
import app.questions.ProgressHeaderItem
import app.questions.QuestionDeleteAction
import app.questions.QuestionFlagUpdate
import app.questions.QuestionSaveAction
import app.questions.RepositoryHub
import app.resume.ParsedQuestion
import kotlinx.coroutines.launch
import toolkit.Button
import toolkit.Column
import toolkit.FilterChip
import toolkit.LazyColumn
import toolkit.OutlinedTextField
import toolkit.Row
import toolkit.Text
import toolkit.item
import toolkit.padding

/** Route quizCategory/{category}?highlight={highlight}: the category's questions under the progress header. */
fun categoryScreen(stateHolder: AppContainer, category: String, onBack: Function0<Unit>, highlight: String?, composer: P.l_2, changed: Int) =
    showComposable(composer) { CategoryPage(stateHolder, category, onBack, highlight) }

@Composable
private fun CategoryPage(app: AppContainer, category: String, onBack: () -> Unit, highlight: String?) {
    val vm = rememberQuizViewModel(app)
    val questions = vm.questionsState().filter { it.categoryKey() == category }
    val names = vm.categoryNamesState()
    val hub = remember { RepositoryHub(app.questionRepository, app.categoryRepository) }
    val scope = rememberCoroutineScope()
    val listState = remember { z.t_2() }
    val revealed = remember { P.i0_2(false) }
    val current = remember { P.i0_2<String?>(null as String?) }
    val moving = remember { mutableStateOf<ParsedQuestion?>(null) }
    LaunchedEffect(questions) { NextQuestionAdvance(highlight, questions, listState, revealed, current).invoke() }
    Column {
        Button("返回", onClick = onBack)
        // The progress header is row 0, so NextQuestionAdvance's index (match + 1) is the highlighted question's row.
        LazyColumn(listState) {
            z.f_2.a(this, X.e_2(-946027725, ProgressHeaderItem(category, questions.count { it.flagged }, questions), true))
            for (q in questions) item(q.id) {
                QuestionCard(q, q.id == current.value) {
                    Button(if (q.flagged) "标为未刷" else "标为已刷") { scope.launch { QuestionFlagUpdate(hub, q).invoke() } }
                    Button("移动") { moving.value = q }
                    Button("删除") { scope.launch { QuestionDeleteAction(hub, q).invoke() } }
                }
            }
        }
        moving.value?.let { q ->
            MoveDialog(names.filter { it != category }, onDismiss = { moving.value = null }) { target ->
                moving.value = null
                scope.launch { QuestionSaveAction(hub, target, q).invoke() }
            }
        }
    }
}

/** 移动到分类: pick a category or type a new one. */
@Composable
private fun MoveDialog(categories: List<String>, onDismiss: () -> Unit, onMove: (String) -> Unit) {
    val picked = remember { mutableStateOf("") }
    Column(b0.m_2.a.padding(8f)) {
        Text("移动到分类", bold = true)
        Row { for (c in categories) FilterChip(picked.value == c, c) { picked.value = c } }
        OutlinedTextField(picked.value, { picked.value = it }, "或新建分类")
        Row {
            Button("移动", enabled = picked.value.isNotBlank()) { onMove(picked.value.trim()) }
            Button("取消", onClick = onDismiss)
        }
    }
}
