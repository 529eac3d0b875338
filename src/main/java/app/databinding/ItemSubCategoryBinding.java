/*
 * Holds the views of one sub-category tile (a rounded background image, lock and tick icons and a
 * display name) plus the theme item model that click handling reads.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.prinoto.iam.customview.ProductSansW700TextView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemSubCategoryBinding extends ViewDataBinding {

    /**
     * Evaluates to 0: 1 << 0 is 1, and 1 - 1 is 0.
     */
    public static final int NO_FLAGS = (1 << 0) - 1;
    public final RoundedImageView imgBg;
    public final AppCompatImageView imgLock;
    /**
     * Set through setVariable; may be null, in which case clicks do nothing.
     */
    public app.models.CategoryItemAdapter.ThemeItemModel viewModel;
    public final AppCompatImageView imgTick;
    public final ProductSansW700TextView txtDisplayName;

    public ItemSubCategoryBinding(Object _bindingComponent, View _root, RoundedImageView imgBg, AppCompatImageView imgLock, AppCompatImageView imgTick, ProductSansW700TextView txtDisplayName) {
        // Zero observed local fields, so no observable objects are watched.
        super(_bindingComponent, _root, 0);

        this.imgBg = imgBg;
        this.imgLock = imgLock;
        this.imgTick = imgTick;
        this.txtDisplayName = txtDisplayName;
    }
}
