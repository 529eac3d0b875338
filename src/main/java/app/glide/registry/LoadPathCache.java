/*
 * Holds a cache of LoadPath objects keyed by MultiClassKey, a key object kept in an
 * AtomicReference, and one shared LoadPath. The static block builds that shared LoadPath once,
 * when the class loads: it uses Object for all three types and wraps a single DecodePath over
 * Object that has an empty list.
 */
package app.glide.registry;

import androidx.lifecycle.r_2;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import collection.KeyValueMap;

import engine.DecodePath;
import engine.LoadPath;

import util.MultiClassKey;

public final class LoadPathCache {
    public static final LoadPath<?, ?, ?> defaultLoadPath;
    public final KeyValueMap<MultiClassKey, LoadPath<?, ?, ?>> decodeCache = new KeyValueMap<>();
    public final AtomicReference<MultiClassKey> key = new AtomicReference<>();

    static {
        defaultLoadPath = new LoadPath<>(Object.class, Object.class, Object.class,
                Collections.singletonList(new DecodePath<>(Object.class, Object.class, Object.class,
                        Collections.emptyList(), new r_2(), null)), null);
    }
}
