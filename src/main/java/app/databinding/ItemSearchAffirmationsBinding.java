/*
 * Holds the search result row's layout and text view together with the result model that the click
 * handler reads, and inflates R.layout.item_search_affirmations through the default binding
 * component.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.prinoto.iam.customview.ProductSansW700TextView;

import app.search.SearchAffirmationAdapter;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.prinoto.iam.R;

public abstract class ItemSearchAffirmationsBinding extends ViewDataBinding {

    public static final int noneFlag = 0;

    public final LinearLayout contentLayout;

    public final ProductSansW700TextView resultText;

    /**
     * Assigned by setVariable in the subclass and read at tap time; while it is null, taps do
     * nothing.
     */
    public SearchAffirmationAdapter.SearchAffirmationBinderModel item;

    public ItemSearchAffirmationsBinding(Object bindingComponent, View view, LinearLayout linearSearchResult,
                               ProductSansW700TextView txtSearchResult) {

        // Zero observed local fields, so the binding registers no listeners on observable objects.
        super(bindingComponent, view, 0);
        this.contentLayout = linearSearchResult;
        this.resultText = txtSearchResult;
    }

    public static ItemSearchAffirmationsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_search_affirmations, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
