/*
 * Rebuilds an AppEventParcel by reading field headers until the end position given by e7.b_2.r,
 * then calling the constructor, which repeats the listener lookup.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class AppEventParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = e7.b_2.r(parcel);
        IBinder listenerBinder = null;
        // Fields absent from the parcel stay false or null; a repeated id keeps the last value
        // read.
        boolean enabled = false;
        IBinder binder = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The id is the header's low 16 bits, so ids 1, 2 and 3 fill enabled, listenerBinder
            // and binder, matching writeToParcel, while any other id goes to e7.b_2.q.
            char c = (char) readInt;
            if (c == 1) {
                enabled = e7.b_2.k(parcel, readInt);
            } else if (c == 2) {
                listenerBinder = e7.b_2.m(parcel, readInt);
            } else if (c != 3) {
                e7.b_2.q(parcel, readInt);
            } else {
                binder = e7.b_2.m(parcel, readInt);
            }
        }
        e7.b_2.j(parcel, end);
        return new AppEventParcel(enabled, listenerBinder, binder);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Returns an array of i null slots.
        return new AppEventParcel[i];
    }
}
