package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.prinoto.iam.customview.ProductSansW400TextView;

/**
 * Base binding of view_change_setting under the name CounterBinding extends: the add and minus
 * icons, then the value and title labels, as TwoLabelBaseBinding holds them.
 */
public abstract class CounterBindingBase extends TwoLabelBaseBinding {
    public CounterBindingBase(Object bindingComponent, View root, AppCompatImageView viewAdd,
            AppCompatImageView viewMinus, ProductSansW400TextView viewTextValue, ProductSansW400TextView viewTitle) {
        super(bindingComponent, root, viewAdd, viewMinus, viewTextValue, viewTitle);
    }
}
