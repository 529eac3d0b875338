package com.facebook.appevents.ml;

/** Stand-in for Facebook's on-device ML tensor, for a merged callback's library branch: shape and data (getData). */
public final class MTensor {
    private final int[] shape;
    private final float[] data;

    public MTensor(int[] shape) {
        this.shape = shape;
        int size = 1;
        for (int dimension : shape) {
            size *= dimension;
        }
        this.data = new float[size];
    }

    public float[] getData() {
        return data;
    }
}
