package app.prompt;

import D5.s_2;


import g5.A_2;

import h3.i6_2;

import h5.m_2;

import java.io.File;
import java.util.ArrayList;

import v5.k_2;

public final class ListMarkdownSlugs extends m5.i implements u5.e_2 {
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
    public final Object m(Object obj, Object obj2) {
        return ((ListMarkdownSlugs) p((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).t(A_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation p(Object obj, kotlin.coroutines.Continuation continuation) {
        String str = this.id;
        ContentKind contentKind = this.kind;
        return new ListMarkdownSlugs(this.repository, str, contentKind, continuation);
    }

    @Override
    public final Object t(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        i6_2.b(obj);
        ProfileStore profileStore = this.repository;
        String str = this.id;
        ProfileStore.requireValidId(profileStore, str);
        // Entries live in the kind's subdirectory of the profile, e.g. "projects" for PROJECT.
        File file = new File(this.repository.profileDir(str), this.kind.getDirName());
        // A missing subdirectory returns h5.u_2.b rather than throwing.
        if (!file.isDirectory()) {
            return h5.u_2.b;
        }
        File[] listFiles = file.listFiles(new MarkdownFileFilter(0));
        // File.listFiles returns null on an I/O error. That case gives the same result as a
        // missing directory.
        if (listFiles == null) {
            return h5.u_2.b;
        }
        ArrayList arrayList = new ArrayList(listFiles.length);
        for (File file2 : listFiles) {
            String name = file2.getName();
            k_2.e("getName(...)", name);
            // The slug is the file name with ".md" handled by s_2.P, matching what entryFile is
            // given.
            arrayList.add(s_2.P(name, ".md"));
        }
        return m_2.D(arrayList);
    }
}
