/*
 * Builds the themes pager's fragments from one categories list. Position 0 is always the
 * all-themes page; every other position is a category page that gets that entry's id and title as
 * arguments.
 */
package themepicker

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.prinoto.iam.data.entities.ThemeResponse
import com.prinoto.iam.ui.themes.ThemesAllFragment
import com.prinoto.iam.ui.themes.ThemesCategoryFragment

/**
 * The pages of the themes screen: all themes first, then one page per category. New categories (a new load) make
 * new pages.
 */
class ThemesPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    private var version = 0L
    var categories: List<ThemeResponse.Category> = emptyList()
        set(value) {
            field = value
            version++
            notifyDataSetChanged()
        }

    override fun getItemCount() = categories.size

    /**
     * Packs version and position into one id: version 2, position 3 gives 2003. Positions must
     * stay below PAGES for the id to decode.
     */
    override fun getItemId(position: Int) = version * PAGES + position

    /**
     * Keeps a fragment only if its id carries the current version and an in-range position, so
     * each new list replaces all old pages.
     */
    override fun containsItem(itemId: Long) = itemId / PAGES == version && itemId % PAGES < categories.size

    override fun createFragment(position: Int): Fragment =
        if (position == 0) ThemesAllFragment() else ThemesCategoryFragment().apply {
            arguments = bundleOf("EXTRA_CATEGORY_ID" to categories[position].id, "EXTRA_CATEGORY_NAME" to categories[position].title)
        }

    private companion object {
        const val PAGES = 1000L
    }
}
