/*
 * Abstract binding for the category screen. It holds the close, search, ads and list views along
 * with the view model, and leaves the view lookup and binding work to ActivityCategoryBindingImpl.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ui.category.CategoryAllViewModel;

public abstract class ActivityCategoryBinding extends ViewDataBinding {

    public final AppCompatImageView closeImage;

    public final AppCompatImageView searchImage;

    public final LinearLayout adsLayout;

    public final RecyclerView categoryList;

    public CategoryAllViewModel viewModel;

    public ActivityCategoryBinding(Object bindingComponent, View view, AppCompatImageView imgClose,
                              AppCompatImageView imgSearch, LinearLayout adsLinearLayout,
                              RecyclerView rvCategory) {
        // The 1 reserves one observed-field slot. The subclass uses that slot for the view model's
        // category LiveData.
        super(bindingComponent, view, 1);
        this.closeImage = imgClose;
        this.searchImage = imgSearch;
        this.adsLayout = adsLinearLayout;
        this.categoryList = rvCategory;
    }

    /**
     * The implementation stores the model and marks the binding dirty so that the next pass reads
     * it.
     */
    public abstract void setViewModel(CategoryAllViewModel categoryViewModel);
}
