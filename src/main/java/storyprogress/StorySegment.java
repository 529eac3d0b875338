package storyprogress;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import com.prinoto.iam.R;
import com.prinoto.iam.customview.StoriesCustomProgressView;

/**
 * One segment of the story bar (custom_progress): its front bar fills over its share of the session.
 */
public final class StorySegment extends FrameLayout {
    public final StoriesCustomProgressView parent;
    public final int index;
    public final View frontProgress;
    public ObjectAnimator animator;
    public boolean running;

    public StorySegment(Context context, StoriesCustomProgressView parent, int index) {
        super(context);
        this.parent = parent;
        this.index = index;
        LayoutInflater.from(context).inflate(R.layout.custom_progress, this, true);
        frontProgress = findViewById(R.id.front_progress);
        // Scales from the left edge, so the bar grows left to right.
        frontProgress.setPivotX(0f);
        // Starts empty until start or finish(false) fills it.
        frontProgress.setScaleX(0f);
    }

    /** Makes this the current segment and fills it over storyDuration / storiesCount. */
    public final void start() {
        // Keeps the parent's current index on the segment that is filling.
        parent.current = index;
        running = true;
        animator = ObjectAnimator.ofFloat(frontProgress, View.SCALE_X, 0f, 1f);
        // Each segment gets an equal share, e.g. 15000 ms over 5 bars is 3000 ms; integer division
        // drops any remainder.
        animator.setDuration(parent.storyDuration / parent.progressBars.size());
        animator.setInterpolator(new LinearInterpolator());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // cancel also fires onAnimationEnd; running, cleared by stop, keeps a cancelled
                // fill from handing over.
                if (running) {
                    running = false;
                    parent.onSegmentFinished(StorySegment.this);
                }
            }
        });
        animator.start();
    }

    /** Ends the segment at once, full (or empty when reverse), and hands over to the next one. */
    public final void finish(boolean reverse) {
        stop();
        frontProgress.setScaleX(reverse ? 0f : 1f);
        // The handover happens here, since stop has cleared running and the end listener stays
        // silent.
        parent.onSegmentFinished(this);
    }

    /** Stops the fill without handing over. */
    public final void stop() {
        running = false;
        if (animator != null) {
            animator.cancel();
        }
    }
}
