/*
 * Holds the suspended state of MappedCollector.execute: label records the resume point and result
 * holds the value it is resumed with.
 */
package app.questions;

import kotlin.coroutines.Continuation;

import coroutines.ContinuationImpl;

import app.zalnedor.storage.MappedCollector;

// Continuation state for MappedCollector.execute (the question-bank flows' map collector).
public final class QuizContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final MappedCollector owner;

    public QuizContinuation(MappedCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Resuming stores the value and sets the sign bit of label, keeping its lower bits. It
        // then re-enters execute with this same object, so execute continues from the stored
        // state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
