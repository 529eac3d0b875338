package com.facebook.appevents.ml;

import java.io.File;

/** Stand-in for Facebook's ML Utils, for a merged callback's library branch: no model directory here (getMlDir() is null). */
public final class Utils {
    private Utils() {
    }

    public static File getMlDir() {
        return null;
    }
}
