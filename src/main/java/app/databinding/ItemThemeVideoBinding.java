/*
 * Base binding for the item_theme_video cell: it holds the rounded background, lock, tick, name
 * and video views, and the model the subclass stores. The constructor's parameters carry the
 * layout's id names but are stored under other field names: imgBg becomes backgroundImage, imgLock
 * lockImage, imgTick tickImage and txtDisplayName nameView. inflate builds item_theme_video
 * through the library's default component.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.prinoto.iam.customview.VideoViewCustom;
import com.makeramen.roundedimageview.RoundedImageView;

import app.themes.VideoThemeAdapter;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.prinoto.iam.R;

public abstract class ItemThemeVideoBinding extends ViewDataBinding {

    public static final int viewIds;

    public final RoundedImageView backgroundImage;
    public final AppCompatImageView lockImage;
    public final AppCompatImageView tickImage;
    public final AppCompatTextView nameView;
    public final VideoViewCustom videoView;

    /**
     * Set through setVariable in the subclass; onClicked reads it on every click and ignores the
     * click while it is null.
     */
    public VideoThemeAdapter.VideoBinderModel viewModel;

    static {
        viewIds = 0;
    }

    /**
     * Argument order matters: imgLock comes before imgTick, and the subclass passes them from
     * slots 5 and 6.
     */
    public ItemThemeVideoBinding(Object bindingComponent, View root,
            RoundedImageView imgBg,
                                AppCompatImageView imgLock, AppCompatImageView imgTick,
                                AppCompatTextView txtDisplayName, VideoViewCustom videoView) {
        // No observable fields are tracked, hence the count of 0.
        super(bindingComponent, root, 0);
        this.backgroundImage = imgBg;
        this.lockImage = imgLock;
        this.tickImage = imgTick;
        this.nameView = txtDisplayName;
        this.videoView = videoView;
    }

    public static ItemThemeVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_theme_video, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
