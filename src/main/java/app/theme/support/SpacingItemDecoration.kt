package app.theme.support

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Half of space on every side of each cell, so neighbouring cells end up space apart. */
class SpacingItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Integer division: an odd space such as 7 gives 3 on every side, so neighbouring cells
        // end up 6 apart.
        outRect.set(space / 2, space / 2, space / 2, space / 2)
    }
}
