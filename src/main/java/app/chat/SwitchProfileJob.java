package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Java form of DeleteChatJob that ActionTaskRunner launches for 确认删除整份记忆: deletes profile id, then reloads. */
public final class SwitchProfileJob extends m5.i implements u5.e_2 {
    public final ProfileViewModel session;
    public final ProfileViewModel view;
    public final String id;
    private int label;

    public SwitchProfileJob(ProfileViewModel session, Continuation continuation, ProfileViewModel view, String id) {
        super(2, continuation);
        this.session = session;
        this.view = view;
        this.id = id;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        return ((SwitchProfileJob) p(scope, (Continuation) continuation)).t(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Object value, Continuation continuation) {
        return new SwitchProfileJob(session, continuation, view, id);
    }

    @Override
    public final Object t(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object r = DeleteChatJobKt.DeleteChatJob(session, view, id, this);
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return r;
        }
        return kotlin.Unit.INSTANCE;
    }
}
