/*
 * A one-argument function that ignores its cause. It cancels the stored CancellationSignal and
 * then passes $job to d1_2.a_2.a with null as the second argument.
 */
package app.room.impl;

import android.os.CancellationSignal;

import sb.d1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CancelOnCompletion extends Lambda implements Function1 {
    public final CancellationSignal $cancellationSignal;
    public final d1_2 $job;

    public CancelOnCompletion(CancellationSignal cancellationSignal, d1_2 job) {
        super(1);
        this.$cancellationSignal = cancellationSignal;
        this.$job = job;
    }

    @Override
    public final Object invoke(Object cause) {
        this.$cancellationSignal.cancel();
        d1_2.a_2.a(this.$job, null, 1, null);
        return Unit.INSTANCE;
    }
}
