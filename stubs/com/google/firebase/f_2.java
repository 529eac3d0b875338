package com.google.firebase;

/** Stand-in for the Remote Config lambda of setDefaultsAsync, under its R8 name: u maps the stored defaults to an empty result. */
public final class f_2 implements w7.SuccessContinuation {
    public static final f_2 u = new f_2();

    @Override
    public final w7.i_2 then(Object stored) {
        return w7.Tasks.e(null);
    }
}
