package bb;

import java.util.List;

/** Alias of kotlin.collections.CollectionsKt under the name the decompiled code calls: w = firstOrNull, B = lastOrNull. */
public final class l_2 {
    private l_2() {
    }

    public static <T> T w(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static <T> T B(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }
}
