/*
 * Fetches categories from the repository, then on the main dispatcher sets the view model's title
 * from the saved selection; a failed or empty result leaves the title as it was.
 */
package ui.main

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CategoryListLoader(private val viewModel: MainViewModel) {

    suspend fun load() {
        val response = viewModel.mainRepository.getCategories()
        withContext(Dispatchers.Main) {
            response.fold(
                ifLeft = { },
                ifRight = {
                    if (it.isNotEmpty()) {
                        val selectedCategory =
                            it.firstOrNull { category -> category.id == viewModel.appPreference.getSelectedCategory() }
                        // "general" and "favorite" get fixed titles; for example, a saved id that
                        // matches no category shows the first category's name.
                        viewModel.titleLive.value =
                            when (viewModel.appPreference.getSelectedCategory()) {
                                "general" -> "General"
                                "favorite" -> "Favorite"
                                // Unknown selection falls back to the first category's name
                                else -> selectedCategory?.name ?: it[0].name
                            }
                    }
                })
        }
    }
}
