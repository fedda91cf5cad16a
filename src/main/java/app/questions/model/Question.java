package app.questions.model;

/** What SwitchContentBlock's default kind (QuestionComponents.QuestionItem) restarts with; it is cast to but no member is read, and nothing creates one. */
public final class Question {
    private Question() {
    }
}
