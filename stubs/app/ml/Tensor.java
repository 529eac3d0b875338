package app.ml;

/** Stand-in for Facebook's on-device ML tensor (MTensor), for a merged callback's library branch: shape and data. */
public final class Tensor {
    public final int[] shape;
    public final float[] data;

    public Tensor(int[] shape) {
        this.shape = shape;
        int size = 1;
        for (int dimension : shape) {
            size *= dimension;
        }
        this.data = new float[size];
    }
}
