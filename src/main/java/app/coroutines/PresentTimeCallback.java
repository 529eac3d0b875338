/*
 * Receives the option chosen in the present dialog and starts the present screen with that option
 * as the EXTRA_PRESENT_TIME extra.
 */
package app.coroutines;

import android.content.Context;
import android.content.Intent;

import com.prinoto.iam.MainActivity;
import com.prinoto.iam.ui.present.PresentActivity;

import ui.present.PresentDialog;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PresentTimeCallback extends Lambda implements Function1 {
    public final MainActivity activity;

    public PresentTimeCallback(final MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object o) {
        final PresentDialog.PresentOption presentOption = (PresentDialog.PresentOption) o;
        Intrinsics.checkNotNullParameter(presentOption, "it");
        final Context context = this.activity;
        Objects.requireNonNull(context);
        final int ordinal = presentOption.ordinal();
        // Only the first three enum constants open the screen; any later constant returns without
        // starting anything, e.g. ordinal 3 does nothing.
        if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
            final Intent intent = new Intent(context, PresentActivity.class);
            intent.putExtra("EXTRA_PRESENT_TIME", presentOption);
            context.startActivity(intent);
        }
        // Unit is returned because the dialog calls this as a Kotlin one-argument function.
        return Unit.INSTANCE;
    }
}
