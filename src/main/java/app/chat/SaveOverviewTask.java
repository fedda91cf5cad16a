/*
 * A two-argument suspend lambda that calls SaveOverviewJob exactly once per copy. invoke creates a
 * new instance with the same view models, id and text through p, then drives it with t. On
 * resumption after a suspension, label is already 1, so t skips the job and returns Unit.
 */
package app.chat;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Java form of the suspend fun SaveOverviewJob (DispatchFunction launches it for the overview's 保存): writes profile id's overview text, then reloads. */
public final class SaveOverviewTask extends coroutines.SuspendLambdaSteps implements Function2<Object, Object, Object> {
    public final ProfileViewModel viewModel;
    public final ProfileViewModel repositoryOwner;
    public final String id;
    public final String overview;
    /**
     * It moves from 0 to 1 just before the job is called and never goes back, so a resumed copy
     * does not write the overview twice.
     */
    private int label;

    public SaveOverviewTask(ProfileViewModel viewModel, Continuation continuation, ProfileViewModel repositoryOwner, String id, String overview) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.repositoryOwner = repositoryOwner;
        this.id = id;
        this.overview = overview;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SaveOverviewTask) p(scope, (Continuation) continuation)).t(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Object value, Continuation continuation) {
        return new SaveOverviewTask(viewModel, continuation, repositoryOwner, id, overview);
    }

    @Override
    public final Object t(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object r = SaveOverviewJobKt.SaveOverviewJob(viewModel, repositoryOwner, id, overview, this);
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return r;
        }
        return kotlin.Unit.INSTANCE;
    }
}
