package runtime;

import pb.ClassRef;

/** Alias of kotlin.jvm.internal.Reflection under the name the decompiled code calls: kClass and classOf = getOrCreateKotlinClass. */
public final class Reflect {
    private Reflect() {
    }

    public static ClassRef kClass(Class<?> javaClass) {
        return ClassRef.of(javaClass);
    }

    public static ClassRef classOf(Class<?> javaClass) {
        return ClassRef.of(javaClass);
    }
}
