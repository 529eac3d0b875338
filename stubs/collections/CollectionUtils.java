package collections;

/**
 * Alias of kotlin.collections.CollectionsKt under the name the decompiled code calls: joinToString with the
 * defaults mask of joinToString$default (bits: separator, prefix, postfix, limit, truncated, transform).
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static String joinToString(Iterable<?> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, kotlin.jvm.functions.Function1<?, ? extends CharSequence> transform, int defaultsMask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable,
                (defaultsMask & 1) != 0 ? ", " : separator,
                (defaultsMask & 2) != 0 ? "" : prefix,
                (defaultsMask & 4) != 0 ? "" : postfix,
                -1, "...",
                (defaultsMask & 32) != 0 ? null : (kotlin.jvm.functions.Function1) transform);
    }
}
