package app.lazy;

import ab.LazyRef;

/** Alias of kotlin.LazyKt under the name the decompiled code calls: create(mode, initializer) = lazy(mode, initializer). */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static LazyRef create(int mode, kotlin.jvm.functions.Function0<?> initializer) {
        return LazyRef.of(mode, (kotlin.jvm.functions.Function0<Object>) initializer);
    }
}
