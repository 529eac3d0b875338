/*
 * Holds the reminder setup screen's continue button, ads row and three setting rows for a concrete
 * binding to fill in, and tells the base class there are no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.prinoto.iam.customview.ProductSansW700TextView;
import com.prinoto.iam.ui.widget.ChangeSettingView;

public abstract class FragmentReminderBinding extends ViewDataBinding {
    /**
     * Constant 0; nothing in this class reads it.
     */
    public static final int bindingIndex = 0;
    public final ProductSansW700TextView btnReminderContinue;
    public final LinearLayout linearAds;
    /**
     * The field keeps the name reminderEnsdAt as spelled, and code that reads it must use that
     * exact name.
     */
    public final ChangeSettingView reminderEnsdAt;
    public final ChangeSettingView reminderHowMany;
    public final ChangeSettingView reminderStartAt;

    public FragmentReminderBinding(Object bindingComponent, View view, ProductSansW700TextView btnReminderContinue, LinearLayout linearAds, ChangeSettingView reminderEnsdAt, ChangeSettingView reminderHowMany, ChangeSettingView reminderStartAt) {
        // The 0 is the number of observable fields this binding listens to.
        super(bindingComponent, view, 0);
        this.btnReminderContinue = btnReminderContinue;
        this.linearAds = linearAds;
        this.reminderEnsdAt = reminderEnsdAt;
        this.reminderHowMany = reminderHowMany;
        this.reminderStartAt = reminderStartAt;
    }
}
