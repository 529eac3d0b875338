package bb;

import java.util.Map;

import kotlin.Pair;

/** Alias of kotlin.collections.MapsKt under the name the decompiled code calls: n = mapOf(vararg pairs). */
public final class r_2 {
    private r_2() {
    }

    public static <K, V> Map<K, V> n(Pair<K, V>[] pairs) {
        Map<K, V> map = new java.util.LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(pairs.length));
        for (Pair<K, V> pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }
}
