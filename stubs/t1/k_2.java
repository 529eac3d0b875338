package t1;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.WorkManager;

/** Alias of androidx.work.impl.WorkManagerImpl under its R8 name: d(context, configuration) = initialize. */
public final class k_2 {
    private k_2() {
    }

    public static void d(Context context, Configuration configuration) {
        WorkManager.initialize(context, configuration);
    }
}
