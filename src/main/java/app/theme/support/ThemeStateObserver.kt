/*
 * Applies list and navigation events to a style fragment or to the themes activity, chosen by
 * mode. Mode 0 loads the styles and preselects the first; otherwise each navigation value from the
 * all-themes or category screen leads to closing, the premium screen, a theme being applied, or a
 * page change. The paired cases for the two screens run identical steps.
 */
package app.theme.support

import androidx.lifecycle.Observer
import navigation.Navigation
import themepicker.ThemesPagerAdapter
import com.prinoto.iam.base.FeatureChooseThemeBlockTracking
import com.prinoto.iam.base.FeatureChooseThemeTracking
import com.prinoto.iam.data.entities.ThemeItem
import com.prinoto.iam.ui.onboard.style.ChooseStyleFragment
import com.prinoto.iam.ui.themes.ThemesActivity
import com.prinoto.iam.ui.themes.ThemesAllFragment
import com.prinoto.iam.ui.themes.ThemesCategoryFragment

class ThemeStateObserver(val target: Any, val mode: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when(mode) {
            0 -> {
                val fragment = target as ChooseStyleFragment
                val items = value as List<ThemeItem>
                // An empty list leaves the current styles and selection unchanged.
                if (items.isNotEmpty()) {
                    fragment.listStyle.clear()
                    fragment.listStyle.addAll(items)
                    // Marks the first style as selected
                    val list = fragment.listStyle.mapIndexed { index, item ->
                        if (index == 0) item.copy(selected = true) else item
                    }
                    // The list is refilled in place so the fragment keeps its instance; only index
                    // 0 differs from what was just added.
                    fragment.listStyle.clear()
                    fragment.listStyle.addAll(list)
                    fragment.refreshList()
                }
            }
            else -> {
                val activity = target as ThemesActivity
                // A null or unmatched value falls to the empty else branch and does nothing.
                when (val navigation = value as Navigation?) {
                    ThemesAllFragment.DefaultNavigation.INSTANCE, ThemesCategoryFragment.SimpleNavigation -> activity.finish()
                    ThemesAllFragment.ClosedNavigation.INSTANCE, ThemesCategoryFragment.EmptyNavigation -> activity.openPremium()
                    is ThemesAllFragment.PremiumNavigation -> {
                        // The blocked-theme event is logged before any branch, so it is recorded
                        // whichever outcome follows.
                        activity.trackingManager.logEvent(FeatureChooseThemeBlockTracking(navigation.themeItem.id))
                        // A video background always opens the premium screen, whatever the user's
                        // status.
                        if (navigation.themeItem.backgroundType != "video") {
                            // Either flag is enough to apply the theme; only users with neither
                            // see the loading dialog, and nothing is shown if the dialog is null.
                            if (!activity.getPreferences().isPremium() && !activity.getPreferences().isPurchased()) {
                                activity.loadingDialog?.show()
                            } else {
                                activity.applyTheme(navigation.themeItem)
                            }
                        } else {
                            activity.openPremium()
                        }
                    }
                    is ThemesCategoryFragment.PremiumNavigation -> {
                        // Same steps as the all-themes premium case above.
                        activity.trackingManager.logEvent(FeatureChooseThemeBlockTracking(navigation.themeItem.id))
                        if (navigation.themeItem.backgroundType != "video") {
                            if (!activity.getPreferences().isPremium() && !activity.getPreferences().isPurchased()) {
                                activity.loadingDialog?.show()
                            } else {
                                activity.applyTheme(navigation.themeItem)
                            }
                        } else {
                            activity.openPremium()
                        }
                    }
                    is ThemesAllFragment.ChooseThemeNavigation -> {
                        activity.trackingManager.logEvent(FeatureChooseThemeTracking(navigation.themeItem.id))
                        activity.applyTheme(navigation.themeItem)
                    }
                    is ThemesCategoryFragment.ChooseThemeNavigation -> {
                        // Choosing logs a plain choose event and applies at once, with no premium
                        // check.
                        activity.trackingManager.logEvent(FeatureChooseThemeTracking(navigation.themeItem.id))
                        activity.applyTheme(navigation.themeItem)
                    }
                    is ThemesAllFragment.ChangeCategoryNavigation -> {
                        val categoryId = navigation.categoryId
                        val binding = activity.binding
                        // Without a binding or a ThemesPagerAdapter the page stays as it is.
                        if (binding != null) {
                            val adapter = binding.viewPager.adapter as? ThemesPagerAdapter
                            if (adapter != null) {
                                val pager = binding.viewPager
                                // Page of the category, or the first page when it is not found
                                val index = adapter.categories.indexOfFirst { it.id == categoryId }
                                // With category ids 5, 8 and 12, id 8 selects page 1, and id 3,
                                // not found, gives page 0.
                                pager.currentItem = if (index != -1) index else 0
                            }
                        }
                    }
                    else -> {}
                }
            }
        }
    }
}
