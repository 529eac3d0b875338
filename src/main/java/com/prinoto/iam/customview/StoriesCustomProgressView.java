package com.prinoto.iam.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;

import storyprogress.StorySegment;

/**
 * The present screen's story bar: storiesCount segments side by side that fill one after the other, sharing
 * storyDuration between them. The listener hears each next story and the end of the last one.
 */
public final class StoriesCustomProgressView extends LinearLayout {
    public final ArrayList<StorySegment> progressBars = new ArrayList<>();
    public long storyDuration;
    /**
     * -1 means no segment has started yet.
     */
    public int current = -1;
    public boolean isComplete;
    public boolean isSkipping;
    public boolean isReversing;
    public StoriesListener storiesListener;

    public StoriesCustomProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public final void setStoriesCount(int count) {
        for (StorySegment segment : progressBars) {
            // Old segments are stopped before removal, so none can finish later and call
            // onSegmentFinished against the cleared list.
            segment.stop();
        }
        removeAllViews();
        progressBars.clear();
        current = -1;
        isComplete = false;
        isSkipping = false;
        for (int i = 0; i < count; i++) {
            StorySegment segment = new StorySegment(getContext(), this, i);
            // Width 0 with weight 1 gives every segment an equal share of the bar.
            LayoutParams params = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f);
            // This is a raw 4-pixel gap between segments, with none after the last one.
            params.setMarginEnd(i < count - 1 ? 4 : 0);
            addView(segment, params);
            progressBars.add(segment);
        }
    }

    /** The length of the whole session, in milliseconds. */
    public final void setStoryDuration(long duration) {
        this.storyDuration = duration;
    }

    public final void setStoriesListener(StoriesListener listener) {
        this.storiesListener = listener;
    }

    /** Called by a segment when it is full (or skipped): the next one starts, or the session ends. */
    public final void onSegmentFinished(StorySegment segment) {
        isSkipping = false;
        int next = segment.index + 1;
        // Example: with 3 segments, when index 2 finishes next is 3, which is not below 3, so the
        // session completes. A count of 0 adds no segments.
        if (next < progressBars.size()) {
            progressBars.get(next).start();
            if (storiesListener != null) {
                storiesListener.onNext();
            }
        } else {
            isComplete = true;
            if (storiesListener != null) {
                storiesListener.onComplete();
            }
        }
    }

    public interface StoriesListener {
        void onNext();

        void onComplete();
    }
}
