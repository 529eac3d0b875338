package app.utils;

import java.util.Collection;

import kotlin.ranges.IntRange;

/** Alias of kotlin.collections.CollectionsKt under the name the decompiled code calls: indices. */
public final class ArrayUtilsKt {
    private ArrayUtilsKt() {
    }

    public static IntRange indices(Collection<?> collection) {
        return kotlin.collections.CollectionsKt.getIndices(collection);
    }
}
