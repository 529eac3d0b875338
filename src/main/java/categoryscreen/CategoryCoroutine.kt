package categoryscreen

import app.common.EventChannel
import com.prinoto.iam.data.entities.Category
import com.prinoto.iam.ui.category.CategoryActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import observers.CategoryListObserver

/**
 * The coroutine CategoryActivity launches on its lifecycle scope: a category the search screen sends on the
 * event channel is picked here as if tapped in the list.
 */
class CategoryCoroutine(private val activity: CategoryActivity, completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * This suspends in collect for as long as events keeps emitting. Events that are not a
     * Category are ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        (activity.eventChannel.value as EventChannel).events.collect { event ->
            if (event is Category) {
                // The observer runs on the main thread whichever dispatcher collects. The pair
                // mimics a list tap, keyed by the category's id.
                withContext(Dispatchers.Main) { CategoryListObserver(activity, 2).onChanged(Pair(event.id, event)) }
            }
        }
    }
}
