package app.common;

import java.util.Map;

/**
 * An empty subclass, so that the Map<String, Integer> argument is kept in its generic superclass.
 */
public final class StringIntMapType extends pa.a_2<Map<String, ? extends Integer>> {
}
