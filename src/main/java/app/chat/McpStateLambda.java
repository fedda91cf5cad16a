/*
 * Packs three values into one Triple inside a suspend lambda: a server List, a tool count and a
 * refreshing flag. invoke builds a new instance bound to the given Continuation, copies the three
 * arguments into its fields and runs invokeSuspend at once. invokeSuspend does not suspend and
 * returns the Triple directly. The element order (List, Integer, Boolean) is the order
 * SettingsStateBuilderLambda reads from its mcp Triple.
 */
package app.chat;

import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

import java.util.List;

public final class McpStateLambda extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Set only on the fresh instance that invoke creates; the instance invoke is called on keeps
     * its own fields unchanged.
     */
    public List servers;
    public int toolCount;
    public boolean refreshing;

    @Override
    public final Object invoke(Object serversArg, Object toolCountArg, Object refreshingArg, Object completionArg) {
        List serverList = (List) serversArg;
        // The count and the flag are unboxed here, so a null for either throws; a null server list
        // is passed through unchanged.
        int count = ((Number) toolCountArg).intValue();
        boolean isRefreshing = (Boolean) refreshingArg;
        Continuation completion = (Continuation) completionArg;
        // Arity 4 counts the three values plus the continuation.
        McpStateLambda lambda = new McpStateLambda(4, completion);
        lambda.servers = serverList;
        lambda.toolCount = count;
        lambda.refreshing = isRefreshing;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the incoming result is a failure; invoke always passes Unit.INSTANCE, so
        // on that path nothing is thrown.
        ResultKt.throwOnFailure(result);
        List servers = this.servers;
        int toolCount = this.toolCount;
        boolean refreshing = this.refreshing;
        // Example: servers [] with toolCount 3 and refreshing false yields Triple([], 3, false).
        return new Triple(servers, new Integer(toolCount), refreshing);
    }

    public McpStateLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
