/*
 * Sets per-item offsets so a grid shows even gaps, splitting each gap between the two neighbouring
 * cells according to the column index.
 */
package com.galvivex.module_draw_video.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 网格等间距
 * @param spanCount 列数
 * @param spacing 间距 (px)
 * @param includeEdge 是否在四周边缘也留出间距
 */
class GridSpacingItemDecoration(
    private val spanCount: Int,
    private val spacing: Int,
    private val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val column = position % spanCount
        if (includeEdge) {
            // With spanCount 3 and spacing 30, the columns get left/right offsets of 30/10, 20/20
            // and 10/30, so each gap between cells is 10+20 = 30 and both outer edges are 30.
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount
            if (position < spanCount) outRect.top = spacing
            outRect.bottom = spacing
        } else {
            // 每列分到的左右间距之和相同，列与列之间为 spacing
            outRect.left = column * spacing / spanCount
            // With spanCount 3 and spacing 30, the columns get 0/20, 10/10 and 20/0, so the inner
            // gaps are 30 and the outer edges are 0.
            outRect.right = spacing - (column + 1) * spacing / spanCount
            if (position >= spanCount) outRect.top = spacing
        }
    }
}
