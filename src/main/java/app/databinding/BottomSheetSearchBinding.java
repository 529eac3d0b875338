/*
 * Abstract binding for the search bottom sheet that holds final references to the search input, a
 * category list, a result panel and a result list, plus a mutable view model that the subclass
 * reads while binding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinoto.iam.customview.ProductSansW700EditTextView;
import app.search.SearchViewModel;

/**
 * Base for the search bottom sheet; the constructor declares two observable fields, which the
 * subclass watches.
 */
public abstract class BottomSheetSearchBinding extends ViewDataBinding {
    public static final int bindingIndex = 0;
    public final ProductSansW700EditTextView searchInput;
    public final RecyclerView categoryList;
    public final LinearLayout resultLayout;
    public final RecyclerView resultRecycler;
    /**
     * Assign through setViewModel so that a rebind is flagged; a direct write goes unseen until
     * some other change triggers a pass.
     */
    public SearchViewModel viewModel;

    public abstract void setViewModel(SearchViewModel searchViewModel);

    public BottomSheetSearchBinding(Object bindingComponent, View view, ProductSansW700EditTextView searchInput, LinearLayout resultLayout, RecyclerView categoryList, RecyclerView resultRecycler) {
        super(bindingComponent, view, 2);
        this.searchInput = searchInput;
        this.resultLayout = resultLayout;
        this.categoryList = categoryList;
        this.resultRecycler = resultRecycler;
    }
}
