/*
 * Parcelable holding a flag, an optional app-event listener and a raw binder. writeToParcel emits
 * them as fields 1 to 3, and AppEventParcelCreator reads those ids back and calls the constructor.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import l6.o0_2;
import l6.q0_2;
import l6.r0_2;

@Deprecated
public final class AppEventParcel extends e7.a_2 {
    public static final Parcelable.Creator<AppEventParcel> CREATOR = new AppEventParcelCreator();
    public final boolean enabled;
    public final r0_2 appEventListener;
    public final IBinder binder;

    public AppEventParcel(boolean enabled, IBinder listenerBinder, IBinder binder) {
        r0_2 listener;
        this.enabled = enabled;
        // A null listenerBinder leaves appEventListener null; otherwise queryLocalInterface
        // returns the local object when the binder lives in this process, which is used directly
        // if it is an r_2, else the binder is wrapped in o0_2.
        if (listenerBinder != null) {
            int i = q0_2.t;
            IInterface queryLocalInterface = listenerBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
            if (queryLocalInterface instanceof r0_2) {
                listener = (r0_2) queryLocalInterface;
            } else {
                listener = new o0_2(listenerBinder);
            }
        } else {
            listener = null;
        }
        this.appEventListener = listener;
        this.binder = binder;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = b0.b_2.y(parcel, 20293);
        b0.b_2.h(parcel, 1, this.enabled);
        // The listener is written back as its binder, so a receiver repeats the lookup in the
        // constructor; a null listener passes null.
        IInterface listener = this.appEventListener;
        b0.b_2.l(parcel, 2, listener == null ? null : listener.asBinder());
        b0.b_2.l(parcel, 3, this.binder);
        b0.b_2.C(parcel, start);
    }
}
