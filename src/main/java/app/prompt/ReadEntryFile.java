package app.prompt;


import g5.A_2;

import h3.i6_2;
import h3.y7_2;

import java.io.File;

public final class ReadEntryFile extends m5.i implements u5.e_2 {
    public final ProfileStore repository;
    public final String id;
    public final String slug;
    public final ContentKind kind;

    public ReadEntryFile(ProfileStore repository, String id, String slug, ContentKind kind, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.id = id;
        this.slug = slug;
        this.kind = kind;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((ReadEntryFile) p((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).t(A_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation p(Object obj, kotlin.coroutines.Continuation continuation) {
        // Ignores obj and rebinds the same repository, id, slug and kind to the new continuation.
        String str = this.slug;
        ContentKind contentKind = this.kind;
        return new ReadEntryFile(this.repository, this.id, str, contentKind, continuation);
    }

    @Override
    public final Object t(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        i6_2.b(obj);
        ProfileStore profileStore = this.repository;
        String str = this.id;
        // Id and slug both become path parts, so each is checked by requireValidId before
        // entryFile uses them.
        ProfileStore.requireValidId(profileStore, str);
        String str2 = this.slug;
        ProfileStore.requireValidId(profileStore, str2);
        File file = ProfileStore.entryFile(profileStore, str, kind, str2);
        // A missing path or a directory at that path yields null instead of an exception.
        if (!file.isFile()) {
            file = null;
        }
        if (file != null) {
            return y7_2.a(file);
        }
        return null;
    }
}
