/*
 * Holds the description, name and price views of one store row. inflate builds the concrete
 * binding for item_direct_store_one through inflateInternal with the default component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prinoto.iam.customview.ProductSansW400TextView;
import com.prinoto.iam.customview.ProductSansW700TextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.prinoto.iam.R;

public abstract class ItemDirectStoreOneBinding extends ViewDataBinding {
    /**
     * Fixed at 0 and not read by this class.
     */
    public static final int bindingIndex = 0;
    public final ProductSansW400TextView txtDescription;
    public final ProductSansW700TextView txtName;
    public final ProductSansW700TextView txtPrice;

    /**
     * The parameter order is description, name, price, and a subclass must pass views in that
     * order.
     */
    public ItemDirectStoreOneBinding(Object bindingComponent, View view, ProductSansW400TextView txtDescription, ProductSansW700TextView txtName, ProductSansW700TextView txtPrice) {
        // 0 observed local fields; no field change ever triggers a rebind.
        super(bindingComponent, view, 0);
        this.txtDescription = txtDescription;
        this.txtName = txtName;
        this.txtPrice = txtPrice;
    }

    public static ItemDirectStoreOneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_direct_store_one, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
