/*
 * Runs a Callable once as the body of a two-argument function and passes its outcome to $job.j:
 * the returned value on success, or a failure value that ResultKt.createFailure builds from
 * whatever the call threw.
 */
package app.room.impl;

import java.util.concurrent.Callable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@eb.e_2(c = "androidx.room.CoroutinesRoom$Companion$execute$4$job$1", f = "CoroutinesRoom.kt", l = {}, m = "invokeSuspend")
public final class CallableJobBlock extends eb.h_2 implements Function2 {
    public final Callable<Object> callable;
    public final sb.h_2<Object> $job;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh instance bound to the given continuation through a, then runs
        // that copy's body o with Unit.
        return ((CallableJobBlock) a(scope, (cb.d_2<?>) continuation)).o(Unit.INSTANCE);
    }

    public CallableJobBlock(Callable<Object> callable, sb.h_2<Object> job, cb.d_2<? super CallableJobBlock> continuation) {
        super(2, (cb.d_2) continuation);
        this.callable = callable;
        this.$job = job;
    }

    @Override
    public final cb.d_2<Unit> a(Object obj, cb.d_2<?> continuation) {
        return (cb.d_2<Unit>) (cb.d_2) new CallableJobBlock(this.callable, this.$job, (cb.d_2) continuation);
    }

    @Override
    public final Object o(Object obj) {
        // Throws at once if the incoming value is a failure. invoke always passes Unit, so on that
        // path the callable always runs.
        ResultKt.throwOnFailure(obj);
        try {
            Object result = this.callable.call();
            this.$job.j(result);
        } catch (Throwable th) {
            this.$job.j(ResultKt.createFailure(th));
        }
        return Unit.INSTANCE;
    }
}
