/*
 * Holds a QuestionRepository and a question id for a ViewModel. The constructor only stores both
 * in public final fields, so neither changes once the view model is built.
 */
package project;

import app.zalnedor.storage.QuestionRepository;

/** View model for one question id (DispatchFunction case 7 builds it as a view-model initializer). */
public final class QuestionViewModel extends androidx.lifecycle.ViewModel {
    public final QuestionRepository repository;
    public final String id;

    public QuestionViewModel(QuestionRepository repository, String id) {
        this.repository = repository;
        this.id = id;
    }
}
