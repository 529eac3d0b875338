package app.internal;

import pb.ClassRef;

/** Alias of kotlin.jvm.internal.Reflection under the name the decompiled code calls: kotlinClass = getOrCreateKotlinClass. */
public final class Reflect {
    private Reflect() {
    }

    public static ClassRef kotlinClass(Class<?> javaClass) {
        return ClassRef.of(javaClass);
    }
}
