/*
 * Deprecated marker interface nesting two callbacks, one for loaded ads and one for app events.
 */
package app.ads;

@Deprecated
public interface Ad {

    public interface AppEventListener {
        void onAppEvent(Ad ad, String str);
    }

    public interface Listener {
        void onLoaded(Ad ad);
    }
}
