/*
 * Returns the reminderDao from the AppDatabase resolved in the given scope, holding no state of
 * its own.
 */
package app.di;

import com.prinoto.iam.data.room.AppDatabase;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Koin invokes this with a Scope receiver and a ParametersHolder.
 */
public final class ReminderDaoDefinition extends Lambda implements Function2 {
    public static final ReminderDaoDefinition INSTANCE = new ReminderDaoDefinition();

    public ReminderDaoDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) argument;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The database is fetched anew on each call; the lookup fails if no unqualified
        // AppDatabase is registered.
        return ((AppDatabase) scope.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null)).reminderDao();
    }
}
