package app.resume;

import coroutines.ContinuationBase;

/**
 * Resume state for ResumeParser.parse. The resumed value is kept in input.
 */
public final class ResultContinuation extends ContinuationBase {
    public Object input;
    public int label;
    public final ResumeParser ResultSource;

    public ResultContinuation(ResumeParser ResultSource, ContinuationBase completion) {
        super(completion);
        this.ResultSource = ResultSource;
    }

    @Override public final Object resumeStep(Object result) {
        this.input = result;
        // Sets only the sign bit and leaves the other bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return ResultSource.parse(null, this);
    }
}
