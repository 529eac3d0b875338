/*
 * Base binding for item_direct_store_best_one. It exposes no views or variables; inflate builds
 * the concrete binding through inflateInternal with the default component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.prinoto.iam.R;

public abstract class ItemDirectStoreBestOneBinding extends ViewDataBinding {
    public static final int bindingIndex = 0;

    public ItemDirectStoreBestOneBinding(Object bindingComponent, View view) {
        // 0 observed local fields.
        super(bindingComponent, view, 0);
    }

    public static ItemDirectStoreBestOneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_direct_store_best_one, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
