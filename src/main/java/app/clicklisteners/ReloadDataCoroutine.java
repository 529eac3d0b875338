/*
 * Runs a coroutine body that calls the activity's updateItemsAdapter and returns Unit. It follows
 * the Kotlin suspend-lambda protocol: invoke first calls create to build a fresh instance bound to
 * the same activity and the caller's continuation, then runs invokeSuspend on it once with Unit.
 * The body has no suspension points, so it finishes in a single pass.
 */
package app.clicklisteners;

import com.prinoto.iam.directstore.onboard.DirectStoreOnboardOneActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.prinoto.iam.directstore.onboard.DirectStoreOnboardOneActivity$reloadData$1$1$2", f = "DirectStoreOnboardOneActivity.kt", l = {}, m = "invokeSuspend")
public final class ReloadDataCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public final DirectStoreOnboardOneActivity activity;

    public ReloadDataCoroutine(DirectStoreOnboardOneActivity directStoreOnboardOneActivity, Continuation<? super ReloadDataCoroutine> completion) {
        // The arity of 2 given to the superclass matches Function2, whose two arguments are the
        // scope and the continuation.
        super(2, (Continuation) completion);
        this.activity = directStoreOnboardOneActivity;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ReloadDataCoroutine(this.activity, (Continuation) completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> completion) {
        return ((ReloadDataCoroutine) (Continuation) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // If the incoming result holds a failure, it is rethrown before the activity is touched.
        ResultKt.throwOnFailure(obj);
        this.activity.updateItemsAdapter();
        return Unit.INSTANCE;
    }
}
