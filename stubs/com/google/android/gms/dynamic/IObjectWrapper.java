package com.google.android.gms.dynamic;

import android.os.IBinder;

/** Stand-in for Play services' com.google.android.gms.dynamic.IObjectWrapper: Stub.asInterface(binder) wraps the binder. */
public interface IObjectWrapper extends android.os.IInterface {
    final class Stub {
        private Stub() {
        }

        public static IObjectWrapper asInterface(IBinder binder) {
            return binder == null ? null : () -> binder;
        }
    }
}
