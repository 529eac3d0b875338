/*
 * Deprecated FrameLayout that adds no children or drawing; both setters accept a value and ignore
 * it.
 */
package app.ads;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import e6.m_2;

@Deprecated
public final class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }

    public void setImageScaleType(ImageView.ScaleType scaleType) {
    }

    public void setMediaContent(m_2 mediaContent) {
    }
}
