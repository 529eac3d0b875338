/*
 * A Runnable whose mode picks one of two jobs on an untyped target. Mode 0 resets flags on an
 * e1.r_2 under nested locks. Any other mode walks the views under an activity's root view and
 * passes the qualifying ones to y4.g_2.x.a.
 */
package app.room.impl;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.p0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class ViewTrackingTask implements Runnable {
    public final int mode;
    public final Object target;

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                e1.r_2 invalidationTracker = (e1.r_2) this.target;
                // The lock on the e1.r_2 is taken first and the lock on its h object second, so
                // other code that takes both must use the same order to avoid deadlock.
                synchronized (invalidationTracker) {
                    invalidationTracker.f = false;
                    e1.r_2.b_2 observedTables = invalidationTracker.h;
                    synchronized (observedTables) {
                        Arrays.fill(observedTables.b, false);
                        observedTables.d = true;
                    }
                }
                return;
            default:
                y4.e_2 observer = (y4.e_2) this.target;
                y4.e_2.a_2 companion = y4.e_2.w;
                Intrinsics.checkNotNullParameter(observer, "this$0");
                try {
                    // observer.t.get() is read once for the root view and again for the activity;
                    // both results must be non-null before any view is visited.
                    View rootView = com.google.firebase.a_2.f(observer.t.get());
                    Activity activity = observer.t.get();
                    if (!(rootView == null || activity == null)) {
                        y4.b_2 viewHelper = y4.b_2.a;
                        Iterator it = ((ArrayList) y4.b_2.a(rootView)).iterator();
                        while (it.hasNext()) {
                            View view = (View) it.next();
                            // Views for which p0_2.d returns true are skipped. The others qualify
                            // only when their text has 1 to 300 characters. Example: a
                            // 301-character label is skipped.
                            if (!p0_2.d(view)) {
                                y4.b_2 textHelper = y4.b_2.a;
                                String text = y4.b_2.d(view);
                                if (text.length() > 0) {
                                    if (text.length() <= 300) {
                                        y4.g_2.a_2 listenerFactory = y4.g_2.x;
                                        String localClassName = activity.getLocalClassName();
                                        Intrinsics.checkNotNullExpressionValue(localClassName, "activity.localClassName");
                                        listenerFactory.a(view, rootView, localClassName);
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception ignored) {
                    // Any exception ends the scan early, so views after the failing one are not
                    // visited.
                    return;
                }
        }
    }

    public ViewTrackingTask(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }
}
