/*
 * Resolves the ReminderScheduler from the owner's Koin scope when invoked. Wrapped in a Lazy, it
 * defers that lookup until the scheduler is first needed.
 */
package com.prinoto.iam.ui.onboard;

import android.content.ComponentCallbacks;

import app.reminder.ReminderScheduler;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ReminderSchedulerProvider extends Lambda implements Function0 {
    public final ComponentCallbacks owner;

    public ReminderSchedulerProvider(ComponentCallbacks owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Passing no qualifier and no parameters selects the plain ReminderScheduler definition.
        return AndroidKoinScopeExtKt.getKoinScope(owner).get(Reflection.getOrCreateKotlinClass(ReminderScheduler.class), null, null);
    }
}
