package app.resume;

import coroutines.ContinuationBase;

/**
 * Resume state for ResultSource.load. The resumed value is kept in input.
 */
public final class ResultContinuation extends ContinuationBase {
    public Object input;
    public int label;
    public final ResultSource ResultSource;

    public ResultContinuation(ResultSource ResultSource, ContinuationBase completion) {
        super(completion);
        this.ResultSource = ResultSource;
    }

    @Override public final Object resumeStep(Object result) {
        this.input = result;
        // Sets only the sign bit and leaves the other bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return ResultSource.load(null, this);
    }
}
