package app.collections;

import java.util.List;

/** Alias of kotlin.collections.CollectionsKt under the name the decompiled code calls. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> T getOrNull(List<? extends T> list, int index) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
