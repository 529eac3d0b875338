package app.glide.registry;

import load.ResourceEncoder;

import java.util.ArrayList;

/**
 * Looks up an encoder for a resource class by scanning a list of type–encoder pairs, under the
 * registry's lock.
 */
public final class ResourceEncoderRegistry {
    public final ArrayList<EncoderEntry<?>> entries = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public synchronized <Z> ResourceEncoder<Z> getEncoder(Class<Z> resourceClass) {
        // The first entry whose type is the class or a supertype wins, so entry order matters:
        // with entries for Object and then Bitmap, a Bitmap lookup returns the Object encoder. The
        // result is null when nothing matches.
        for (EncoderEntry<?> entry : entries) {
            if (entry.type.isAssignableFrom(resourceClass)) {
                return (ResourceEncoder<Z>) entry.encoder;
            }
        }
        return null;
    }

    public static final class EncoderEntry<T> {
        public final Class<T> type;
        public final ResourceEncoder<T> encoder;

        public EncoderEntry(Class<T> type, ResourceEncoder<T> encoder) {
            this.type = type;
            this.encoder = encoder;
        }
    }
}
