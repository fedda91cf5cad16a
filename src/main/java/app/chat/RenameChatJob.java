package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Java form of the suspend fun RenameChatJob (DispatchFunction launches it for the overview's 保存): writes profile id's overview text, then reloads. */
public final class RenameChatJob extends m5.i implements u5.e_2 {
    public final ProfileViewModel session;
    public final ProfileViewModel view;
    public final String id;
    public final String newTitle;
    private int label;

    public RenameChatJob(ProfileViewModel session, Continuation continuation, ProfileViewModel view, String id, String newTitle) {
        super(2, continuation);
        this.session = session;
        this.view = view;
        this.id = id;
        this.newTitle = newTitle;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        return ((RenameChatJob) p(scope, (Continuation) continuation)).t(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Object value, Continuation continuation) {
        return new RenameChatJob(session, continuation, view, id, newTitle);
    }

    @Override
    public final Object t(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object r = RenameChatJobKt.RenameChatJob(session, view, id, newTitle, this);
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return r;
        }
        return kotlin.Unit.INSTANCE;
    }
}
