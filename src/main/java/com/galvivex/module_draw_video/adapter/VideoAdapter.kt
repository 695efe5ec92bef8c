/*
 * Holds its own copy of the video list and binds each entry to a TextView row. The click callback
 * is read when a row is tapped, so a listener set after binding still takes effect.
 */
package com.galvivex.module_draw_video.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galvivex.module_draw_video.R
import com.galvivex.module_draw_video.bean.SearchLists

/** 视频列表适配器，每一项显示视频标题 */
class VideoAdapter : RecyclerView.Adapter<VideoAdapter.VideoHolder>() {

    private val videos = mutableListOf<SearchLists>()
    private var onClick: ((SearchLists) -> Unit)? = null

    /**
     * The row view is the TextView itself, so item_video must have a TextView as its root or the
     * cast in onCreateViewHolder throws.
     */
    class VideoHolder(val title: TextView) : RecyclerView.ViewHolder(title)

    /** 替换全部数据 */
    fun setNewData(list: List<SearchLists>) {
        videos.clear()
        /**
         * Copies the items, so later changes to the caller's list do not reach the adapter until
         * setNewData is called again.
         */
        videos.addAll(list)
        notifyDataSetChanged()
    }

    fun setOnClickListener(listener: (SearchLists) -> Unit) {
        onClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = VideoHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_video, parent, false) as TextView
    )

    override fun onBindViewHolder(holder: VideoHolder, position: Int) {
        val video = videos[position]
        holder.title.text = video.title
        holder.title.setOnClickListener { onClick?.invoke(video) }
    }

    override fun getItemCount() = videos.size
}
