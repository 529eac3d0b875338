package com.google.android.gms.tasks;

/** Stand-in for Play services' Continuation: then(task). */
public interface Continuation<TResult, TContinuationResult> {
    TContinuationResult then(Task<TResult> task) throws Exception;
}
