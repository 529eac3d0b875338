package app.search

import android.util.Log
import com.prinoto.iam.ui.search.SearchActivity
import app.models.CategoryItemAdapter

class CategoryEmitCoroutine(
    private val activity: SearchActivity,
    private val categoryEvent: CategoryItemAdapter.CategoryItem
) {
    suspend operator fun invoke() {
        // Events are sent through the activity's event channel, read once at emit time.
        with(activity.eventChannel.value) {
            Log.d("EventBus", "Emitting category = ${categoryEvent.category}")
            // send suspends until the channel accepts the category, so this coroutine may wait for
            // a receiver.
            channel.send(categoryEvent.category)
        }
    }
}
