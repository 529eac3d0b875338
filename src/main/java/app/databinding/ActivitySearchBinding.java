/*
 * Abstract binding for the search screen that keeps final references to the search input, the
 * search icon, two panels and two lists, plus a mutable view model reference that the subclass
 * reads during binding. The 3 passed to the base reserves three observed-field slots, which the
 * subclass uses for suggestions, keyword and search state.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.search.SearchViewModel;

import com.prinoto.iam.customview.ProductSansW700EditTextView;

/**
 * Base for the search screen: an input, an icon, the ads and result panels, and two lists.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {

    public final ProductSansW700EditTextView edtSearch;
    public final AppCompatImageView imgSearch;
    public final LinearLayout linearAds;
    public final LinearLayout linearResult;
    public final RecyclerView recyclerPrimary;
    public final RecyclerView recyclerSecondary;
    /**
     * Assign through setViewModel so that a rebind is flagged; a direct write marks nothing and
     * goes unseen until some other change triggers a pass.
     */
    public SearchViewModel viewModel;

    public ActivitySearchBinding(Object _bindingComponent, View _root, ProductSansW700EditTextView edtSearch, AppCompatImageView imgSearch, LinearLayout linearAds, LinearLayout linearResult, RecyclerView recyclerPrimary, RecyclerView recyclerSecondary) {
        super(_bindingComponent, _root, 3);

        this.edtSearch = edtSearch;
        this.imgSearch = imgSearch;
        this.linearAds = linearAds;
        this.linearResult = linearResult;
        this.recyclerPrimary = recyclerPrimary;
        this.recyclerSecondary = recyclerSecondary;
    }

    public abstract void setViewModel(SearchViewModel viewModel);
}
