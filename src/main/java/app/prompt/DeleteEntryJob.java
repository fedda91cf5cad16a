/*
 * Coroutine body that deletes one stored entry file of a profile. invoke rebinds the job to the
 * completion through p and runs t with Unit. t passes the id and then the slug through
 * ProfileStore.requireValidId, resolves the path with ProfileStore.entryFile for the kind, and
 * returns File.delete's result. Nothing suspends, so t finishes in a single call.
 */
package app.prompt;


import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import support.ResultKt;

public final class DeleteEntryJob extends coroutines.SuspendLambdaSteps implements Function2<Object, Object, Object> {
    public final ProfileStore repository;
    public final String id;
    public final String slug;
    public final ContentKind kind;

    public DeleteEntryJob(ProfileStore repository, String id, String slug, ContentKind kind, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.id = id;
        this.slug = slug;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The cast holds because p returns a new DeleteEntryJob, so the body runs on that copy and
        // not on this instance.
        return ((DeleteEntryJob) p((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).t(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation p(Object scope, kotlin.coroutines.Continuation continuation) {
        String slug = this.slug;
        ContentKind kind = this.kind;
        // Ignores scope and rebinds the same repository, id, slug and kind to the new continuation.
        return new DeleteEntryJob(repository, this.id, slug, kind, continuation);
    }

    @Override
    public final Object t(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.b(result);
        ProfileStore profileStore = this.repository;
        String id = this.id;
        ProfileStore.requireValidId(profileStore, id);
        String slug = this.slug;
        ProfileStore.requireValidId(profileStore, slug);
        // File.delete reports failure, including an already missing file, as false rather than
        // throwing, so callers must check the Boolean.
        return ProfileStore.entryFile(profileStore, id, kind, slug).delete();
    }
}
