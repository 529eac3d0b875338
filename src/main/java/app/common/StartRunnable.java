/*
 * Runnable that, when run, calls the manager's billingClient.b and passes the manager itself as
 * the argument.
 */
package app.common;

import kotlin.jvm.internal.Intrinsics;

public final class StartRunnable implements Runnable {
    public final BillingClientManager owner;

    public StartRunnable(BillingClientManager billingClientManager) {
        this.owner = billingClientManager;
    }

    @Override
    public final void run() {
        BillingClientManager billingClientManager = this.owner;
        Intrinsics.checkNotNullParameter(billingClientManager, "this$0");
        billingClientManager.billingClient.b(billingClientManager);
    }
}
