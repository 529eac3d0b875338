package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.prinoto.iam.customview.ProductSansW700TextView;
import com.prinoto.iam.customview.VideoViewCustom;

/**
 * Base binding for the onboarding video layouts; it holds the title, the layout container and the
 * video view.
 */
public abstract class FragmentOnboardBinding extends ViewDataBinding {

    /**
     * No variables are declared for this layout, so the count is zero.
     */
    public static final int viewIds;

    public final ProductSansW700TextView titleView;
    public final LinearLayout linearLayout;
    public final VideoViewCustom videoView;

    static {
        viewIds = 0;
    }

    public FragmentOnboardBinding(Object bindingComponent, View root, ProductSansW700TextView titleView,
            LinearLayout linearLayout, VideoViewCustom videoView) {
        super(bindingComponent, root, 0);
        this.titleView = titleView;
        this.linearLayout = linearLayout;
        this.videoView = videoView;
    }
}
