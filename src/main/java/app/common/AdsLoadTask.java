/*
 * Runnable that adds the given AdsManager as an observer of the app process lifecycle; run it on
 * the main thread, since addObserver requires that.
 */
package app.common;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.prinoto.iam.base.AdsManager;

public final class AdsLoadTask implements Runnable {
    public final AdsManager manager;

    public AdsLoadTask(AdsManager manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this.manager);
    }
}
