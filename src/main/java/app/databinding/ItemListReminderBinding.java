/*
 * Holds the views of one reminder row (an enable switch plus name, count, repeat and time texts)
 * along with the row model that click handling reads. inflate builds the row from
 * R.layout.item_list_reminder with the default binding component.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.prinoto.iam.customview.ProductSansW400TextView;
import com.prinoto.iam.customview.ProductSansW700TextView;

import reminder.list.ListReminderAdapter;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.prinoto.iam.R;

public abstract class ItemListReminderBinding extends ViewDataBinding {

    public final SwitchCompat enableSwitch;
    public final ProductSansW700TextView howMany;
    public final ProductSansW700TextView name;
    public final ProductSansW400TextView repeatTime;
    public final ProductSansW400TextView time;
    /**
     * Set through setVariable in the subclass; stays null until a model is bound, and clicks are
     * ignored while it is null.
     */
    public ListReminderAdapter.ViewBinderModel model;
    /**
     * Zero observed local fields are passed to the base, so the binding registers no listeners on
     * observable objects.
     */
    public static final int VARIABLE_INDEX = 0;

    public ItemListReminderBinding(Object bindingComponent, View root, SwitchCompat enableSwitch, ProductSansW700TextView howMany, ProductSansW700TextView name, ProductSansW400TextView repeatTime, ProductSansW400TextView time) {
        super(bindingComponent, root, VARIABLE_INDEX);
        this.enableSwitch = enableSwitch;
        this.howMany = howMany;
        this.name = name;
        this.repeatTime = repeatTime;
        this.time = time;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the caller must add the
     * returned root view itself.
     */
    public static ItemListReminderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_list_reminder, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
