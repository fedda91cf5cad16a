package app.questions.model;

/** What ImagePreviewOrQuestionItemRestart's default kind (QuestionComponents.QuestionItem) restarts with; the first commit casts to it and reads no member, and nothing creates one. */
public final class Question {
    private Question() {
    }
}
