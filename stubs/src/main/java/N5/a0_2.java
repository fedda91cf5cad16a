// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (= flow.StateFlowImpl).
package N5;

public final class a0_2 extends flow.StateFlowImpl {
    public a0_2(Object initial) {
        super(initial);
    }
}
