/*
 * Defines the abstract data-binding class for the store benefit row layout, holding its image and
 * title views plus a mutable view model. Callers obtain an instance through inflate, which builds
 * it from the layout resource using the default binding component.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.prinoto.iam.customview.ProductSansW700TextView;

import app.search.SearchIdentifyAdapter;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.prinoto.iam.R;

/**
 * Base binding for a store benefit row with an image and a title; the view model is held here
 * for subclasses.
 */
public abstract class ItemDirectStoreBenefitBinding extends ViewDataBinding {

    public static final int viewIds;

    public final AppCompatImageView imageView;
    public final ProductSansW700TextView titleView;

    /**
     * Never assigned in this class, so it stays null until a caller or subclass sets it directly.
     */
    public SearchIdentifyAdapter.SearchIdentifyBinderModel viewModel;

    static {
        viewIds = 0;
    }

    public ItemDirectStoreBenefitBinding(Object bindingComponent, View root, AppCompatImageView imageView,
                           ProductSansW700TextView titleView) {
        // Passing 0 as the local field count means the base class tracks no observable fields for
        // change notifications.
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.titleView = titleView;
    }

    public static ItemDirectStoreBenefitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false and root is non-null, root only supplies layout parameters
        // and the row is not added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_direct_store_benefit, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
