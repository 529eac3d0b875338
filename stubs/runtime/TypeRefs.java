package runtime;

import pb.ClassRef;

/** Alias of kotlin.jvm.internal.Reflection under the name the decompiled code calls: of = getOrCreateKotlinClass. */
public final class TypeRefs {
    private TypeRefs() {
    }

    public static ClassRef of(Class<?> javaClass) {
        return ClassRef.of(javaClass);
    }
}
