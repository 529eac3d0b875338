package bb;

/** Alias of kotlin.collections.CollectionsKt under the name the decompiled code calls: p = collectionSizeOrDefault. */
public final class g_2 {
    private g_2() {
    }

    public static int p(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
