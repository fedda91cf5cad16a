/*
 * A two-argument suspend lambda that runs DeleteProfileJob once as a small state machine. invoke
 * builds a fresh copy bound to the caller's continuation through p, then starts it with t. On
 * resumption, t sees label 1 and returns Unit instead of deleting again.
 */
package app.chat;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Java form of DeleteProfileJob that ActionTaskRunner launches for 确认删除整份记忆: deletes profile id, then reloads. */
public final class DeleteProfileTask extends coroutines.SuspendLambdaSteps implements Function2<Object, Object, Object> {
    public final ProfileViewModel viewModel;
    public final ProfileViewModel repositoryOwner;
    public final String id;
    /**
     * 0 before the job is called, 1 afterwards, and never reset, so each copy starts the deletion
     * at most once.
     */
    private int label;

    public DeleteProfileTask(ProfileViewModel viewModel, Continuation continuation, ProfileViewModel repositoryOwner, String id) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.repositoryOwner = repositoryOwner;
        this.id = id;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DeleteProfileTask) p(scope, (Continuation) continuation)).t(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Object value, Continuation continuation) {
        return new DeleteProfileTask(viewModel, continuation, repositoryOwner, id);
    }

    @Override
    public final Object t(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object r = DeleteProfileJobKt.DeleteProfileJob(viewModel, repositoryOwner, id, this);
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return r;
        }
        return kotlin.Unit.INSTANCE;
    }
}
