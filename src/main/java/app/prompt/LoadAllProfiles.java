package app.prompt;

import K5.x_2;

import g5.A_2;

import h3.i6_2;

public final class LoadAllProfiles extends m5.i implements u5.e_2 {
    public final ProfileStore repository;

    public LoadAllProfiles(ProfileStore repository, k5.c_2 continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((LoadAllProfiles) p((x_2) obj, (k5.c_2) obj2)).t(A_2.a);
    }

    /**
     * Ignores obj; only the repository carries over to the new continuation.
     */
    @Override
    public final k5.c_2 p(Object obj, k5.c_2 continuation) {
        return new LoadAllProfiles(repository, continuation);
    }

    @Override
    public final Object t(Object obj) {
        l5.a_2 suspended = l5.a_2.COROUTINE_SUSPENDED;
        i6_2.b(obj);
        // The body has one step and never suspends. Its result is whatever loadProfiles returns.
        return ProfileStore.loadProfiles(repository);
    }
}
