package com.galvivex.module_draw_video.bean

/**
 * 一个视频
 * @param vid 视频 id，含有来源的 id
 * @param title 标题
 * @param url 播放地址
 */
data class SearchLists(
    val vid: String,
    val title: String,
    val url: String
)
