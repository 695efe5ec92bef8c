/*
 * Shows one video category, chosen by an intent extra, as a grid that grows in chunks. initView
 * sends one or two requests through the view model, and their callbacks fill the lists and then
 * call initAdapter. initAdapter shows the first loadPosition items and opens VideoPlayActivity
 * when an item is tapped, passing that item and its source list as JSON. A list-end listener then
 * shows more of the list. An information-flow ad is loaded on each resume and released in
 * onDestroy.
 */
package com.galvivex.module_draw_video.activity

import android.content.Intent
import com.galvivex.module_draw_video.VideoModuleConstant
import com.galvivex.module_draw_video.adapter.VideoAdapter
import com.galvivex.module_draw_video.bean.SearchLists
import com.galvivex.module_draw_video.databinding.ActivityVideoBinding
import com.galvivex.module_draw_video.model.DrawVideoFragmentVM
import com.galvivex.module_draw_video.widget.GridSpacingItemDecoration
import com.lansadex.lib_base.app.BaseActivity
import com.google.gson.Gson
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

class VideoActivity : BaseActivity<DrawVideoFragmentVM, ActivityVideoBinding>(
    ActivityVideoBinding::inflate,
    DrawVideoFragmentVM::class.java
) {

    companion object {
        const val VIDEO_CATEGORY = "video_category"
        const val DRAW_SKILL = "画画技巧"
        const val MATCH_COLOR = "配色技巧"
        const val DRAW_SCENE = "绘画场景"
    }


    /**
     * Number of items shown. It starts at 10 and grows by 6 each time the load-more callback
     * fires.
     */
    private var loadPosition = 10
    /**
     * Results of the first request for every category.
     */
    private val videoLists1 by lazy { mutableListOf<SearchLists>() }
    /**
     * Results of the second request, which only the DRAW_SCENE category makes.
     */
    private val videoLists2 by lazy { mutableListOf<SearchLists>() }
    /**
     * Both DRAW_SCENE results joined in order. It is the list shown for that category.
     */
    private val videoLists by lazy { mutableListOf<SearchLists>() }
    private val videoAdapter by lazy { VideoAdapter() }
    override fun onResume() {
        super.onResume()
        //加载信息流广告
        loadInformationFlowAd(binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd()
    }

    override fun initView() {
        val category = intent.getStringExtra(VIDEO_CATEGORY)
        binding.titleBar.setTitle(category)
        // The when has no else branch, so a missing or unknown category sends no request and never
        // sets an adapter.
        when (category) {
            DRAW_SKILL -> {
                model?.getVideoData(this, "bilibili_BV1P341147ps", resultBack = {
                    videoLists1.addAll(it)
                    initAdapter(category)

                })
            }

            MATCH_COLOR -> {
                model?.getVideoData(
                    this,
                    "RDT62ChLvNANEUL6Rphde6s5g8bYtZUa",
                    resultBack = {
                        videoLists1.addAll(it)
                        initAdapter(category)
                    })
            }

            DRAW_SCENE -> {
                // The second request starts only inside the first callback, so initAdapter runs
                // once, after both lists are filled. The second list goes in after the whole first
                // list: with 5 and 3 items, the 3 go in at index 5.
                model?.getVideoData(this, "bilibili_BV1jf4y1u754", resultBack = {
                    videoLists1.addAll(it)
                    videoLists.addAll(it)
                    model?.getVideoData(
                        this,
                        "bilibili_BV1hE41187VN",
                        resultBack = {
                            videoLists2.addAll(it)
                            videoLists.addAll(it)
                            initAdapter(category)
                        })
                })
            }
        }
    }

    private fun initAdapter(category: String) {

        val finalVideoList = if (category == DRAW_SCENE) {
            videoLists
        } else {
            videoLists1
        }
        // Shows a window of the list: with 25 items and loadPosition 10, items 0 to 9 appear.
        if (finalVideoList.size > loadPosition) {
            videoAdapter.setNewData(finalVideoList.subList(0, loadPosition))
        } else {
            videoAdapter.setNewData(finalVideoList)
        }
        // Items whose vid contains the second request's id open with videoLists2 as their
        // playlist, and all other items open with videoLists1.
        videoAdapter.setOnClickListener { item: SearchLists ->
            if (item.vid.contains("BV1hE41187VN")) {
                startActivity(
                    Intent(this, VideoPlayActivity::class.java)
                        .putExtra("video_bean", Gson().toJson(item))
                        .putExtra("video_beans", Gson().toJson(videoLists2))
                )
            } else {
                startActivity(
                    Intent(this, VideoPlayActivity::class.java)
                        .putExtra("video_bean", Gson().toJson(item))
                        .putExtra("video_beans", Gson().toJson(videoLists1))
                )
            }

        }
        binding.rvVideo.adapter = videoAdapter
        binding.rvVideo.addItemDecoration(GridSpacingItemDecoration(2, 10, false))
        // With 25 items, loadPosition goes 10, 16, 22, then 28. Since 28 >= 25, the whole list is
        // shown, and any later calls also show the whole list.
        VideoModuleConstant.listLoadMore(binding.rvVideo) {
            loadPosition += 6
            if (loadPosition >= finalVideoList.size)
                videoAdapter.setNewData(finalVideoList)
            else
                videoAdapter.setNewData(finalVideoList.subList(0, loadPosition))
        }

    }
}
