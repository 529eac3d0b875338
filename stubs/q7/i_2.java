package q7;

import android.util.Log;

/** Stand-in for Play Billing's internal logger under its R8 name: e = info, g = warning, to the log. */
public final class i_2 {
    private i_2() {
    }

    public static void e(String tag, String message) {
        Log.i(tag, message);
    }

    public static void g(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
