package registry;

/** Stand-in for an unidentified library interface that R8 merged into app.coroutines.ResultObserver (only its b() is implemented; the app never calls it). */
public final class Registry {
    private Registry() {
    }

    public interface Callback {
        Object b();
    }
}
