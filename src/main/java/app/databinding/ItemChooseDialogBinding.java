/*
 * Holds the title view and view model of one choose-dialog row. inflate builds the binding for
 * item_choose_dialog through inflateInternal with the default component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prinoto.iam.customview.ProductSansW700TextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.prinoto.iam.R;

public abstract class ItemChooseDialogBinding extends ViewDataBinding {

    /**
     * Evaluates to 0, since 1 << 0 is 1.
     */
    public static final int NO_FLAGS = (1 << 0) - 1;
    public app.choosedialog.CategoryChooseAdapter.ViewBinderModel viewModel;
    public final ProductSansW700TextView txtTitle;

    public ItemChooseDialogBinding(Object _bindingComponent, View _root, ProductSansW700TextView txtTitle) {
        // 0 observed local fields, which matches the subclass's onFieldChange returning false.
        super(_bindingComponent, _root, 0);

        this.txtTitle = txtTitle;
    }

    public static ItemChooseDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_choose_dialog, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
