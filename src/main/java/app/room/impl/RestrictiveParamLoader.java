/*
 * Plays three roles with no per-instance state, so the three constants behave the same. apply
 * returns database.y(). b reads a JSON object with filename and Base64 contents fields into the
 * object that p9.f_2.a_2 builds. When given true, d sets x4.a_2.b and rebuilds x4.a_2.c and
 * x4.a_2.d from the settings JSON.
 */
package app.room.impl;

import app.errorcodes.o0_2;

import android.util.Base64;
import android.util.JsonReader;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.arch.core.util.Function;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class RestrictiveParamLoader implements Function<Object, Object>, a5.q_2.a_2, q9.a_2.a_3 {
    public static final RestrictiveParamLoader PARSER_FILE = new RestrictiveParamLoader();
    public static final RestrictiveParamLoader PARSER_CONTENTS = new RestrictiveParamLoader();
    public static final RestrictiveParamLoader PARSER_DEFAULT = new RestrictiveParamLoader();

    @Override
    public final Object apply(Object database) {
        return ((SupportSQLiteDatabase) database).y();
    }

    @Override
    public final Object b(JsonReader jsonReader) throws IOException {
        z9.d_2 dataEncoder = q9.a_2.a;
        p9.f_2.a_2 fileBuilder = new p9.f_2.a_2();
        // The reader must be at the start of an object or beginObject throws. endObject then
        // consumes the closing brace, so the caller's reader continues after it.
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            Objects.requireNonNull(nextName);
            if (nextName.equals("filename")) {
                fileBuilder.c(jsonReader.nextString());
            } else if (nextName.equals("contents")) {
                // The contents text is Base64-decoded with flag 2 before it is stored; a malformed
                // string throws IllegalArgumentException.
                fileBuilder.b(Base64.decode(jsonReader.nextString(), 2));
            } else {
                // Unknown names are skipped together with their whole value, nested ones included,
                // so extra fields do not break parsing.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return fileBuilder.a();
    }

    @Override
    public final void d(boolean enabled) {
        if (enabled) {
            x4.a_2 restrictiveDataManager = x4.a_2.a;
            // The flag is set before any settings are read and stays set even when loading returns
            // early or fails.
            x4.a_2.b = true;
            try {
                a5.w_2 settingsManager = a5.w_2.a;
                com.facebook.a0_2 sdk = com.facebook.a0_2.a;
                a5.t_2 settings = a5.w_2.f(com.facebook.a0_2.b(), false);
                if (settings == null) {
                    return;
                }
                String restrictions = settings.m;
                if (restrictions != null && restrictions.length() != 0) {
                    JSONObject settingsJson = new JSONObject(restrictions);
                    // Both collections are cleared only after the JSON text parses, so null, empty
                    // or unparsable text keeps the previous entries.
                    x4.a_2.c.clear();
                    x4.a_2.d.clear();
                    Iterator keys = settingsJson.keys();
                    while (keys.hasNext()) {
                        String key = (String) keys.next();
                        JSONObject eventJson = settingsJson.getJSONObject(key);
                        if (eventJson != null) {
                            JSONObject restrictiveParams = eventJson.optJSONObject("restrictive_param");
                            Intrinsics.checkNotNullExpressionValue(key, "key");
                            x4.a_2.a_3 restriction = new x4.a_2.a_3(key, new HashMap<String, String>());
                            // An entry joins x4.a_2.c only when restrictive_param is present, but
                            // the key goes into x4.a_2.d whenever process_event_name exists, with
                            // or without that object. Example: {"e":{"process_event_name":1}} adds
                            // e to x4.a_2.d and nothing to x4.a_2.c.
                            if (restrictiveParams != null) {
                                restriction.b = o0_2.i(restrictiveParams);
                                x4.a_2.c.add(restriction);
                            }
                            if (eventJson.has("process_event_name")) {
                                x4.a_2.d.add(restriction.a);
                            }
                        }
                    }
                }
            } catch (Exception ignored) {
            }
        }
    }
}
