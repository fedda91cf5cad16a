// Stand-in name for kotlinx.coroutines.flow.StateFlowImpl: wraps a real MutableStateFlow (updateState(expected, v) sets the value).
package flow;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class StateFlowImpl {
    public final MutableStateFlow real;

    public StateFlowImpl(Object initial) {
        real = StateFlowKt.MutableStateFlow(initial);
    }

    /**
     * Sets regardless of expected, unlike the library's compare-and-set.
     */
    public final void updateState(Object expected, Object value) {
        real.setValue(value);
    }

    public final Object getValue() {
        return real.getValue();
    }
}
