package app.questions;

import app.resume.Difficulty;

import kotlin.Unit;

import functions.Clock;
import functions.FourArgAction;

import runtime.MutableState;

import java.util.List;

/**
 * Click handler that submits the form.
 */
public final class SubmitAnswerAction implements Clock {
    public final MutableState questionState;
    public final MutableState categoryState;
    public final MutableState answerState;
    public final MutableState difficultyState;
    public final FourArgAction onSubmit;

    public SubmitAnswerAction(FourArgAction onSubmit, MutableState questionState, MutableState categoryState, MutableState answerState, MutableState difficultyState) {
        this.onSubmit = onSubmit;
        this.questionState = questionState;
        this.categoryState = categoryState;
        this.answerState = answerState;
        this.difficultyState = difficultyState;
    }

    @Override
    public final Object invoke() {
        List list = QuizComposables.presets;
        // The states are read at click time, not at construction, so the latest text is submitted.
        // onSubmit receives question, answer, category and difficulty in that order (as SubmitQuestionAction takes them).
        String question = (String) this.questionState.getValue();
        String category = (String) this.categoryState.getValue();
        String answer = (String) this.answerState.getValue();
        Difficulty difficulty = (Difficulty) this.difficultyState.getValue();
        this.onSubmit.invoke(question, answer, category, difficulty);
        return Unit.INSTANCE;
    }
}
