/*
 * Exposes two StateFlows started in this view model's scope. questions mirrors the repository's
 * question stream. categoryNames combines that stream with the category repository's stream
 * through a ChatHistoryFunction. Both start from an empty list and share their upstream under
 * whileSubscribed with a 5000L argument.
 */
package app.questions;

import app.chat.ui.ChatHistoryFunction;
import app.zalnedor.storage.CategoryRepository;
import app.zalnedor.storage.CombinedFlow;
import app.zalnedor.storage.QuestionRepository;

import kotlin.collections.EmptyList;

import flow.Flows;
import flow.SharingStarts;
import kotlinx.coroutines.flow.StateFlow;

import androidx.lifecycle.ViewModelScopes;
import androidx.lifecycle.AppViewModel;

public final class QuizViewModel extends AppViewModel {
    public final CategoryRepository categoryRepository;
    public final QuestionRepository repository;
    public final StateFlow categoryNames;
    public final StateFlow questions;
    public final String uid;

    public QuizViewModel(
            QuestionRepository repository,
            CategoryRepository categoryRepository,
            String uid
    ) {
        this.repository = repository;
        this.categoryRepository = categoryRepository;
        this.uid = uid;
        // Both flows use the same start policy and the same initial EmptyList. A reader sees an
        // empty list before the first emission and cannot tell an empty bank from one still
        // loading.
        this.questions = Flows.stateIn(
                repository.observeAllQuestions(),
                ViewModelScopes.i(this),
                SharingStarts.whileSubscribed(2, 5000L),
                EmptyList.INSTANCE
        );
        // This collects observeAllQuestions separately from questions and combines it with the
        // repository's categories.
        this.categoryNames = Flows.stateIn(
                new CombinedFlow(
                        repository.observeAllQuestions(),
                        categoryRepository.observeCategories(),
                        new ChatHistoryFunction(3, null, 1)
                ),
                ViewModelScopes.i(this),
                SharingStarts.whileSubscribed(2, 5000L),
                EmptyList.INSTANCE
        );
    }
}
