package providers;

/** Stand-in for an unidentified library interface that R8 merged into app.coroutines.ResultObserver (only its b() is implemented; the app never calls it). */
public final class Provider {
    private Provider() {
    }

    public interface Factory {
        Object b();
    }
}
