/*
 * Watches the activity's window layout info and applies each new folding feature to the layout
 * held by the observer. collect() gets a flow from the observer's windowInfoTracker.
 * FoldingFeatureFlow reduces each info to its first folding feature, distinctUntilChanged drops
 * repeats, and FoldingFeatureCollector writes the result into the layout. collect() suspends for
 * as long as the upstream flow runs, so the calling coroutine's scope decides when watching stops.
 */
package app.fenvavel

import android.app.Activity
import androidx.transition.a_2
import androidx.transition.i_2
import androidx.window.layout.f_2
import androidx.window.layout.u_2
import app.animation.PathInterpolators
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

class LayoutStateCollector(
    private val foldingFeatureObserver: FoldingFeatureObserver,
    private val activity: Activity
) {

    suspend fun collect() {
        val windowLayoutInfoFlow = foldingFeatureObserver
            .windowInfoTracker
            .a(activity)

        // Because the filter runs first, infos that differ only in other display features produce
        // no new emission.
        FoldingFeatureFlow(windowLayoutInfoFlow)
            .distinctUntilChanged()
            .collect(FoldingFeatureCollector(foldingFeatureObserver))
    }

    private class FoldingFeatureCollector(
        private val foldingFeatureObserver: FoldingFeatureObserver
    ) : FlowCollector<f_2> {

        override suspend fun emit(foldingFeature: f_2) {
            // The holder is read on each emission. While it is null the feature is dropped, and it
            // is not replayed later.
            foldingFeatureObserver.holder?.apply {
                layout.foldingFeature = foldingFeature
                val transition = a_2().apply {
                    v = 300L
                    w = PathInterpolators.create(0.2f, 0.0f, 0.0f, 1.0f)
                }

                i_2.a(
                    layout,
                    transition
                )

                // Asks for a new layout pass so that the updated foldingFeature takes effect.
                layout.requestLayout()
            }
        }
    }

    private class FoldingFeatureFlow(private val upstream: Flow<u_2>) : Flow<f_2> {

        override suspend fun collect(collector: FlowCollector<f_2>) {
            // Every collection of this flow starts a fresh collection of the upstream flow.
            upstream.collect(FoldingFeatureFilter(collector))
        }

        // Passes on the first folding feature of each layout info; infos without one are skipped.
        private class FoldingFeatureFilter(private val downstream: FlowCollector<f_2>) :
            FlowCollector<u_2> {

            override suspend fun emit(layoutInfo: u_2) {
                layoutInfo.a
                    .firstOrNull { displayFeature -> displayFeature is f_2 }
                    ?.let { foldingFeature -> downstream.emit(foldingFeature as f_2) }
            }
        }
    }
}
