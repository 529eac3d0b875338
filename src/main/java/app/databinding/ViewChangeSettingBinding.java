package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.prinoto.iam.customview.ProductSansW400TextView;

/**
 * Base binding for a layout of two icons, each paired with a label; the constructor takes both
 * icons, then both labels.
 */
public abstract class ViewChangeSettingBinding extends ViewDataBinding {

    public static final int viewIds;

    public final AppCompatImageView iconOne;
    public final AppCompatImageView iconTwo;
    public final ProductSansW400TextView labelOne;
    public final ProductSansW400TextView labelTwo;

    static {
        viewIds = 0;
    }

    public ViewChangeSettingBinding(Object bindingComponent, View root, AppCompatImageView ivIcon1,
            AppCompatImageView ivIcon2, ProductSansW400TextView tvLabel1, ProductSansW400TextView tvLabel2) {
        super(bindingComponent, root, 0);
        this.iconOne = ivIcon1;
        this.iconTwo = ivIcon2;
        this.labelOne = tvLabel1;
        this.labelTwo = tvLabel2;
    }
}
