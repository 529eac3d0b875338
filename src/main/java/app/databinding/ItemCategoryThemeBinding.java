/*
 * Holds the five views of the item_category_theme tile and its view model for a subclass to fill
 * in. inflate builds the binding for that layout through inflateInternal with the default
 * component.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.prinoto.iam.customview.ProductSansW700TextView;
import com.makeramen.roundedimageview.RoundedImageView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.prinoto.iam.R;

public abstract class ItemCategoryThemeBinding extends ViewDataBinding {

    /**
     * (1 << 0) - 1 evaluates to 0, so no flag bits are set.
     */
    public static final int NO_FLAGS = (1 << 0) - 1;
    public final RoundedImageView imgBg;
    public final AppCompatImageView imgLock;
    public final AppCompatImageView imgPlayVideo;
    /**
     * Assigned by the subclass's setVariable; it stays null until a variable is set.
     */
    public app.themes.ThemeAdapter.ViewBinderModel viewModel;
    public final AppCompatImageView imgTick;
    public final ProductSansW700TextView txtDisplayName;

    public ItemCategoryThemeBinding(Object _bindingComponent, View _root, RoundedImageView imgBg, AppCompatImageView imgLock, AppCompatImageView imgPlayVideo, AppCompatImageView imgTick, ProductSansW700TextView txtDisplayName) {
        // The final 0 is the count of observed local fields; the subclass's onFieldChange always
        // returns false, which matches it.
        super(_bindingComponent, _root, 0);

        this.imgBg = imgBg;
        this.imgLock = imgLock;
        this.imgPlayVideo = imgPlayVideo;
        this.imgTick = imgTick;
        this.txtDisplayName = txtDisplayName;
    }

    /**
     * attachToRoot decides whether the inflated tile is added to root; either way the returned
     * binding owns the inflated views.
     */
    public static ItemCategoryThemeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_category_theme, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
