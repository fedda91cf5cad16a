/*
 * Declares the static QuestionItem entry, taking a Question, a two-argument content function, a
 * size, the composer and its flags. Every call ends in UnsupportedOperationException, so nothing
 * is composed.
 */
package app.questions;

import kotlin.jvm.functions.Function2;
import app.questions.model.Question;

/** Named only by ImagePreviewOrQuestionItemRestart's default kind (its restart lambda); it has no body and nothing calls it. */
public final class QuestionComponents {
    private QuestionComponents() {
    }

    public static void QuestionItem(Question question, Function2 content, float size, runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("QuestionItem: its body is not in the first commit");
    }
}
