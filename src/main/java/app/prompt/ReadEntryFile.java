/*
 * Coroutine body that reads one stored profile entry as text. invoke rebinds the job to the
 * completion through p and runs t with Unit. t passes the id and then the slug through
 * ProfileStore.requireValidId and resolves the path with ProfileStore.entryFile for the kind. It
 * returns the contents decoded as UTF-8, or null when that path is not a regular file.
 */
package app.prompt;


import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import support.ResultKt;
import kotlin.io.FilesKt;

import java.io.File;

public final class ReadEntryFile extends coroutines.SuspendLambdaSteps implements Function2<Object, Object, Object> {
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
    public final Object invoke(Object scope, Object completion) {
        return ((ReadEntryFile) p((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).t(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation p(Object scope, kotlin.coroutines.Continuation continuation) {
        // Ignores scope and rebinds the same repository, id, slug and kind to the new continuation.
        String slug = this.slug;
        ContentKind kind = this.kind;
        return new ReadEntryFile(this.repository, this.id, slug, kind, continuation);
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
        File file = ProfileStore.entryFile(profileStore, id, kind, slug);
        // A missing path and a directory both become null, which keeps absent entries apart from
        // empty ones, whose text comes back as an empty string.
        if (!file.isFile()) {
            file = null;
        }
        if (file != null) {
            // readText loads the whole file at once, and an I/O failure while reading propagates
            // out of t.
            return FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
        }
        return null;
    }
}
