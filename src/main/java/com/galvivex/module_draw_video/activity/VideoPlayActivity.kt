/*
 * Plays one video from its intent extras in a WebView and lists related videos below it. Tapping a
 * list entry calls play() again, which swaps the title and loads the new URL into the same
 * WebView.
 */
package com.galvivex.module_draw_video.activity

import android.webkit.WebViewClient
import com.galvivex.module_draw_video.adapter.VideoAdapter
import com.galvivex.module_draw_video.bean.SearchLists
import com.galvivex.module_draw_video.databinding.ActivityVideoPlayBinding
import com.google.gson.Gson
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel

/**
 * 视频播放：播放 video_bean，下方列出同一来源的 video_beans，点击即播放该视频
 */
class VideoPlayActivity : BaseActivity<BaseViewModel, ActivityVideoPlayBinding>(
    ActivityVideoPlayBinding::inflate,
    BaseViewModel::class.java
) {

    private val videoAdapter by lazy { VideoAdapter() }

    override fun initView() {
        val gson = Gson()
        // Both extras must hold JSON: for a missing extra Gson returns null, and play() or
        // toList() then throws a NullPointerException.
        val video = gson.fromJson(intent.getStringExtra("video_bean"), SearchLists::class.java)
        val videos = gson.fromJson(intent.getStringExtra("video_beans"), Array<SearchLists>::class.java)

        binding.webVideo.settings.javaScriptEnabled = true
        binding.webVideo.webViewClient = WebViewClient()
        play(video)

        videoAdapter.setNewData(videos.toList())
        videoAdapter.setOnClickListener { play(it) }
        binding.rvVideo.adapter = videoAdapter
    }

    private fun play(video: SearchLists) {
        binding.tvTitle.text = video.title
        binding.webVideo.loadUrl(video.url)
    }

    /**
     * The WebView is released first, while binding still refers to it.
     */
    override fun onDestroy() {
        binding.webVideo.destroy()
        super.onDestroy()
    }
}
