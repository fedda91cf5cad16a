/*
 * Implements Function2 by casting the first argument to a Composer and reissuing one of two
 * composable calls with the stored arguments: ImagePreview for kind 0 and QuestionItem otherwise.
 * Both branches set the lowest bit of the stored changed value before passing it through P.b_2.y.
 * The second argument is cast to Integer and null-checked but never read.
 */
package app.markdown;

import kotlin.jvm.functions.Function2;
import app.questions.QuestionComponents;
import app.questions.model.Question;

/**
 * Holds the arguments for one of two calls. kind picks the call, and first and second must hold
 * the types that call casts them to.
 */
public final class ImagePreviewOrQuestionItemRestart implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * size is forwarded unchanged as the third argument in both branches.
     */
    public final float size;
    public final int changed;

    public ImagePreviewOrQuestionItemRestart(Object first, Object second, float size, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Kind 0 goes to ImagePreview and every other value goes to QuestionItem, so a kind that
        // doesn't match the stored objects fails with ClassCastException.
        switch (kind) {
            case 0:
                {
                    int updatedChanged = P.b_2.y(changed | 1);
                    SearchComponents.ImagePreview((androidx.compose.ui.graphics.AndroidImageBitmap) first, (androidx.compose.ui.Modifier) second, size, composer, updatedChanged);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    int updatedChanged = P.b_2.y(changed | 1);
                    QuestionComponents.QuestionItem((Question) first, (Function2) second, size, composer, updatedChanged);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
