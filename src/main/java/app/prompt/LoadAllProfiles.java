/*
 * Coroutine body that returns what ProfileStore.loadProfiles produces for the repository it holds.
 * invoke rebinds the job to the completion through p and runs t with Unit, so each call works on a
 * fresh copy.
 */
package app.prompt;


import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import support.ResultKt;

public final class LoadAllProfiles extends coroutines.SuspendLambdaSteps implements Function2<Object, Object, Object> {
    public final ProfileStore repository;

    public LoadAllProfiles(ProfileStore repository, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadAllProfiles) p((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).t(Unit.INSTANCE);
    }

    /**
     * Ignores scope; only the repository carries over to the new continuation.
     */
    @Override
    public final kotlin.coroutines.Continuation p(Object scope, kotlin.coroutines.Continuation continuation) {
        return new LoadAllProfiles(repository, continuation);
    }

    @Override
    public final Object t(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.b(result);
        // There is no try or catch here, so any exception from loadProfiles leaves t unchanged and
        // reaches the caller.
        return ProfileStore.loadProfiles(repository);
    }
}
