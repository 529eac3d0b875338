/*
 * Serves apply, b and d through several callback interfaces at once. apply reads one long from a
 * statement or a cursor, and b hands JSON reading to q9.a_2.b. When given true, d rebuilds the
 * entries in r4.a_2.c and r4.a_2.d from settings JSON while holding the r4.a_2.a monitor, so two
 * reloads cannot interleave.
 */
package app.room.impl;

import app.errorcodes.o0_2;

import android.database.Cursor;
import android.util.JsonReader;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.arch.core.util.Function;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

/**
 * For apply, kind 0 treats its argument as a statement and every other kind, 1 and 3 included, as a
 * cursor. b and d ignore kind.
 */
public final class DeprecatedEventLoader implements Function<Object, Object>, a5.q_2.a_2, SQLiteEventStore.Function<Object, Object>, q9.a_2.a_3 {
    public static final DeprecatedEventLoader TRANSACTION_DEPRECATED = new DeprecatedEventLoader(0);
    public static final DeprecatedEventLoader CURSOR_LONG = new DeprecatedEventLoader(1);
    public static final DeprecatedEventLoader DEPRECATED_PARAMS = new DeprecatedEventLoader(3);

    public final int kind;

    public DeprecatedEventLoader(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // executeInsert yields the inserted row id, or -1 when the insert fails, boxed as
                // a Long.
                return ((SupportSQLiteStatement) obj).executeInsert();
            default:
                Cursor cursor = (Cursor) obj;
                // Only the first column of the first row is read, and an empty cursor gives 0L.
                // The cursor is left open for its owner to close.
                if (cursor.moveToNext()) {
                    return Long.valueOf(cursor.getLong(0));
                }
                return 0L;
        }
    }

    @Override
    public final Object b(JsonReader jsonReader) throws IOException {
        return q9.a_2.b(jsonReader);
    }

    @Override
    public final void d(boolean enabled) {
        if (enabled) {
            r4.a_2 deprecationManager = r4.a_2.a;
            // This flag is set before the lock is taken and stays true even when settings are
            // missing or parsing fails.
            r4.a_2.b = true;
            synchronized (deprecationManager) {
                try {
                    a5.w_2 settingsManager = a5.w_2.a;
                    com.facebook.a0_2 sdk = com.facebook.a0_2.a;
                    a5.t_2 settings = a5.w_2.f(com.facebook.a0_2.b(), false);
                    // Returning here, or skipping on null or empty text below, leaves the earlier
                    // entries untouched.
                    if (settings == null) {
                        return;
                    }
                    String eventsJson = settings.m;
                    int isEmpty = 0;
                    if (eventsJson != null) {
                        if (eventsJson.length() <= 0) {
                            isEmpty = 1;
                        }
                        if (isEmpty == 0) {
                            JSONObject settingsJson = new JSONObject(settings.m);
                            // r4.a_2.c is cleared before the loop but r4.a_2.d is not, so a reload
                            // only adds names to r4.a_2.d.
                            r4.a_2.c.clear();
                            Iterator keys = settingsJson.keys();
                            while (keys.hasNext()) {
                                String key = (String) keys.next();
                                // getJSONObject throws for a value that is not an object. The
                                // catch below then ends the reload with only the earlier keys
                                // applied.
                                JSONObject eventJson = settingsJson.getJSONObject(key);
                                if (eventJson != null) {
                                    // A key flagged is_deprecated_event goes only into r4.a_2.d.
                                    // Any other key gets an r4.a_2.a_3 entry in r4.a_2.c that
                                    // holds its deprecated_param array as converted by o0_2.g, or
                                    // an empty ArrayList when that array is absent. Example:
                                    // {"a":{"is_deprecated_event":true},"b":{}} adds a to r4.a_2.d
                                    // and an entry with an empty list for b.
                                    if (eventJson.optBoolean("is_deprecated_event")) {
                                        HashSet deprecatedEvents = r4.a_2.d;
                                        Intrinsics.checkNotNullExpressionValue(key, "key");
                                        deprecatedEvents.add(key);
                                    } else {
                                        JSONArray deprecatedParams = eventJson.optJSONArray("deprecated_param");
                                        Intrinsics.checkNotNullExpressionValue(key, "key");
                                        r4.a_2.a_3 deprecation = new r4.a_2.a_3(key, new ArrayList<>());
                                        if (deprecatedParams != null) {
                                            deprecation.b = o0_2.g(deprecatedParams);
                                        }
                                        r4.a_2.c.add(deprecation);
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception ignored) {
                }
            }
        }
    }
}
