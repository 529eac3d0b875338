package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinoto.iam.customview.ProductSansW700TextView;

/**
 * Base for a titled settings list screen with a back button and a container.
 */
public abstract class FragmentListReminderBinding extends ViewDataBinding {

    public static final int NO_FLAGS = (1 << 0) - 1;
    public final AppCompatImageView imgBack;
    public final LinearLayout layoutContainer;
    public final RecyclerView recyclerList;
    public final ProductSansW700TextView txtTitle;

    public FragmentListReminderBinding(Object _bindingComponent, View _root, AppCompatImageView imgBack, LinearLayout layoutContainer, RecyclerView recyclerList, ProductSansW700TextView txtTitle) {
        // 0 observable fields; the subclass supplies the looked-up views.
        super(_bindingComponent, _root, 0);

        this.imgBack = imgBack;
        this.layoutContainer = layoutContainer;
        this.recyclerList = recyclerList;
        this.txtTitle = txtTitle;
    }
}
