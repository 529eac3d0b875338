/*
 * Subclassing keeps List of String at runtime for Gson; PrefsStore uses it to parse stored
 * category ids.
 */
package app.common;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class StringListTypeToken extends TypeToken<List<? extends String>> {
}
