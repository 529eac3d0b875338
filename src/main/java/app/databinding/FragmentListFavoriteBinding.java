/*
 * Holds the favorites list screen's back button, ads row and list for the concrete binding to fill
 * in, with no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentListFavoriteBinding extends ViewDataBinding {

    /**
     * Evaluates to 1 - 1 = 0; nothing in this class reads it.
     */
    public static final int NO_FLAGS = (1 << 0) - 1;
    public final AppCompatImageView imgBack;
    public final LinearLayout linearAds;
    public final RecyclerView rvListFavorite;

    public FragmentListFavoriteBinding(Object _bindingComponent, View _root, AppCompatImageView imgBack, LinearLayout linearAds, RecyclerView rvListFavorite) {
        super(_bindingComponent, _root, 0);

        this.imgBack = imgBack;
        this.linearAds = linearAds;
        this.rvListFavorite = rvListFavorite;
    }
}
