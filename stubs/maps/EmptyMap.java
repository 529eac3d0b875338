package maps;

import java.util.Map;

/** Alias of kotlin.collections.EmptyMap under the name the decompiled code reads: INSTANCE = emptyMap(). */
public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
