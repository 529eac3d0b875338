package androidx.lifecycle;

import java.util.concurrent.atomic.AtomicReference;

/** Alias of androidx.lifecycle.Lifecycle under the name r_2 reads: a_5 = internalScopeRef, a(observer) = addObserver. */
public abstract class k_2 extends Lifecycle {
    public final AtomicReference<Object> a_5 = getInternalScopeRef();

    public final void a(LifecycleObserver observer) {
        addObserver(observer);
    }
}
