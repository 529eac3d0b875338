/*
 * Describes the data binding for a category list screen, which holds a close image, a RecyclerView
 * of items and a CategoryAllViewModel. The static inflate method builds an instance from the
 * fragment_category_all layout. A concrete subclass supplies setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ui.category.CategoryAllViewModel;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.prinoto.iam.R;

public abstract class FragmentCategoryAllBinding extends ViewDataBinding {

    public static final int noneFlag = 0;

    public final AppCompatImageView closeImage;

    public final RecyclerView itemList;

    public CategoryAllViewModel viewModel;

    public FragmentCategoryAllBinding(Object bindingComponent, View view, AppCompatImageView imgClose,
                           RecyclerView itemList) {
        // The third argument tells ViewDataBinding to reserve one local observable-field slot,
        // while the other bindings here pass 0.
        super(bindingComponent, view, 1);
        this.closeImage = imgClose;
        this.itemList = itemList;
    }

    /**
     * This class never assigns the public viewModel field, so storing and binding the model is
     * left to the implementing subclass.
     */
    public abstract void setViewModel(CategoryAllViewModel viewModel);

    /**
     * Uses the app-wide default binding component. With attachToRoot false, LayoutInflater uses
     * root only for layout parameters.
     */
    public static FragmentCategoryAllBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_category_all, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
