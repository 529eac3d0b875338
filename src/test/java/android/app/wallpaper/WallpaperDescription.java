package android.app.wallpaper;

/**
 * Host shim: Robolectric 4.18.1's WallpaperManager shadow names this Android 16 class in method signatures, and
 * SDK 35's android-all lacks it, so the shadow cannot be read and WallpaperManager fails to load. The class only has
 * to exist; nothing uses it on SDK 35.
 */
public final class WallpaperDescription {
    /**
     * Private: the class only has to load, never to be built.
     */
    private WallpaperDescription() {
    }
}
