/*
 * Runnable that performs AppOpenAd.load's loader setup on whatever thread executes it, with its
 * arguments captured in final fields at construction. Its run method builds the loader, then sets
 * the orientation, a km wrapper around the callback, and the converted request. It logs any
 * RemoteException. An IllegalStateException is reported to t40 under the label "AppOpenAd.load"
 * instead of escaping run.
 */
package app.ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.km;
import com.google.android.gms.internal.ads.t40;
import com.google.android.gms.internal.ads.t90;
import com.google.android.gms.internal.ads.z00;

import e6.f_2;

import l6.b4_2;
import l6.c4_2;
import l6.g_2;
import l6.i4_2;
import l6.k0_2;
import l6.k2_2;
import l6.p_2;

public final class AppOpenAdLoadTask implements Runnable {
    public final AppOpenAd.AppOpenAdLoadCallback callback;
    public final Context context;
    public final int orientation;
    public final String adUnitId;
    public final f_2 request;

    public AppOpenAdLoadTask(Context context2, String str, f_2 adRequest, AppOpenAd.AppOpenAdLoadCallback appOpenAdLoadCallback) {
        this.context = context2;
        this.adUnitId = str;
        this.request = adRequest;
        // Orientation is always 1 whatever the caller passed, matching the inline path in
        // AppOpenAd.load.
        this.orientation = 1;
        this.callback = appOpenAdLoadCallback;
    }

    @Override
    public final void run() {
        Context context2 = this.context;
        String str = this.adUnitId;
        f_2 adRequest = this.request;
        int i = this.orientation;
        AppOpenAd.AppOpenAdLoadCallback appOpenAdLoadCallback = this.callback;
        try {
            k2_2 requestData = adRequest.a;
            z00 adapterCreator = new z00();
            try {
                k0_2 loader = (k0_2) new g_2(p_2.f.b, context2, c4_2.r(), str, adapterCreator).d(context2, false);
                b4_2 converter = b4_2.a;
                // With a null loader nothing is requested and the callback is not called.
                if (loader != null) {
                    loader.b4(new i4_2(i));
                    loader.V3(new km(appOpenAdLoadCallback, str));
                    loader.j2(converter.a(context2, requestData));
                }
            } catch (RemoteException e) {
                t90.i("#007 Could not call remote method.", e);
            }
        } catch (IllegalStateException e2) {
            // The outer catch covers both request extraction and loader construction, so an
            // IllegalStateException from either is reported rather than thrown on the executor
            // thread.
            t40.c(context2).a(e2, "AppOpenAd.load");
        }
    }
}
