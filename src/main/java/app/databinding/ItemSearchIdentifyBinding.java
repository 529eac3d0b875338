/*
 * Holds the bound search model for an identify result row and inflates
 * R.layout.item_search_identify; it declares no view fields of its own.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.search.SearchIdentifyAdapter.SearchIdentifyBinderModel;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.prinoto.iam.R;

public abstract class ItemSearchIdentifyBinding extends ViewDataBinding {

    public static final int noneFlag = 0;

    /**
     * Set by setVariable in the subclass; while it is null, taps do nothing.
     */
    public SearchIdentifyBinderModel item;

    public ItemSearchIdentifyBinding(Object bindingComponent, View view) {
        // No observed local fields, so no observable objects are watched.
        super(bindingComponent, view, 0);
    }

    public static ItemSearchIdentifyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_search_identify, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
