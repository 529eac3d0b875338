/*
 * Creates the app's Room database from the Android context held by Koin's scope.
 */
package app.di;

import android.content.Context;

import androidx.room.Room;

import com.prinoto.iam.data.room.AppDatabase;
import org.koin.core.parameter.ParametersHolder;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AppDatabaseDefinition extends Lambda implements Function2 {
   public static final AppDatabaseDefinition INSTANCE = new AppDatabaseDefinition();

   public AppDatabaseDefinition() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object argument) {
       Scope scope = (Scope) receiver;
       ParametersHolder it = (ParametersHolder) argument;
       Intrinsics.checkNotNullParameter(scope, "$this$single");
       Intrinsics.checkNotNullParameter(it, "it");
       Context context = ModuleExtKt.androidContext(scope);
       Intrinsics.checkNotNullParameter(context, "context");
       // The application context keeps the database from holding a shorter-lived context. The file
       // name iam.db decides which on-disk database is used, so renaming it leaves earlier data
       // unread. Each call builds a new database object.
       return Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "iam.db").build();
   }
}
