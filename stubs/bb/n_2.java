package bb;

import java.util.List;

/** Alias of kotlin.collections.EmptyList under the name the decompiled code reads: t = emptyList(). */
public final class n_2 {
    public static final List t = kotlin.collections.CollectionsKt.emptyList();

    private n_2() {
    }
}
