package resources;

/** Stand-in for com.bumptech.glide.load.engine.Resource under the name androidx.lifecycle.r_2 (library code no job runs) passes on. */
public interface ResourceHandle {
}
