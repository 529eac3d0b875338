/*
 * Holds the reminder list screen's views for the concrete binding to fill in, and tells the base
 * class there are no observable fields to watch.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinoto.iam.customview.ProductSansW700TextView;

/**
 * Base for the reminder list screen: a back button, the ads row, the list and the unlock-more text.
 */
public abstract class FragmentListReminderBinding extends ViewDataBinding {

    /**
     * Evaluates to 1 - 1 = 0; nothing in this class reads it.
     */
    public static final int NO_FLAGS = (1 << 0) - 1;
    public final AppCompatImageView imgBack;
    public final LinearLayout linearAds;
    /**
     * Filled by the concrete binding from the view with id rvListReminder, so the field name and
     * layout id differ.
     */
    public final RecyclerView recyclerList;
    public final ProductSansW700TextView txtUnlockMoreReminders;

    /**
     * Parameters are stored in the order given. The concrete binding must pass slots in this same
     * order for each view to reach the right field.
     */
    public FragmentListReminderBinding(Object _bindingComponent, View _root, AppCompatImageView imgBack, LinearLayout linearAds, RecyclerView recyclerList, ProductSansW700TextView txtUnlockMoreReminders) {
        super(_bindingComponent, _root, 0);

        this.imgBack = imgBack;
        this.linearAds = linearAds;
        this.recyclerList = recyclerList;
        this.txtUnlockMoreReminders = txtUnlockMoreReminders;
    }
}
