/*
 * Wraps a non-null File for a loader; get hands back that same object unchanged.
 */
package file;

import fetch.DataFetcher;

import java.io.File;
import java.util.Objects;

public final class FileDataFetcher implements DataFetcher {

    public final Object file;

    public FileDataFetcher(File file) {
        // A null file fails here with NullPointerException, so get and getDataClass never see
        // null.
        this.file = Objects.requireNonNull(file, "Argument must not be null");
    }

    @Override
    public final int getSourceType() {
        return 1;
    }

    @Override
    public final Class getDataClass() {
        return file.getClass();
    }

    @Override
    public final void cleanup() {
    }

    @Override
    public final Object get() {
        return file;
    }
}
