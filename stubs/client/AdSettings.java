package client;

import com.google.android.gms.internal.ads.uq;

/** Stand-in for Mobile Ads' client flag access: INSTANCE.flags.get(flag) = the flag's value (its default here). */
public final class AdSettings {
    public static final AdSettings INSTANCE = new AdSettings();

    public final Flags flags = new Flags();

    public static final class Flags {
        public final Object get(uq flag) {
            return flag.value;
        }
    }
}
