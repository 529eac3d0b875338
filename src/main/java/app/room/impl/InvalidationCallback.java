/*
 * A Binder interface with one call, onInvalidated, which carries an array of table names.
 * asInterface turns a binder into an InvalidationCallback: a local object implementing the
 * interface is returned as it is, and any other binder is wrapped in a proxy that writes the call
 * into a Parcel and sends it.
 */
package app.room.impl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface InvalidationCallback extends IInterface {

    abstract class InvalidationCallbackStub extends Binder implements InvalidationCallback {
        public static final int DEFAULT_IMPL = 0;

        public static InvalidationCallback asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("androidx.room.IMultiInstanceInvalidationCallback");
            // The instanceof test covers a local interface registered under the same descriptor
            // but of another type; such binders also get a proxy.
            return (queryLocalInterface == null || !(queryLocalInterface instanceof InvalidationCallback)) ? new InvalidationCallbackProxy(iBinder) : (InvalidationCallback) queryLocalInterface;
        }

        public static final class InvalidationCallbackProxy implements InvalidationCallback {
            public IBinder remote;

            public InvalidationCallbackProxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public final void onInvalidated(String[] tables) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationCallback");
                    obtain.writeStringArray(tables);
                    // FLAG_ONEWAY sends the call without waiting for the receiver, so no reply
                    // Parcel is used and exceptions from the receiver do not come back.
                    if (!this.remote.transact(1, obtain, null, IBinder.FLAG_ONEWAY)) {
                        int defaultImpl = InvalidationCallbackStub.DEFAULT_IMPL;
                    }
                } finally {
                    // The Parcel is recycled in finally, so it goes back to the pool even when
                    // writing or transact throws.
                    obtain.recycle();
                }
            }

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }
        }
    }

    void onInvalidated(String[] tables) throws RemoteException;
}
