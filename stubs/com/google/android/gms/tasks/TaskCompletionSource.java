package com.google.android.gms.tasks;

/** Stand-in for Play services' TaskCompletionSource: setResult, setException. */
public final class TaskCompletionSource<TResult> {
    private final Task<TResult> task = new Task<>();

    /**
     * A second setResult or setException throws a plain IllegalStateException from Task.complete;
     * Play services throws DuplicateTaskCompletionException, a subclass of it.
     */
    public final void setResult(TResult result) {
        task.complete(result, null);
    }

    public final void setException(Exception e) {
        task.complete(null, e);
    }
}
