/*
 * Called by TabLayoutMediator for each page; each tab takes its title from the pager adapter's
 * list, so tabs and pages stay matched.
 */
package themepicker

import android.widget.TextView
import app.databinding.ActivityThemesBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.prinoto.iam.R
import com.prinoto.iam.ui.themes.ThemesActivity

/** Each tab shows its page's category title (item_tab_category). */
class ThemeTabConfiguration(private val activity: ThemesActivity, private val binding: ActivityThemesBinding) :
    TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // The custom view must be set first; its root is cast to TextView next.
        tab.setCustomView(R.layout.item_tab_category)
        (tab.customView as TextView).text = (binding.viewPager.adapter as ThemesPagerAdapter).categories[position].title
    }
}
