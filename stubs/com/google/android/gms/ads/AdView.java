package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for Mobile Ads' AdView (see BaseAdView: it never fills). */
public final class AdView extends BaseAdView {
    public AdView(Context context) {
        super(context);
    }
}
