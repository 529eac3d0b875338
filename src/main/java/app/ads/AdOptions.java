/*
 * Immutable ad option set copied field by field from a mutable Builder. Primitive values are fixed
 * once the constructor runs, so later builder changes don't reach an existing AdOptions.
 */
package app.ads;

import e6.s_2;

@Deprecated
public final class AdOptions {
    public final boolean returnUrls;
    public final int orientation;
    public final int aspectRatio;
    public final boolean multipleImages;
    public final int adPlacement;
    public final s_2 videoOptions;
    public final boolean startMuted;

    public AdOptions(Builder builder) {
        returnUrls = builder.returnUrls;
        orientation = builder.orientation;
        aspectRatio = builder.aspectRatio;
        multipleImages = builder.multipleImages;
        adPlacement = builder.adPlacement;
        videoOptions = builder.videoOptions;
        startMuted = builder.startMuted;
    }

    /**
     * Fields are public and set directly; unless assigned they are false, -1, 0, false, 1 and
     * false, and videoOptions is null.
     */
    public static final class Builder {
        public s_2 videoOptions;
        public boolean returnUrls = false;
        public int orientation = -1;
        public int aspectRatio = 0;
        public boolean multipleImages = false;
        public int adPlacement = 1;
        public boolean startMuted = false;
    }
}
