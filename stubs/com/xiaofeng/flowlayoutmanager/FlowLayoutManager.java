/*
 * Lays items left to right in rows that wrap at the list's width or after itemsPerLine items, and
 * scrolls by shifting the laid-out children within the content height.
 */
package com.xiaofeng.flowlayoutmanager;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for FlowLayoutManager (not served): lays the items out left to right in rows that wrap at the
 * list's width, or after layoutOptions.itemsPerLine items when that is > 0, and scrolls vertically.
 * maxItemsPerLine(n) sets layoutOptions.itemsPerLine; e1() (an R8 name whose library meaning the code does not
 * show) turns auto-measure on, as RecyclerView.LayoutManager.setAutoMeasureEnabled(true) does.
 */
public class FlowLayoutManager extends RecyclerView.LayoutManager {
    public final LayoutOptions layoutOptions = new LayoutOptions();
    private int scrollOffset;
    private int contentHeight;

    public FlowLayoutManager() {
    }

    public FlowLayoutManager maxItemsPerLine(int itemsPerLine) {
        layoutOptions.itemsPerLine = itemsPerLine;
        return this;
    }

    public final void e1() {
        setAutoMeasureEnabled(true);
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int count = state.getItemCount();
        if (count == 0) {
            scrollOffset = 0;
            contentHeight = 0;
            return;
        }
        int left = getPaddingLeft();
        int right = getWidth() - getPaddingRight();
        int x = left;
        int y = getPaddingTop();
        int rowHeight = 0;
        int inRow = 0;
        // Every item is bound and placed on each layout pass, offscreen ones too, and none is
        // recycled while scrolling, unlike a usual RecyclerView layout manager.
        for (int i = 0; i < count; i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int width = getDecoratedMeasuredWidth(child) + params.leftMargin + params.rightMargin;
            int height = getDecoratedMeasuredHeight(child) + params.topMargin + params.bottomMargin;
            boolean full = layoutOptions.itemsPerLine > 0 && inRow >= layoutOptions.itemsPerLine;
            if (inRow > 0 && (full || x + width > right)) {
                x = left;
                y += rowHeight;
                rowHeight = 0;
                inRow = 0;
            }
            layoutDecoratedWithMargins(child, x, y - scrollOffset, x + width, y - scrollOffset + height);
            x += width;
            rowHeight = Math.max(rowHeight, height);
            inRow++;
        }
        contentHeight = y + rowHeight + getPaddingBottom();
        int maxOffset = Math.max(0, contentHeight - getHeight());
        if (scrollOffset > maxOffset) {
            offsetChildrenVertical(scrollOffset - maxOffset);
            scrollOffset = maxOffset;
        }
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int maxOffset = Math.max(0, contentHeight - getHeight());
        int target = Math.max(0, Math.min(maxOffset, scrollOffset + dy));
        int delta = target - scrollOffset;
        offsetChildrenVertical(-delta);
        scrollOffset = target;
        return delta;
    }

    public static final class LayoutOptions {
        /** The most items one row holds (0: as many as fit). */
        public int itemsPerLine;
    }
}
