// Stand-in name for androidx.lifecycle.compose.FlowExtKt (a = collectAsStateWithLifecycle), over the real collectAsState.
package app.question;

public final class f4_2 {
    private f4_2() {}

    /** collectAsStateWithLifecycle(stateFlow): the flow's current value as composition state. */
    public static <T> P.i0_2<T> a(kotlinx.coroutines.flow.StateFlow<? extends T> flow, runtime.Composer composer) {
        return new P.i0_2<T>(androidx.compose.runtime.SnapshotStateKt.collectAsState(flow,
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, ((runtime.ComposerImpl) composer).real, 0, 0));
    }
}
