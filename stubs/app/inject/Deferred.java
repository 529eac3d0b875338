package app.inject;

/** Stand-in for Firebase's inject Deferred: Handler receives the provider once the value is there. */
public interface Deferred<T> {
    interface Handler<T> {
        void handle(Provider<T> provider);
    }
}
