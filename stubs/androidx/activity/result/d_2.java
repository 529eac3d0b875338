package androidx.activity.result;

/**
 * Stand-in for the Remote Config lambda of fetch(), under its R8 name: t maps the fetch response to an empty result;
 * b(a, b, c) is the R8-outlined helper androidx.lifecycle.r_2 calls (new StringBuilder().append(a).append(b).append(c)).
 */
public final class d_2 implements w7.SuccessContinuation {
    public static final d_2 t = new d_2();

    @Override
    public final w7.i_2 then(Object response) {
        return w7.Tasks.e(null);
    }

    public static StringBuilder b(String first, String second, String third) {
        return new StringBuilder().append(first).append(second).append(third);
    }
}
