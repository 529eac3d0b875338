package app.storage;

import java.io.File;

/** Stand-in for Facebook's ML Utils, for a merged callback's library branch: no model directory here (null). */
public final class ModelStorage {
    private ModelStorage() {
    }

    public static File getModelDirectory() {
        return null;
    }
}
