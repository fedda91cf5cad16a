/*
 * Cold flow whose collect does one of two things, fixed by the constructor used. Kind 0 collects
 * the upstream flow through a fresh AnswerCountCollector built from the downstream collector, the
 * AnswerUpdateStore and a name; kind 1 merges upstream with a second flow using a three-argument
 * transform. The fields other and extra are typed loosely so both kinds can share them, and
 * collect casts them back according to kind.
 */
package app.zalnedor.storage;

import java.io.Serializable;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * Flow with two modes chosen by the constructor. Kind 0 routes upstream through an
 * AnswerCountCollector collector tied to a store and a name; kind 1 combines two flows.
 */
public final class CombinedFlow implements Flow {
    public final int kind;
    public final Flow upstream;
    /**
     * The AnswerUpdateStore for kind 0, the second Flow for kind 1.
     */
    public final Object other;
    /**
     * The name String for kind 0, the transform lambda for kind 1.
     */
    public final Serializable extra;

    public CombinedFlow(Flow upstream, AnswerUpdateStore answerUpdateStore, String name) {
        this.kind = 0;
        this.upstream = upstream;
        this.other = answerUpdateStore;
        this.extra = name;
    }

    public CombinedFlow(Flow upstream, Flow second, Function3 transform) {
        this.kind = 1;
        this.upstream = upstream;
        this.other = second;
        // The cast means the transform must be a SuspendLambda, otherwise construction throws
        // ClassCastException.
        this.extra = (SuspendLambda) transform;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        Serializable extra = this.extra;
        Object other = this.other;
        Flow upstream = this.upstream;
        // Only kind 0 has its own case; every other kind takes the combine branch.
        switch (this.kind) {
            case 0:
                // A new collector is made on every collect call, so separate collections share no
                // collector state.
                Object collect = upstream.collect(new AnswerCountCollector(flowCollector, (AnswerUpdateStore) other, (String) extra, 0), continuation);
                // The suspension marker goes up unchanged; any other result means collection
                // finished, and Unit is returned.
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return unit;
            default:
                // combines both flows with the stored transform
                Object combined = flow.CombineInternal.a(flowCollector, continuation, flow.NullArrayFactory.b, new flow.CombineTransform((Function3) ((SuspendLambda) extra), null), new Flow[]{upstream, (Flow) other});
                // upstream is first and other second in the combined array, which fixes the order
                // of the flows handed to the combine step.
                if (combined == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return combined;
                }
                return unit;
        }
    }
}
