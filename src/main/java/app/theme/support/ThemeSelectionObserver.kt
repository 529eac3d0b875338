/*
 * Reacts to a chosen style or a refresh flag, depending on mode, and also serves as a cursor
 * function that fills a map given as target. Since target is cast differently on each path, an
 * instance fits only the use its target and mode match.
 */
package app.theme.support

import android.database.Cursor
import androidx.lifecycle.Observer
import com.prinoto.iam.data.entities.ThemeItem
import com.prinoto.iam.ui.onboard.style.ChooseStyleFragment
import com.prinoto.iam.ui.themes.ThemesActivity
import com.google.gson.Gson
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore

/**
 * Mode 0 expects a ChooseStyleFragment and ThemeItem values; other modes expect a ThemesActivity
 * and Boolean values. For apply() the target must be a mutable map instead.
 */
class ThemeSelectionObserver(
    val target: Any,
    val mode: Int
) : Observer<Any?>, SQLiteEventStore.Function<Any?, Any?> {
    override fun onChanged(value: Any?) {
        when(mode) {
            0 -> {
                val fragment = target as ChooseStyleFragment
                val item = value as ThemeItem
                // Each entry is copied with selected true only when its id equals the chosen
                // item's id, so the previous choice is cleared in the same pass.
                val list = fragment.listStyle.map { it.copy(selected = item.id == it.id) }
                fragment.preferences.putValue("THEME_ID_SELECTED", Gson().toJson(item))
                // Refilling keeps the fragment's list instance; list is built first because clear
                // would empty its source.
                fragment.listStyle.clear()
                fragment.listStyle.addAll(list)
                fragment.refreshList()
            }
            else -> {
                val activity = target as ThemesActivity
                if (value as Boolean) {
                    activity.getThemesViewModel().refresh()
                }
            }
        }
    }

    // Groups the (name, value) rows of the cursor by their id
    override fun apply(cursor: Any?): Any? {
        val rows = target as MutableMap<Long, MutableSet<SQLiteEventStore.Metadata>>
        val c = cursor as Cursor

        while (c.moveToNext()) {
            val id = c.getLong(0)
            // Column 0 is the grouping id; the set is created on the first row with that id and
            // reused for later rows with the same id.
            var values = rows[id]
            if (values == null) {
                values = HashSet()
                rows[id] = values
            }

            values.add(
                SQLiteEventStore.Metadata(
                    c.getString(1),
                    c.getString(2)
                )
            )
        }

        return null
    }
}
