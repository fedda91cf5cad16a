/*
 * Wraps a submit callback. invoke checks that question, answer, category and difficulty are all
 * non-null and forwards them in the same order to onSubmit. It then sets visibleState to false.
 */
package app.questions;

import app.resume.Difficulty;

import kotlin.Unit;

import functions.FourArgAction;

import kotlin.jvm.internal.Intrinsics;

import runtime.MutableState;

public final class SubmitQuestionAction implements FourArgAction {
    public final MutableState visibleState;
    public final FourArgAction onSubmit;

    public SubmitQuestionAction(FourArgAction onSubmit, MutableState visibleState) {
        this.onSubmit = onSubmit;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String question = (String) obj;
        String answer = (String) obj2;
        String category = (String) obj3;
        Difficulty difficulty = (Difficulty) obj4;
        Intrinsics.checkNotNullParameter(question, "q");
        Intrinsics.checkNotNullParameter(answer, "a");
        Intrinsics.checkNotNullParameter(category, "cat");
        Intrinsics.checkNotNullParameter(difficulty, "diff");
        // Visibility is cleared only after onSubmit returns. If onSubmit throws, visibleState
        // keeps its current value.
        this.onSubmit.invoke(question, answer, category, difficulty);
        this.visibleState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
