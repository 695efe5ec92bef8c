/*
 * Attaches a scroll listener that calls a callback whenever a list is scrolled downward while it
 * is already at its bottom edge.
 */
package com.galvivex.module_draw_video

import androidx.recyclerview.widget.RecyclerView

object VideoModuleConstant {

    /** 列表向下滑到底部时调用 [loadMore] */
    fun listLoadMore(recyclerView: RecyclerView, loadMore: () -> Unit) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // dy > 0 skips upward scrolls and zero-distance calls; the callback fires on every
                // such scroll event at the bottom, not just once.
                if (dy > 0 && !recyclerView.canScrollVertically(1)) loadMore()
            }
        })
    }
}
