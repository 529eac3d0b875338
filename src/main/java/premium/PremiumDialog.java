package premium;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import app.settings.listeners.ReminderDayOrPremiumClickListener;
import app.settings.listeners.ReminderDayOrWatchAdsClickListener;

import com.prinoto.iam.R;

import kotlin.jvm.functions.Function1;

/**
 * The dialog a locked feature opens: watch an ad to unlock it for a while, or go premium. The choice goes to
 * onOptionSelected, then the dialog closes.
 */
public final class PremiumDialog extends Dialog {
    /**
     * Receives the chosen Option.
     */
    public Function1 onOptionSelected;

    public PremiumDialog(Context context) {
        super(context);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Must come before setContentView; Android refuses window features requested after the
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_theme_option_unlock);
        View watchAd = findViewById(R.id.txtWatchAnAd);
        // A layout without one of the buttons leaves that option out instead of failing.
        if (watchAd != null) {
            watchAd.setOnClickListener(new ReminderDayOrWatchAdsClickListener(this, 1));
        }
        View goPremium = findViewById(R.id.txtGoPremium);
        if (goPremium != null) {
            goPremium.setOnClickListener(new ReminderDayOrPremiumClickListener(this, 1));
        }
    }

    public enum Option {
        WATCH_ADS,
        GO_PREMIUM
    }
}
