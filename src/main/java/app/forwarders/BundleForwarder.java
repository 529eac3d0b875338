package app.forwarders;

import app.handlers.BundleHandler;

/**
 * Hands the Bundles it is given on to its delegate (ObserverAdapter's library-side role).
 */
public final class BundleForwarder {
    /**
     * Set once in the constructor and never checked for null here.
     */
    public final BundleHandler delegate;

    public BundleForwarder(BundleHandler delegate) {
        this.delegate = delegate;
    }
}
