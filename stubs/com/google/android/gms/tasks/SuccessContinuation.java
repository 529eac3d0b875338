package com.google.android.gms.tasks;

/** Stand-in for Play services' SuccessContinuation (the code only passes instances of it to Task.onSuccessTask). */
public interface SuccessContinuation<TResult, TContinuationResult> {
    Task<TContinuationResult> then(TResult result) throws Exception;
}
