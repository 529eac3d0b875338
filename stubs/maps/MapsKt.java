package maps;

import java.util.Map;

import kotlin.Pair;

/** Alias of kotlin.collections.MapsKt under the name the decompiled code calls: mapOf(vararg pairs). */
public final class MapsKt {
    private MapsKt() {
    }

    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(Pair<K, V>... pairs) {
        return bb.r_2.n(pairs);
    }
}
