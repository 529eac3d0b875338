package app.handlers;

import android.os.Bundle;

/**
 * Takes a Bundle handed on to it (ObserverAdapter's library-side role).
 */
public interface BundleHandler {
    /**
     * Receives each Bundle a forwarder hands on, one call each.
     */
    void handle(Bundle bundle);
}
