package u4;

import java.util.List;

/** Alias of kotlin.collections.CollectionsKt under the name the decompiled code calls: h and i = listOf, n = throwIndexOverflow. */
public final class i_2 {
    private i_2() {
    }

    public static <T> List<T> h(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> List<T> i(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static void n() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
