package options;

/** Stand-in for com.bumptech.glide.load.Options under the name androidx.lifecycle.r_2 (library code no job runs) takes it by. */
public final class DecodeOptions {
    private DecodeOptions() {
    }
}
