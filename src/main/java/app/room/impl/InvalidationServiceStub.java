/*
 * Server side of a Binder service. onTransact checks the descriptor, reads the arguments and
 * dispatches by code to the MultiInstanceInvalidationService$b it casts itself to. Code 1 passes a
 * callback and a string to Y and replies with the int it returns; code 2 unregisters a callback
 * and drops a client id; code 3 passes a client id and table names to H. Code 1598968902 replies
 * with the descriptor string.
 */
package app.room.impl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.room.MultiInstanceInvalidationService$b;

public abstract class InvalidationServiceStub extends Binder implements IInterface {
    public InvalidationServiceStub() {
        // attachInterface makes queryLocalInterface with this descriptor return this object, so
        // callers in the same process skip Parcel marshalling.
        attachInterface(this, "androidx.room.IMultiInstanceInvalidationService");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    if (code != 1598968902) {
                        return super.onTransact(code, data, reply, flags);
                    }
                    reply.writeString("androidx.room.IMultiInstanceInvalidationService");
                    return true;
                }
                // Code 3 writes nothing to reply, so the caller gets no status or data back.
                data.enforceInterface("androidx.room.IMultiInstanceInvalidationService");
                int clientId = data.readInt();
                String[] tables = data.createStringArray();
                ((MultiInstanceInvalidationService$b) this).H(clientId, tables);
                return true;
            }
            data.enforceInterface("androidx.room.IMultiInstanceInvalidationService");
            InvalidationCallback callback = InvalidationCallback.InvalidationCallbackStub.asInterface(data.readStrongBinder());
            int clientId = data.readInt();
            MultiInstanceInvalidationService$b serviceBinder = (MultiInstanceInvalidationService$b) this;
            // Both removals run inside one synchronized block on this$0.v, so other code that
            // takes that lock never sees one removal without the other.
            synchronized (serviceBinder.this$0.v) {
                serviceBinder.this$0.v.unregister(callback);
                serviceBinder.this$0.u.remove(Integer.valueOf(clientId));
            }
            reply.writeNoException();
            return true;
        }
        data.enforceInterface("androidx.room.IMultiInstanceInvalidationService");
        int registeredId = ((MultiInstanceInvalidationService$b) this).Y(InvalidationCallback.InvalidationCallbackStub.asInterface(data.readStrongBinder()), data.readString());
        reply.writeNoException();
        reply.writeInt(registeredId);
        return true;
    }
}
