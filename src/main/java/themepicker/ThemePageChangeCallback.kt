package themepicker

import androidx.viewpager2.widget.ViewPager2
import com.prinoto.iam.ui.themes.ThemesActivity

/** The themes pager's page callback; a page change needs nothing more here. */
class ThemePageChangeCallback(private val activity: ThemesActivity) : ViewPager2.OnPageChangeCallback()
