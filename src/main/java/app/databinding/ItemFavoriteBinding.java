/*
 * Declares the view fields for the favorite list item (a favorite icon, a share icon and the
 * content text) and inflates R.layout.item_favorite through the data binding library.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.prinoto.iam.customview.ProductSansW400TextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.prinoto.iam.R;

public abstract class ItemFavoriteBinding extends ViewDataBinding {

    public final AppCompatImageView favoriteImage;
    public final AppCompatImageView shareImage;
    public final ProductSansW400TextView favoriteContent;
    /**
     * Passed to the base constructor as its count of observed local fields, so this binding
     * watches no observable objects.
     */
    public static final int VARIABLE_INDEX = 0;

    public ItemFavoriteBinding(Object bindingComponent, View root, AppCompatImageView favoriteImage, AppCompatImageView shareImage, ProductSansW400TextView favoriteContent) {
        super(bindingComponent, root, VARIABLE_INDEX);
        this.favoriteImage = favoriteImage;
        this.shareImage = shareImage;
        this.favoriteContent = favoriteContent;
    }

    /**
     * attachToRoot follows the usual LayoutInflater rule: when true the inflated view is added to
     * root, otherwise root only supplies layout parameters.
     */
    public static ItemFavoriteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_favorite, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
