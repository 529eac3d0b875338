package p7;

import android.util.Log;

/** Stand-in for the measurement client's setUserProperty call, under its R8 name: writes the property to the log (tag "FA"). */
public final class z1_2 implements Runnable {
    private final String name;
    private final Object value;

    public z1_2(l2_2 client, String origin, String name, Object value, boolean immediate) {
        this.name = name;
        this.value = value;
    }

    @Override
    public final void run() {
        Log.i("FA", "Setting user property: name=" + name + ", value=" + value);
    }
}
