/*
 * Loads an app-open ad for an ad unit and reports the outcome through an AppOpenAdLoadCallback,
 * while concrete subclasses supply info, a full-screen content callback and showing. The static
 * load method checks its arguments and thread, then takes one of two paths. When both feature
 * flags are on, it hands the same work to an AppOpenAdLoadTask on a background executor. Otherwise
 * it builds a loader inline, sets orientation, callback wrapper and converted request on it, and
 * logs any RemoteException instead of throwing.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.internal.ads.gr;
import com.google.android.gms.internal.ads.km;
import com.google.android.gms.internal.ads.l90;
import com.google.android.gms.internal.ads.qs;
import com.google.android.gms.internal.ads.t90;
import com.google.android.gms.internal.ads.z00;

import d7.m_2;

import e6.d_2;
import e6.f_2;
import e6.q_2;

import l6.b4_2;
import l6.c4_2;
import l6.g_2;
import l6.i4_2;
import l6.k0_2;
import l6.k2_2;
import l6.p_2;
import l6.r_2;

public abstract class AppOpenAd {

    /**
     * Typed load callback that only fixes d_2's type argument to AppOpenAd.
     */
    public abstract static class AppOpenAdLoadCallback extends d_2<AppOpenAd> {
    }

    public static void load(Context context, String str, f_2 request, AppOpenAdLoadCallback appOpenAdLoadCallback) {
        m_2.i(context, "Context cannot be null.");
        m_2.i(str, "adUnitId cannot be null.");
        m_2.d("#008 Must be called on the main UI thread.");
        gr.c(context);
        // When both flags are on, loading runs on a background executor instead.
        if (((Boolean) qs.d.e()).booleanValue() && ((Boolean) r_2.d.c.a(gr.q8)).booleanValue()) {
            // The task repeats the inline path below with orientation 1, and load returns at once,
            // so results arrive only through the callback.
            l90.b.execute(new AppOpenAdLoadTask(context, str, request, appOpenAdLoadCallback));
            return;
        }
        k2_2 requestData = request.a;
        z00 adapterCreator = new z00();
        b4_2 converter = b4_2.a;
        try {
            k0_2 loader = (k0_2) new g_2(p_2.f.b, context, c4_2.r(), str, adapterCreator).d(context, false);
            // A null loader means no request is sent, and this method never invokes the callback.
            if (loader != null) {
                // The value 1 is the same one AppOpenAdLoadTask passes from its orientation field,
                // so both paths configure the loader alike.
                loader.b4(new i4_2(1));
                // The km wrapper is attached before j2 sends the request, so the response has the
                // caller's callback and ad unit id to report to.
                loader.V3(new km(appOpenAdLoadCallback, str));
                loader.j2(converter.a(context, requestData));
            }
        } catch (RemoteException e) {
            // The exception is only logged; the caller's callback is not notified from here.
            t90.i("#007 Could not call remote method.", e);
        }
    }

    public abstract q_2 getInfo();

    public abstract void setCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);
}
