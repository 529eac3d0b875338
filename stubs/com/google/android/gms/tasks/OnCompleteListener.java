package com.google.android.gms.tasks;

/** Stand-in for Play services' OnCompleteListener: onComplete(task). */
public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
