// Stand-in for Play services' com.google.android.gms.tasks.Task: an already finished task (result or error).
package com.google.android.gms.tasks;

public final class Task<T> {
    final T result;
    final Exception error;

    private Task(T result, Exception error) {
        this.result = result;
        this.error = error;
    }

    public static <T> Task<T> done(T result) {
        return new Task<>(result, null);
    }

    public static <T> Task<T> failed(Exception error) {
        return new Task<>(null, error);
    }
}
