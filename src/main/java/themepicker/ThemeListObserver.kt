package themepicker

import android.view.View
import androidx.lifecycle.Observer
import com.prinoto.iam.R
import com.prinoto.iam.data.entities.ThemeModel
import com.prinoto.iam.data.entities.ThemeResponse
import com.prinoto.iam.ui.themes.ThemesActivity

/** Loaded themes: the pager gets a page for all themes and one per category, and the progress goes. */
class ThemeListObserver(private val activity: ThemesActivity) : Observer<ThemeModel> {
    override fun onChanged(value: ThemeModel) {
        // Without a view the result is dropped, and so is the progress change.
        activity.binding?.let {
            (it.viewPager.adapter as ThemesPagerAdapter).categories =
                listOf(ThemeResponse.Category("all", null, activity.getString(R.string.msg_all))) + value.categories
            it.progressBar.visibility = View.GONE
        }
    }
}
