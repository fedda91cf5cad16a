/*
 * Exists only as a cast type; its private, empty constructor allows no outside instances.
 */
package app.questions.model;

/** What ImagePreviewOrQuestionItemRestart's default kind (QuestionComponents.QuestionItem) restarts with; it is cast to but no member is read, and nothing creates one. */
public final class Question {
    private Question() {
    }
}
