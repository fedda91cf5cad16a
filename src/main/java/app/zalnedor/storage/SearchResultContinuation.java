package app.zalnedor.storage;

import kotlin.coroutines.Continuation;
import coroutines.ContinuationImpl;

/**
 * Resume frame for SettingsMapper.emit, holding its result and step between suspensions.
 */
public final class SearchResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsMapper this$0;

    public SearchResultContinuation(SettingsMapper settingsMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = settingsMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so emit continues from this frame instead of starting anew.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
