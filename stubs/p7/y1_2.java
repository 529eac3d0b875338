package p7;

import android.os.Bundle;
import android.util.Log;

/** Stand-in for the measurement client's logEvent call, under its R8 name: writes the event to the log (tag "FA"). */
public final class y1_2 implements Runnable {
    private final String name;
    private final Bundle params;

    public y1_2(l2_2 client, String origin, String name, Bundle params, boolean immediate) {
        this.name = name;
        this.params = params;
    }

    @Override
    public final void run() {
        Log.i("FA", "Logging event: name=" + name + ", params=" + params);
    }
}
