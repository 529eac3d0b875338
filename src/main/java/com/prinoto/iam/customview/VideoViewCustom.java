/*
 * VideoView whose measured size always equals forcedWidth and forcedHeight, whatever measure specs
 * the parent passes.
 */
package com.prinoto.iam.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public final class VideoViewCustom extends VideoView {
    public int forcedWidth;
    public int forcedHeight;
    public VideoViewCustom(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both fields default to 0, so set them before layout.
        this.setMeasuredDimension(this.forcedWidth, this.forcedHeight);
    }
}
