/*
 * Declares a one-method Binder interface that sends a Bundle of events to another process and gets
 * back an int. asInterface returns the local object when the binder lives in the caller's process.
 * Otherwise it wraps the binder in ReceiverProxy, which marshals the call into parcels.
 */
package receiver;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IReceiverService extends IInterface {
    int sendEvents(Bundle bundle) throws RemoteException;

    public abstract class ReceiverStub extends Binder implements IReceiverService {
        public static final class ReceiverProxy implements IReceiverService {
            public IBinder remote;

            public ReceiverProxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }

            @Override
            public final int sendEvents(Bundle bundle) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                // Both parcels come from the pool and are recycled in finally, even when transact
                // or readException throws.
                try {
                    data.writeInterfaceToken("com.facebook.ppml.receiver.IReceiverService");
                    // The 1 marks a present Bundle ahead of its contents, the usual AIDL encoding;
                    // a null bundle throws NullPointerException on the next line.
                    data.writeInt(1);
                    bundle.writeToParcel(data, 0);
                    // FIRST_CALL_TRANSACTION is the code of the single method; flags 0 makes the
                    // call block until the reply arrives.
                    this.remote.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0);
                    // Rethrows any exception the remote side wrote into the reply before the int
                    // result is read.
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        public static IReceiverService asInterface(IBinder iBinder) {
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.facebook.ppml.receiver.IReceiverService");
            // The instanceof check keeps a local interface of another type, registered under the
            // same descriptor, from being cast and returned.
            return (queryLocalInterface == null || !(queryLocalInterface instanceof IReceiverService)) ? new ReceiverProxy(iBinder) : (IReceiverService) queryLocalInterface;
        }
    }
}
