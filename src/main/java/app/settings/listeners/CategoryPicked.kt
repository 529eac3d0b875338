/*
 * Applies a picked category to the fragment, copying its model with the category's id and name
 * (null becomes empty), then showing that name in its field.
 */
package app.settings.listeners

import com.prinoto.iam.data.entities.Category
import com.prinoto.iam.ui.setting.EditReminderFragment

class CategoryPicked(
    private val fragment: EditReminderFragment
) : (Category) -> Unit {
    override fun invoke(category: Category) {
        fragment.model = fragment.model.copy(
            categoryId = category.id ?: "",
            categoryName = category.name ?: ""
        )
        fragment.binding?.txtReminderCategory?.setText(fragment.model.categoryName)
    }
}
