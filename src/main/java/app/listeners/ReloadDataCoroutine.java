/*
 * A coroutine body that refreshes the store activity's items adapter once and then completes with
 * Unit, without suspending.
 */
package app.listeners;

import com.prinoto.iam.directstore.DirectStoreOneActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.prinoto.iam.directstore.DirectStoreOneActivity$reloadData$1$1$2", f = "DirectStoreOneActivity.kt", l = {}, m = "invokeSuspend")
public final class ReloadDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DirectStoreOneActivity activity;

    // The arity of 2 matches the two arguments of invoke, a scope and a completion continuation.
    public ReloadDataCoroutine(DirectStoreOneActivity directStoreOneActivity, Continuation<? super ReloadDataCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = directStoreOneActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        // invoke builds a new instance for the given completion and runs the body directly on it
        // instead of going through invokeSuspend.
        ReloadDataCoroutine reloadDataCoroutine = new ReloadDataCoroutine(this.activity, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // Passing Unit here never throws, because Unit is not a failure result.
        ResultKt.throwOnFailure(unit);
        reloadDataCoroutine.activity.updateItemsAdapter();
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        // A failed result passed into the coroutine is rethrown here, before the adapter is
        // touched.
        ResultKt.throwOnFailure(result);
        this.activity.updateItemsAdapter();
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each new coroutine instance is bound to the same activity with a new continuation, and
        // the value argument is not used.
        return (Continuation<Unit>) (Continuation) new ReloadDataCoroutine(this.activity, (Continuation) continuation);
    }
}
