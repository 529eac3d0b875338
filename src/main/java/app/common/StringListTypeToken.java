package app.common;

import java.util.List;

/**
 * Captures the List<String> generic type so Gson can deserialize a JSON array.
 */
public final class StringListTypeToken extends pa.a_2<List<? extends String>> {
}
