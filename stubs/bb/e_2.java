package bb;

import java.util.List;

/** Alias of kotlin.collections.ArraysKt under the name the decompiled code calls: c = asList. */
public final class e_2 {
    private e_2() {
    }

    public static <T> List<T> c(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
