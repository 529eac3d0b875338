package ui.main

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class AffirmationInserter(private val viewModel: MainViewModel, private val text: String, private val categoryId: String, completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    /** The coroutine ContentPageListener launches for each page shown: the text goes into past affirmations. */
    override suspend fun invoke(scope: CoroutineScope) = insert()

    /**
     * Both outcomes are ignored, so a failed insert is silent.
     */
    suspend fun insert() {
        viewModel.mainRepository.insertAffirmation(text, categoryId).fold(
            ifLeft = {}, ifRight = {}
        )
    }
}
