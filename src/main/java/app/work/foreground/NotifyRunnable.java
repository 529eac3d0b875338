/*
 * Runnable that, when run, calls notify on the service's field x with the id and Notification
 * captured at construction. The Notification reference itself is held, so changes made to that
 * object before run are what gets passed.
 */
package app.work.foreground;

import android.app.Notification;

import androidx.work.impl.foreground.SystemForegroundService;

public final class NotifyRunnable implements Runnable {
    public final int mId;
    public final Notification mNotification;
    public final SystemForegroundService mService;

    public NotifyRunnable(
            SystemForegroundService service,
            int id,
            Notification notification) {
        mService = service;
        mId = id;
        mNotification = notification;
    }

    @Override
    public void run() {
        mService.x.notify(mId, mNotification);
    }
}
