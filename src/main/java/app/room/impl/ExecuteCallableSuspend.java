/*
 * Runs a Callable as the body of a two-argument function and returns its value. Any exception from
 * the callable, checked ones included, leaves invoke unchanged by way of rethrow.
 */
package app.room.impl;

import java.util.concurrent.Callable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@eb.e_2(c = "androidx.room.CoroutinesRoom$Companion$execute$2", f = "CoroutinesRoom.kt", l = {}, m = "invokeSuspend")
public final class ExecuteCallableSuspend extends eb.h_2 implements Function2 {
    public final Callable<Object> callable;

    public ExecuteCallableSuspend(Callable<Object> callable, cb.d_2<? super ExecuteCallableSuspend> continuation) {
        super(2, (cb.d_2) continuation);
        this.callable = callable;
    }

    @Override
    public final cb.d_2<Unit> a(Object obj, cb.d_2<?> continuation) {
        return (cb.d_2<Unit>) (cb.d_2) new ExecuteCallableSuspend(this.callable, (cb.d_2) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        try {
            // a makes a fresh instance bound to the continuation, and o runs the callable on that
            // copy.
            return ((ExecuteCallableSuspend) a(scope, (cb.d_2<?>) continuation)).o(Unit.INSTANCE);
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw statement is never reached; it only lets the
            // catch block end without producing a value.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object o(Object obj) throws Exception {
        ResultKt.throwOnFailure(obj);
        return this.callable.call();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
