package ads;

import android.content.Context;

/** Stand-in for Mobile Ads' AdView under its package-cut name (see BaseAdView: it never fills). */
public final class AdView extends BaseAdView {
    public AdView(Context context) {
        super(context);
    }
}
