/*
 * Waits briefly, fetches all categories and all contents concurrently, then on the main dispatcher
 * filters both by the query and stores the resulting search model on the view model and in its
 * observed state.
 */
package app.search

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun searchCategoryCoroutine(viewModel: SearchViewModel, query: String) {
    // Cancelling the coroutine during this 300 ms pause skips both fetches.
    delay(300L)
    coroutineScope {
        // Both loads run concurrently; if either throws, the scope cancels the other and rethrows.
        val categoryJob = async { viewModel.repository.getAllCategories() }
        val contentsJob = async { viewModel.repository.getAllContents() }
        val tagCategories = categoryJob.await()
        val contents = contentsJob.await()
        withContext(Dispatchers.Main) {
            // The first branch ignores its value and uses no categories, and the second keeps
            // matching categories from every tag.
            tagCategories.fold(
                {
                    // A missing contents value becomes an empty list, so categories can still be
                    // shown.
                    val allContents = contents.getOrNull() ?: emptyList()
                    val matchingContents = allContents.filter {
                        // Matching is case-sensitive: "cat" does not match "Cat".
                        it.content.contains(query)
                    }
                    val model = viewModel.searchModel.copy(emptyList(), matchingContents, query, viewModel.font)
                    viewModel.searchModel = model
                    viewModel.searchState.value = model
                },
                { tags ->
                    val categories = tags.flatMap {
                        it.categories.filter {
                            // Categories with a null name never match.
                            it.name?.contains(query) == true
                        }
                    }

                    val allContents = contents.getOrNull() ?: emptyList()
                    val matchingContents = allContents.filter {
                        it.content.contains(query)
                    }
                    val model = viewModel.searchModel.copy(categories,matchingContents,query, viewModel.font)
                    viewModel.searchModel = model
                    viewModel.searchState.value = model
                }
            )
            // Loading is cleared after either branch.
            viewModel.loading.value = false
        }
    }
}
