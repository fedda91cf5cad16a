/*
 * Flow adapter that forwards collection of its source through a new MappedCollector wrapped around
 * the downstream collector. The kind set at construction chooses the collector variant: 0 maps to
 * 0, 1 to 7, 2 to 8, 3 to 9 and any other kind to 10. CategoryOrderStore builds it with kind 0.
 */
package app.zalnedor.storage;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Wraps a flow and collects it through a MappedCollector collector whose variant is chosen by
 * kind.
 */
public final class MappedFlow implements Flow {
    public final int kind;
    public final Flow source;

    public MappedFlow(Flow flow, int kind) {
        this.kind = kind;
        this.source = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // For example, kind 2 makes the source emit into MappedCollector variant 8, which passes
        // its output on to flowCollector.
        switch (this.kind) {
            case 0:
                Object collect = this.source.collect(new MappedCollector(flowCollector, 0), continuation);
                // A suspended source hands the marker back up the stack; a finished collection
                // yields Unit whatever value the source returned.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            case 1:
                Object collect2 = this.source.collect(new MappedCollector(flowCollector, 7), continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
            case 2:
                Object collect3 = this.source.collect(new MappedCollector(flowCollector, 8), continuation);
                return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : Unit.INSTANCE;
            case 3:
                Object collect4 = this.source.collect(new MappedCollector(flowCollector, 9), continuation);
                return collect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect4 : Unit.INSTANCE;
            default:
                // Any kind above 3, or below 0, lands here.
                Object collect5 = this.source.collect(new MappedCollector(flowCollector, 10), continuation);
                return collect5 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect5 : Unit.INSTANCE;
        }
    }
}
