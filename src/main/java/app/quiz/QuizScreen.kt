package app.quiz

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.di.AppContainer
import app.question.categoryKey
import app.question.categoryNamesState
import app.question.questionsState
import app.question.rememberQuizViewModel
import app.question.showComposable
import app.questions.CategoryQuestionFilter
import app.questions.ManualQuestionInsert
import app.questions.RepositoryHub
import app.questions.SessionRefresh
import app.questions.SubmitAnswerAction
import app.questions.SubmitQuestionAction
import app.questions.TagListSearch
import app.resume.Difficulty
import app.resume.SourceType
import functions.FourArgAction
import kotlinx.coroutines.launch
import toolkit.Button
import toolkit.Column
import toolkit.FilterChip
import toolkit.OutlinedTextField
import toolkit.Row
import toolkit.Text
import toolkit.clickable
import toolkit.padding

/** Route quiz (题库): the categories in the saved order with done/total; tapping one calls [onOpenCategory] (name, highlight). */
fun quizScreen(stateHolder: AppContainer, onOpenCategory: Function2<String, String?, Unit>, padding: Float, composer: P.l_2, changed: Int) =
    showComposable(composer) { QuizPage(stateHolder, onOpenCategory, padding) }

@Composable
private fun QuizPage(app: AppContainer, onOpenCategory: (String, String?) -> Unit, padding: Float) {
    val vm = rememberQuizViewModel(app)
    val questions = vm.questionsState()
    val names = vm.categoryNamesState()
    @Suppress("UNCHECKED_CAST")
    val saved = app.categoryOrderStore.orderFlow.collectAsState(emptyList<String>()).value as List<String>
    val ordered = saved.filter { it in names } + names.filter { it !in saved }
    val hub = remember { RepositoryHub(app.questionRepository, app.categoryRepository) }
    val scope = rememberCoroutineScope()
    val newCategory = remember { mutableStateOf<String?>(null) }
    val deleting = remember { mutableStateOf<String?>(null) }
    val formVisible = remember { P.i0_2(false) }
    Column(b0.m_2.a.d(renderer.Mod.padding(0f, 0f, 0f, padding))) {
        Text("题库", bold = true)
        Row {
            Button("新增分类") { newCategory.value = "" }
            Button("新增题目") { formVisible.value = true }
        }
        newCategory.value?.let { name ->
            OutlinedTextField(name, { newCategory.value = it }, "分类名称")
            Row {
                Button("添加", enabled = name.isNotBlank()) {
                    newCategory.value = null
                    scope.launch { SessionRefresh(hub, name).invoke() }
                }
                Button("取消") { newCategory.value = null }
            }
        }
        if (formVisible.value) {
            val submit = SubmitQuestionAction(FourArgAction { q, a, c, _ ->
                scope.launch { ManualQuestionInsert(hub, q as String, a as String, c as String, SourceType.MANUAL).invoke() }
            }, formVisible)
            AddQuestionForm(names, submit) { formVisible.value = false }
        }
        for ((i, name) in ordered.withIndex()) key(name) {
            val inCategory = questions.filter { it.categoryKey() == name }
            Row {
                Text("$name  ${inCategory.count { it.flagged }}/${inCategory.size}", b0.m_2.a.padding(8f).clickable { onOpenCategory(name, null) })
                if (i > 0) Button("上移") {
                    val moved = ordered.toMutableList().apply { add(i - 1, removeAt(i)) }
                    scope.launch { TagListSearch(hub, ArrayList(moved)).invoke() }
                }
                Button("删除") { deleting.value = name }
            }
        }
        deleting.value?.let { name ->
            Text("删除分类「$name」及其中的题目？", bold = true)
            Row {
                Button("删除") {
                    deleting.value = null
                    scope.launch { CategoryQuestionFilter(hub, name).invoke() }
                }
                Button("取消") { deleting.value = null }
            }
        }
    }
}

/** 新增题目: question, Markdown reference answer, category with suggestion chips, difficulty; 添加 needs question and answer. */
@Composable
private fun AddQuestionForm(categories: List<String>, submit: SubmitQuestionAction, onClose: () -> Unit) {
    val question = remember { P.i0_2("") }
    val answer = remember { P.i0_2("") }
    val category = remember { P.i0_2("") }
    val difficulty = remember { P.i0_2(Difficulty.MEDIUM) }
    Column(b0.m_2.a.padding(8f)) {
        Text("新增题目", bold = true)
        OutlinedTextField(question.value, { question.value = it }, "题目")
        OutlinedTextField(answer.value, { answer.value = it }, "参考答案（Markdown）")
        OutlinedTextField(category.value, { category.value = it }, "分类")
        Row { for (c in categories) FilterChip(category.value == c, c) { category.value = c } }
        Row {
            for ((level, label) in listOf(Difficulty.EASY to "简单", Difficulty.MEDIUM to "中等", Difficulty.HARD to "困难")) {
                FilterChip(difficulty.value == level, label) { difficulty.value = level }
            }
        }
        Row {
            Button("添加", enabled = question.value.isNotBlank() && answer.value.isNotBlank()) {
                SubmitAnswerAction(submit, question, category, answer, difficulty).invoke()
            }
            Button("关闭", onClick = onClose)
        }
    }
}
