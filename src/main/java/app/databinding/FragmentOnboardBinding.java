package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.prinoto.iam.customview.ProductSansW700TextView;
import com.prinoto.iam.customview.VideoViewCustom;

/**
 * Base binding for the onboarding video layouts; it holds the start button, the ads row and the
 * video view.
 */
public abstract class FragmentOnboardBinding extends ViewDataBinding {

    /**
     * No variables are declared for this layout, so the count is zero.
     */
    public static final int viewIds;

    public final ProductSansW700TextView btnOnboardStartYourJourney;
    public final LinearLayout linearAds;
    public final VideoViewCustom videoView;

    static {
        // Set once here and never changed.
        viewIds = 0;
    }

    /**
     * Parameter order is button, ads row, video, and subclasses must pass their looked-up views in
     * that order.
     */
    public FragmentOnboardBinding(Object bindingComponent, View root, ProductSansW700TextView btnOnboardStartYourJourney,
            LinearLayout linearAds, VideoViewCustom videoView) {
        // 0 observable slots, so no LiveData or observable field can trigger a rebind.
        super(bindingComponent, root, 0);
        this.btnOnboardStartYourJourney = btnOnboardStartYourJourney;
        this.linearAds = linearAds;
        this.videoView = videoView;
    }
}
