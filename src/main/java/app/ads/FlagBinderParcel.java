/*
 * Parcelable carrying a boolean and a binder, written as fields 1 and 2 between the b0.b_2.y and
 * b0.b_2.C calls; CREATOR is a FlagBinderParcelCreator.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class FlagBinderParcel extends e7.a_2 {
    public static final Parcelable.Creator<FlagBinderParcel> CREATOR = new FlagBinderParcelCreator();
    public final boolean enabled;
    public final IBinder binder;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = b0.b_2.y(parcel, 20293);
        b0.b_2.h(parcel, 1, this.enabled);
        b0.b_2.l(parcel, 2, this.binder);
        b0.b_2.C(parcel, start);
    }

    /**
     * Stores both values as given; binder may be null.
     */
    public FlagBinderParcel(boolean enabled, IBinder binder) {
        this.enabled = enabled;
        this.binder = binder;
    }
}
