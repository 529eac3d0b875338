package ka;

import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

/** Stand-in for FirebaseRemoteConfigSettings under its R8 name: new g_2(builder) = builder.build(); a_2 = Builder. */
public final class g_2 extends FirebaseRemoteConfigSettings {
    public g_2(a_2 builder) {
        super(builder.fetchTimeoutInSeconds, builder.minimumFetchIntervalInSeconds);
    }

    /** Builder: a(seconds) = setMinimumFetchIntervalInSeconds. */
    public static final class a_2 {
        long fetchTimeoutInSeconds = 60L;
        long minimumFetchIntervalInSeconds = ConfigFetchHandler.i;

        public final a_2 a(long seconds) {
            if (seconds < 0L) {
                throw new IllegalArgumentException("Minimum interval between fetches has to be a non-negative number. "
                        + seconds + " is an invalid argument");
            }
            this.minimumFetchIntervalInSeconds = seconds;
            return this;
        }
    }
}
