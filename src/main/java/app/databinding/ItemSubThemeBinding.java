/*
 * Base binding for the item_sub_theme cell. It holds the five views the layout maps (background,
 * lock, play-video, tick and display name) and the model the cell is bound to. The generated
 * subclass passes the views in through the constructor and stores viewModel. inflate builds
 * item_sub_theme through the data-binding library's default component and returns the binding that
 * call produces.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.prinoto.iam.R;

public abstract class ItemSubThemeBinding extends ViewDataBinding {

    /**
     * Evaluates to zero: 1 << 0 is 1, and 1 minus 1 is 0.
     */
    public static final int NO_FLAGS = (1 << 0) - 1;
    public final RoundedImageView imgBg;
    public final AppCompatImageView imgLock;
    public final AppCompatImageView imgPlayVideo;
    public app.themes.SubThemeAdapter.SubThemeBinderModel viewModel;
    public final AppCompatImageView imgTick;
    public final AppCompatTextView txtDisplayName;

    public ItemSubThemeBinding(Object _bindingComponent, View _root, RoundedImageView imgBg, AppCompatImageView imgLock, AppCompatImageView imgPlayVideo, AppCompatImageView imgTick, AppCompatTextView txtDisplayName) {
        // The 0 tells the base class there are no observable fields to watch.
        super(_bindingComponent, _root, 0);

        this.imgBg = imgBg;
        this.imgLock = imgLock;
        this.imgPlayVideo = imgPlayVideo;
        this.imgTick = imgTick;
        this.txtDisplayName = txtDisplayName;
    }

    public static ItemSubThemeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_sub_theme, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
