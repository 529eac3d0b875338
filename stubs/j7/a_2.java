package j7;

import android.os.IBinder;

/** Stand-in for com.google.android.gms.dynamic.IObjectWrapper under its R8 name: a_3.Y(binder) = Stub.asInterface. */
public interface a_2 extends android.os.IInterface {
    final class a_3 {
        private a_3() {
        }

        public static a_2 Y(IBinder binder) {
            return binder == null ? null : () -> binder;
        }
    }
}
