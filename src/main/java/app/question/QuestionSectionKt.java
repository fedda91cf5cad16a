/*
 * questionSection takes a title, text, onChange and onAction callbacks, plus the composer, changed
 * and defaults flags; that is the signature ScreenContentLambda variant 0 restarts through.
 */
package app.question;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Named only by app.chat.ScreenContentLambda's variant 0 (its restart lambda); it has no body and nothing calls it. */
public final class QuestionSectionKt {
    private QuestionSectionKt() {
    }

    public static void questionSection(String title, String text, Function1 onChange, Function0 onAction, runtime.Composer composer,
            int changed, int defaults) {
        throw new UnsupportedOperationException("questionSection: its body is not in the first commit");
    }
}
