package internal;

import pb.ClassRef;

/** Alias of kotlin.jvm.internal.Reflection under the name the decompiled code calls: getOrCreateKotlinClass = getOrCreateKotlinClass. */
public final class Reflection {
    private Reflection() {
    }

    public static ClassRef getOrCreateKotlinClass(Class<?> javaClass) {
        return ClassRef.of(javaClass);
    }
}
