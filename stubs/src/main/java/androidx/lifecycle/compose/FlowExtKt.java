// Stand-in name for androidx.lifecycle.compose.FlowExtKt (a = collectAsStateWithLifecycle), over the real collectAsState.
package androidx.lifecycle.compose;

public final class FlowExtKt {
    private FlowExtKt() {}

    /** collectAsStateWithLifecycle(stateFlow): the flow's current value as composition state. */
    public static <T> runtime.ParcelableSnapshotMutableState<T> a(kotlinx.coroutines.flow.StateFlow<? extends T> flow, runtime.Composer composer) {
        // This stub collects whatever the lifecycle state is, while the real call collects only
        // while the owner is at least STARTED.
        return new runtime.ParcelableSnapshotMutableState<T>(androidx.compose.runtime.SnapshotStateKt.collectAsState(flow,
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, ((runtime.ComposerImpl) composer).real, 0, 0));
    }
}
