/*
 * Gson type token carrying Map<String, ? extends Integer> as a generic type.
 */
package app.common;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class StringIntMapType extends TypeToken<Map<String, ? extends Integer>> {
}
