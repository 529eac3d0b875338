package reflection;

import pb.ClassRef;

/** Alias of kotlin.jvm.internal.Reflection under the name the decompiled code calls: kotlinClass = getOrCreateKotlinClass. */
public final class Reflection {
    private Reflection() {
    }

    public static ClassRef kotlinClass(Class<?> javaClass) {
        return ClassRef.of(javaClass);
    }
}
