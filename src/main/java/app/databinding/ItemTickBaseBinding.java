package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.prinoto.iam.customview.ProductSansW700TextView;

import app.menu.MenuItemModels;

/**
 * Base binding for a row with a tick image and a title; subclasses set viewModel and route clicks
 * through it.
 */
public abstract class ItemTickBaseBinding extends ViewDataBinding {

    public static final int viewIds;

    public final AppCompatImageView imageTick;
    public final ProductSansW700TextView titleView;

    public MenuItemModels.ItemViewModelHolder viewModel;

    static {
        viewIds = 0;
    }

    public ItemTickBaseBinding(Object bindingComponent, View root, AppCompatImageView imageView,
                               ProductSansW700TextView titleView) {
        super(bindingComponent, root, 0);
        this.imageTick = imageView;
        this.titleView = titleView;
    }
}
