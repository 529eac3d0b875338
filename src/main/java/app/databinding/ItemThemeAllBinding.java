/*
 * Base binding for item_theme_all: it keeps the title view and the list view the layout maps, plus
 * the ViewBinderModel that the subclass stores when setModel is called, a call that also schedules
 * the title to be rebound.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinoto.iam.customview.ProductSansW700TextView;

public abstract class ItemThemeAllBinding extends ViewDataBinding {

    public static final int NO_FLAGS = (1 << 0) - 1;
    public final RecyclerView recyclerList;
    public app.themes.ThemeTagAdapter.ViewBinderModel viewModel;
    public final ProductSansW700TextView txtTitle;

    public ItemThemeAllBinding(Object _bindingComponent, View _root, RecyclerView recyclerList, ProductSansW700TextView txtTitle) {
        super(_bindingComponent, _root, 0);

        this.recyclerList = recyclerList;
        this.txtTitle = txtTitle;
    }

    public abstract void setModel(app.themes.ThemeTagAdapter.ViewBinderModel model);
}
