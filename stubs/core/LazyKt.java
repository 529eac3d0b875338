package core;

import ab.LazyRef;

/** Alias of kotlin.LazyKt under the name the decompiled code calls: b(mode, initializer) = lazy(mode, initializer). */
public final class LazyKt {
    private LazyKt() {
    }

    public static LazyRef b(int mode, kotlin.jvm.functions.Function0<?> initializer) {
        return LazyRef.of(mode, (kotlin.jvm.functions.Function0<Object>) initializer);
    }
}
