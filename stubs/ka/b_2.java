package ka;

import android.content.Context;

/** Stand-in for FirebaseRemoteConfig under its R8 name (DirectStoreConfig's type for it). */
public final class b_2 extends FirebaseRemoteConfig {
    b_2(Context context) {
        super(context);
    }
}
