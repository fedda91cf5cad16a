// Stand-in for kotlinx.coroutines.flow.StateFlowKt (c = MutableStateFlow(value)).
package flow;

import N5.a0_2;

public final class StateFlowKt {
    private StateFlowKt() {
    }

    public static a0_2 c(Object value) {
        return new a0_2(value);
    }
}
