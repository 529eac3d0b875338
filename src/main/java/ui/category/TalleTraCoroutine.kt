package ui.category

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine the areas-of-life step launches on the view model's scope: it runs getListTalleTra.
 */
class TalleTraCoroutine(private val viewModel: CategoryAllViewModel, completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Suspends until getListTalleTra returns, in the context of the scope it is launched on.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.getListTalleTra()
}
