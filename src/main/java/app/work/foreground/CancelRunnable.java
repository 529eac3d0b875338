/*
 * Runnable that, when run, calls cancel with the id captured at construction on the service's
 * field x. The service and id are fixed, so each run repeats the same call.
 */
package app.work.foreground;

import androidx.work.impl.foreground.SystemForegroundService;

public final class CancelRunnable implements Runnable {
    public final int mId;
    public final SystemForegroundService mService;

    public CancelRunnable(SystemForegroundService service, int id) {
        mService = service;
        mId = id;
    }

    @Override
    public void run() {
        mService.x.cancel(mId);
    }
}
