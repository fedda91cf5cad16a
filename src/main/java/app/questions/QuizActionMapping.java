/*
 * Builds a lookup array from each QuizAction ordinal to a case number: Delete 1, Practice 2, Move
 * 3, None 4. Any other slot stays 0.
 */
package app.questions;

// Switch table for QuizAction.
public abstract class QuizActionMapping {
    public static final int[] $SwitchMap$app$questions$QuizAction;

    static {
        int[] ordinals = new int[QuizAction.values().length];
        try {
            // Each assignment is guarded on its own. If a constant is absent at run time, the
            // NoSuchFieldError is swallowed, its slot stays 0 and the other slots are still
            // filled.
            ordinals[QuizAction.Delete.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[QuizAction.Practice.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[QuizAction.Move.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[QuizAction.None.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$questions$QuizAction = ordinals;
    }
}
