// Stand-in for Play services' com.google.android.gms.tasks.Tasks (await).
package com.google.android.gms.tasks;

import java.util.concurrent.ExecutionException;

public final class Tasks {
    private Tasks() {}

    public static <T> T await(Task<T> task) throws ExecutionException {
        // Has no main-thread check, unlike Play services' await, which throws
        // IllegalStateException there.
        if (task.error != null) {
            throw new ExecutionException(task.error);
        }
        return task.result;
    }
}
