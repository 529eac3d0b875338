package com.facebook.appevents.internal;

import java.io.File;

/** Stand-in for Facebook's FileDownloadTask, for a merged callback's library branch: no network here, so nothing is downloaded. */
public final class FileDownloadTask {
    public FileDownloadTask(String url, File destination, Callback callback) {
    }

    public final void execute(String... params) {
    }

    public interface Callback {
        void onComplete(File file);
    }
}
