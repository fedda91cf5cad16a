package app.questions;

import kotlin.coroutines.Continuation;

import m5.ContinuationImpl;

import app.zalnedor.storage.ChatRepository2;

// Continuation state for ChatRepository2.execute (the question-bank flows' map collector).
public final class QuizContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ChatRepository2 owner;

    public QuizContinuation(ChatRepository2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets execute tell a resumption from a first call. result holds the
        // value the coroutine resumed with.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
