package a5;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/** Alias of androidx.room.CoroutinesRoom under the name the decompiled DAOs call: b = execute in a transaction, a = execute a cancellable query. */
public final class b0_2 {
    private b0_2() {
    }

    @SuppressWarnings("unchecked")
    public static Object b(e1.z_2 db, Callable<?> callable, Continuation<?> completion) {
        return CoroutinesRoom.execute(db, true, (Callable<Object>) callable, (Continuation<Object>) completion);
    }

    public static <R> Object a(e1.z_2 db, CancellationSignal signal, Callable<R> callable, Continuation<? super R> completion) {
        return CoroutinesRoom.execute(db, false, signal, callable, completion);
    }
}
