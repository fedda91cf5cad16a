/*
 * Re-enters QuestionExtractor.parse after a suspension, keeping only the resumed value and a
 * label.
 */
package app.resume;

import coroutines.ContinuationBase;

/**
 * Resume state for QuestionExtractor.parse. The resumed value is kept in input.
 */
public final class ExtractQuestionsContinuation extends ContinuationBase {
    public Object input;
    public int label;
    public final QuestionExtractor target;

    public ExtractQuestionsContinuation(QuestionExtractor target, ContinuationBase completion) {
        super(completion);
        this.target = target;
    }

    @Override public final Object resumeStep(Object result) {
        this.input = result;
        // Sets only the sign bit and leaves the other bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        // parse is re-entered with null as its first argument and this instance as its
        // continuation.
        return target.parse(null, this);
    }
}
