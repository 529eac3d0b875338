package com.google.firebase;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Stand-in for the Remote Config lambda of setDefaultsAsync, under its R8 name: u maps the stored defaults to an empty result. */
public final class f_2 implements SuccessContinuation {
    public static final f_2 u = new f_2();

    @Override
    public final Task then(Object stored) {
        return Tasks.forResult(null);
    }
}
