/*
 * Serves apply, b and d through several callback interfaces. b hands the reader to q9.a_2.b, and d
 * passes v4.e_2.t to o0_2.P only when given true. The three constants differ only in kind.
 */
package app.room.impl;

import app.errorcodes.o0_2;

import android.util.JsonReader;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.arch.core.util.Function;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

import java.io.IOException;

/**
 * For apply, kind 0 calls executeUpdateDelete() on a statement. Every other kind turns the argument
 * into a thrown timeout error.
 */
public final class TimeoutExceptionMapper implements Function<Object, Object>, a5.q_2.a_2, SQLiteEventStore.Function<Object, Object>, q9.a_2.a_3 {
    public static final TimeoutExceptionMapper CLOSE_DATABASE = new TimeoutExceptionMapper(0);
    public static final TimeoutExceptionMapper OPEN_TIMEOUT = new TimeoutExceptionMapper(1);
    public static final TimeoutExceptionMapper TIMEOUT_MAPPER = new TimeoutExceptionMapper(3);

    public final int kind;

    public TimeoutExceptionMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // executeUpdateDelete returns the number of rows changed, boxed as an Integer.
                return ((SupportSQLiteStatement) obj).executeUpdateDelete();
            default:
                Throwable cause = (Throwable) obj;
                // The argument must be a Throwable and is kept as the cause; for these kinds apply
                // never returns.
                throw new a6.a_2("Timed out while trying to open db.", cause);
        }
    }

    @Override
    public final Object b(JsonReader jsonReader) throws IOException {
        return q9.a_2.b(jsonReader);
    }

    @Override
    public final void d(boolean enabled) {
        if (enabled) {
            v4.f_2 manager = v4.f_2.a;
            o0_2.P(v4.e_2.t);
        }
    }
}
