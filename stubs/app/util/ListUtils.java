package app.util;

/** Alias of kotlin.collections.CollectionsKt under the name the decompiled code calls: sizeOrDefault = collectionSizeOrDefault. */
public final class ListUtils {
    private ListUtils() {
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
