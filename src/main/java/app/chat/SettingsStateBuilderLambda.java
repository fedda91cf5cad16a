/*
 * Combines five inputs into one SettingsUiState inside a suspend lambda: a ProviderConfig, two
 * provider ids, a threshold and the MCP Triple. Each invoke creates a fresh instance on the given
 * continuation, stores the arguments in its fields and runs invokeSuspend. invokeSuspend returns
 * the state without suspending. The Triple is unpacked as List, Number and Boolean, the order
 * McpStateLambda produces.
 */
package app.chat;

import app.provider.ProviderConfig;

import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;

import java.util.List;

public final class SettingsStateBuilderLambda extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public ProviderConfig config;
    public String activeProviderId;
    public int threshold;
    public String selectedProviderId;
    public Triple mcp;

    public SettingsStateBuilderLambda(Continuation completion) {
        // Arity 6 counts the five values plus the continuation.
        super(6, completion);
    }

    @Override
    public final Object invoke(Object configArg, Object activeArg, Object thresholdArg, Object selectedArg,
            Object mcpArg, Object completionArg) {
        ProviderConfig providerConfig = (ProviderConfig) configArg;
        String active = (String) activeArg;
        // Any Number is accepted and intValue truncates, e.g. 5L becomes 5 and 2.9 becomes 2; a
        // null throws here.
        int thresholdValue = ((Number) thresholdArg).intValue();
        String selected = (String) selectedArg;
        Triple mcpTriple = (Triple) mcpArg;
        Continuation completion = (Continuation) completionArg;
        SettingsStateBuilderLambda lambda = new SettingsStateBuilderLambda(completion);
        lambda.config = providerConfig;
        lambda.activeProviderId = active;
        lambda.threshold = thresholdValue;
        lambda.selectedProviderId = selected;
        lambda.mcp = mcpTriple;
        // invoke always passes Unit.INSTANCE, so throwOnFailure in invokeSuspend does not throw on
        // this path.
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ProviderConfig config = this.config;
        String active = this.activeProviderId;
        int threshold = this.threshold;
        String selected = this.selectedProviderId;
        Triple mcp = this.mcp;
        // The constructor takes selected first, then active, then config, unlike the input order.
        // A null id or config is rejected by the SettingsUiState constructor, a null mcp throws on
        // getFirst, and a null third element throws when unboxed.
        return new SettingsUiState(selected, active, config, threshold, (List) mcp.getFirst(),
                ((Number) mcp.getSecond()).intValue(), (Boolean) mcp.getThird());
    }
}
