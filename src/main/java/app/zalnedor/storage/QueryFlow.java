/*
 * Flow adapter that forwards collection of a Room query flow through a new MappedCollector around
 * the downstream collector. The kind chooses the variant: 0 maps to 1, 1 to 2, 2 to 3, 3 to 4 and
 * any other kind to 5, none of them overlapping MappedFlow's 0 and 7 to 10. CategoryRepository
 * uses kind 0 and QuestionRepository uses kinds 1, 2 and 4.
 */
package app.zalnedor.storage;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Wraps a query flow and collects it through a MappedCollector collector chosen by kind.
 */
public final class QueryFlow implements Flow {
    public final int kind;
    public final Flow source;

    public QueryFlow(Flow flow, int kind) {
        this.kind = kind;
        this.source = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.kind) {
            case 0:
                Object collect = this.source.collect(new MappedCollector(flowCollector, 1), continuation);
                // The suspension marker is passed up unchanged; otherwise collection is complete
                // and Unit is returned.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            case 1:
                Object collect2 = this.source.collect(new MappedCollector(flowCollector, 2), continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
            case 2:
                Object collect3 = this.source.collect(new MappedCollector(flowCollector, 3), continuation);
                return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : Unit.INSTANCE;
            case 3:
                Object collect4 = this.source.collect(new MappedCollector(flowCollector, 4), continuation);
                return collect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect4 : Unit.INSTANCE;
            default:
                // Kind 4 and every other kind outside 0 to 3 land here.
                Object collect5 = this.source.collect(new MappedCollector(flowCollector, 5), continuation);
                return collect5 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect5 : Unit.INSTANCE;
        }
    }
}
