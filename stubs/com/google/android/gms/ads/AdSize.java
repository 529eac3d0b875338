package com.google.android.gms.ads;

/** Stand-in for Mobile Ads' AdSize: INVALID = 0x0, anchored = anchored adaptive. */
public final class AdSize {
    public static final AdSize INVALID = new AdSize(0, 0);

    public final int width;
    public final int height;
    public boolean anchored;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
