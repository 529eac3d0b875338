/*
 * Fetches all content items from the view model's repository, then on the main thread sets the
 * view model's contents to the items whose text contains the keyword, or to an empty list on
 * failure.
 */
package app.search

import com.prinoto.iam.data.entities.ContentItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContentListCoroutine(
    private val viewModel: ResultSearchAffirmationViewModel,
    private val keyword: String
) {
    suspend operator fun invoke() {
        val result = viewModel.repository.getAllContents()

        withContext(Dispatchers.Main) {
            result.fold(
                {
                    viewModel.contents.value = arrayListOf() },
                { items ->
                    // lọc những item chứa keyword
                    val filtered= arrayListOf<ContentItem>()
                    for (element in items) {
                        // Case-sensitive substring match; an empty keyword keeps every item.
                        if (element.content.contains(keyword)){
                            filtered.add(element)
                        }
                    }

                    viewModel.contents.value = filtered.toList()
                }
            )
        }
    }
}
