package app.listeners;

import app.callback.ItemClickListener;

/**
 * The generated click callback (app.callback.ItemClickListener) under the name some bindings use.
 */
public class Listener extends ItemClickListener {
    /**
     * The callback and sourceId pass through unchanged to ItemClickListener.
     */
    public Listener(BenefitClickCallback listener, int sourceId) {
        super(listener, sourceId);
    }
}
