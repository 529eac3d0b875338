/*
 * Base binding for a setting row with a title, a value text and add and minus buttons. It declares
 * no variables, so callers work on the four views directly, and the 0 passed to the base means no
 * observable fields are tracked.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.prinoto.iam.customview.ProductSansW400TextView;

public abstract class ViewChangeSettingBinding extends ViewDataBinding {

    public static final int viewIds;

    public final AppCompatImageView viewAdd;
    public final AppCompatImageView viewMinus;
    public final ProductSansW400TextView viewTextValue;
    public final ProductSansW400TextView viewTitle;

    static {
        viewIds = 0;
    }

    public ViewChangeSettingBinding(Object bindingComponent, View root, AppCompatImageView viewAdd,
            AppCompatImageView viewMinus, ProductSansW400TextView viewTextValue, ProductSansW400TextView viewTitle) {
        super(bindingComponent, root, 0);
        this.viewAdd = viewAdd;
        this.viewMinus = viewMinus;
        this.viewTextValue = viewTextValue;
        this.viewTitle = viewTitle;
    }
}
