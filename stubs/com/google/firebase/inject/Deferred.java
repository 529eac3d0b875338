package com.google.firebase.inject;

/** Stand-in for Firebase's inject Deferred: DeferredHandler receives the provider once the value is there. */
public interface Deferred<T> {
    interface DeferredHandler<T> {
        void handle(Provider<T> provider);
    }
}
