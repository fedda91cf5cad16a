// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow of a MutableStateFlow).
package N5;

public final class J {
    public final kotlinx.coroutines.flow.StateFlow real;

    public J(a0_2 flow) {
        this.real = kotlinx.coroutines.flow.FlowKt.asStateFlow(flow.real);
    }
}
