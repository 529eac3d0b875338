/*
 * Holds decoder entries grouped into named buckets, with bucket order fixed by the first time each
 * name is used. getOrCreateBucket registers a name and returns its live list, so adding to that
 * list registers entries. getResourceClasses walks the buckets in that order to list the distinct
 * resource classes an entry can produce from a given data class. Both methods synchronize on the
 * registry.
 */
package app.glide.registry;

import load.ResourceDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class EntryRegistry {
    public final ArrayList<String> bucketOrder = new ArrayList<>();
    public final HashMap<String, List<Entry<?, ?>>> bucketMap = new HashMap<>();

    public synchronized <T, R> List<Class<R>> getResourceClasses(Class<T> dataClass, Class<R> resourceClass) {
        final ArrayList<Class<R>> result = new ArrayList<>();
        for (String bucket : bucketOrder) {
            List<Entry<?, ?>> entries = bucketMap.get(bucket);
            // A name present in bucketOrder but absent from bucketMap is skipped.
            if (entries == null) {
                continue;
            }
            for (Entry<?, ?> entry : entries) {
                // An entry matches when it accepts dataClass or one of its supertypes and produces
                // resourceClass or a subtype. For example, data FileInputStream with resource
                // Object matches an InputStream→Bitmap entry. contains drops repeats but keeps
                // first-seen order, and the list is empty when nothing matches.
                if (entry.dataClass.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(entry.resourceClass)
                        && !result.contains(entry.resourceClass)) {
                    result.add((Class<R>) entry.resourceClass);
                }
            }
        }
        return result;
    }

    public synchronized List<Entry<?, ?>> getOrCreateBucket(String bucketName) {
        // A name is appended to the order only once, on its first use; contains is a linear scan.
        if (!bucketOrder.contains(bucketName)) {
            bucketOrder.add(bucketName);
        }
        List<Entry<?, ?>> bucket = bucketMap.get(bucketName);
        if (bucket == null) {
            bucket = new ArrayList<>();
            bucketMap.put(bucketName, bucket);
        }
        return bucket;
    }

    public static final class Entry<T, R> {
        public final Class<T> dataClass;
        public final Class<R> resourceClass;
        public final ResourceDecoder<T, R> decoder;

        public Entry(Class<T> dataClass, Class<R> resourceClass,
              ResourceDecoder<T, R> decoder) {
            this.dataClass = dataClass;
            this.resourceClass = resourceClass;
            this.decoder = decoder;
        }
    }
}
