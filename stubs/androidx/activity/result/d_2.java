package androidx.activity.result;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for the Remote Config lambda of fetch(), under its R8 name: t maps the fetch response to an empty result;
 * b(a, b, c) is the R8-outlined helper androidx.lifecycle.r_2 calls (new StringBuilder().append(a).append(b).append(c)).
 */
public final class d_2 implements SuccessContinuation {
    public static final d_2 t = new d_2();

    @Override
    public final Task then(Object response) {
        return Tasks.forResult(null);
    }

    public static StringBuilder b(String first, String second, String third) {
        return new StringBuilder().append(first).append(second).append(third);
    }
}
