package app.prompt;


import g5.A_2;

import h3.i6_2;

public final class DeleteEntryJob extends m5.i implements u5.e_2 {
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
    public final Object m(Object obj, Object obj2) {
        return ((DeleteEntryJob) p((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).t(A_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation p(Object obj, kotlin.coroutines.Continuation continuation) {
        String str = this.slug;
        ContentKind contentKind = this.kind;
        // Ignores obj and rebinds the same repository, id, slug and kind to the new continuation.
        return new DeleteEntryJob(repository, this.id, str, contentKind, continuation);
    }

    @Override
    public final Object t(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        i6_2.b(obj);
        ProfileStore profileStore = this.repository;
        String str = this.id;
        // Id and slug both become path parts, so each must pass requireValidId before entryFile
        // builds the path.
        ProfileStore.requireValidId(profileStore, str);
        String str2 = this.slug;
        ProfileStore.requireValidId(profileStore, str2);
        // Returns File.delete's result: false if nothing was there or removal failed. A missing
        // file does not throw.
        return ProfileStore.entryFile(profileStore, str, kind, str2).delete();
    }
}
