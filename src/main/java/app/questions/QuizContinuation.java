package app.questions;

import coroutines.Continuation;

import suspending.ContinuationImpl;

import tasks.SuspendingTask;

// Continuation state for SuspendingTask.execute.
public final class QuizContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendingTask owner;

    public QuizContinuation(SuspendingTask owner, Continuation completion) {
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
