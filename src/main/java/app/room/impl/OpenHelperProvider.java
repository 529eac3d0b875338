package app.room.impl;

/**
 * Gives access to the helper that a wrapping helper forwards to.
 */
public interface OpenHelperProvider {
    j1.c_2 getOpenHelper();
}
