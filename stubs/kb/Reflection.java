package kb;

import pb.ClassRef;

/** Alias of kotlin.jvm.internal.Reflection under the name the decompiled code calls: a = getOrCreateKotlinClass. */
public final class Reflection {
    private Reflection() {
    }

    public static ClassRef a(Class<?> javaClass) {
        return ClassRef.of(javaClass);
    }
}
