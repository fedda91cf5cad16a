/*
 * Coroutine body that lists the entry slugs of one kind for a profile. invoke rebinds the job to
 * the completion through p and runs t with Unit. t passes the id through
 * ProfileStore.requireValidId, opens the kind's subdirectory of profileDir(id), keeps what
 * MarkdownFileFilter accepts, strips the .md suffix and returns the names sorted. For example,
 * b.md, a.md and notes.txt give [a, b].
 */
package app.prompt;

import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;


import kotlin.Unit;

import support.ResultKt;

import kotlin.collections.CollectionsKt;

import java.io.File;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ListMarkdownSlugs extends coroutines.SuspendLambdaSteps implements Function2<Object, Object, Object> {
    public final String id;
    public final ProfileStore repository;
    public final ContentKind kind;

    public ListMarkdownSlugs(ProfileStore repository, String id, ContentKind kind, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ListMarkdownSlugs) p((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).t(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation p(Object scope, kotlin.coroutines.Continuation continuation) {
        String id = this.id;
        ContentKind kind = this.kind;
        return new ListMarkdownSlugs(this.repository, id, kind, continuation);
    }

    @Override
    public final Object t(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.b(result);
        ProfileStore profileStore = this.repository;
        String id = this.id;
        ProfileStore.requireValidId(profileStore, id);
        File dir = new File(this.repository.profileDir(id), this.kind.getDirName());
        // A missing subdirectory returns collections.EmptyList.b rather than throwing.
        if (!dir.isDirectory()) {
            return collections.EmptyList.b;
        }
        File[] files = dir.listFiles(new MarkdownFileFilter(0));
        // listFiles returns null on an I/O error, for example if the directory vanished after the
        // check, and that case also maps to the empty list.
        if (files == null) {
            return collections.EmptyList.b;
        }
        // Sized to the number of accepted files, with one slug for each.
        ArrayList slugs = new ArrayList(files.length);
        for (File file : files) {
            String name = file.getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            // The slug is the file name with ".md" handled by StringsKt.removeSuffix, matching what entryFile is
            // given.
            slugs.add(StringsKt.removeSuffix(name, ".md"));
        }
        // listFiles gives no guaranteed order, so sorting keeps the result stable across calls and
        // platforms.
        return CollectionsKt.sorted(slugs);
    }
}
