/*
 * Runs for a fragment manager and a fragment. If the fragment's tag is still in the tracker's
 * pending set, the tag is taken out and the tracker's observer is registered on the fragment.
 * Because the tag is removed first, a second call with the same tag registers nothing.
 */
package app.fragment.result;

import androidx.fragment.app.h0_2;
import androidx.fragment.app.l0_2;
import androidx.fragment.app.n_2;

import kb.t_2;

import kotlin.jvm.internal.Intrinsics;

public final class ResultListenerRemover implements l0_2 {
    public final DialogTagTracker tracker;

    public ResultListenerRemover(DialogTagTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void a(h0_2 fragmentManager, n_2 fragment) {
        DialogTagTracker tracker = this.tracker;
        Intrinsics.checkNotNullParameter(tracker, "this$0");
        String tag = fragment.R_2;
        // Only a fragment whose tag was still pending gets the lifecycle observer
        if (t_2.a(tracker.pendingTags).remove(tag)) {
            fragment.h0.a(tracker.observer);
        }
    }
}
