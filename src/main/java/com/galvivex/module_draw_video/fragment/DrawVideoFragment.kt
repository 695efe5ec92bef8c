/*
 * Shows two horizontal groups of drawing videos, lessons and sketches, with buttons that open
 * category pages, and an information-flow ad that loads on resume. Each group is filled by two
 * chained getVideoData calls on the view model. Each call's result goes into a per-source list and
 * into a combined list. Once the second call returns, the group's adapter is built. A tapped video
 * opens VideoPlayActivity with the tapped item, plus the list from its own source as JSON. The
 * sketch group pages its combined list into the adapter six items at a time as the user scrolls.
 */
package com.galvivex.module_draw_video.fragment

import android.content.Intent

import com.galvivex.module_draw_video.VideoModuleConstant
import com.galvivex.module_draw_video.activity.VideoActivity
import com.galvivex.module_draw_video.activity.VideoPlayActivity
import com.galvivex.module_draw_video.adapter.VideoAdapter
import com.galvivex.module_draw_video.bean.SearchLists
import com.galvivex.module_draw_video.databinding.FragmentDrawVideoBinding
import com.galvivex.module_draw_video.model.DrawVideoFragmentVM
import com.galvivex.module_draw_video.widget.GridSpacingItemDecoration
import com.lansadex.lib_base.app.BaseFragment
import com.google.gson.Gson
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

/**
 * 绘画视频
 */
class DrawVideoFragment :
    BaseFragment<DrawVideoFragmentVM, FragmentDrawVideoBinding>(
        FragmentDrawVideoBinding::inflate,
        DrawVideoFragmentVM::class.java
    ) {

    /**课程视频数据**/
    private val lessonVideoLists1: MutableList<SearchLists> by lazy { mutableListOf() }
    private val lessonVideoLists2: MutableList<SearchLists> by lazy { mutableListOf() }
    /**
     * The two numbered lists keep each source apart, so a tap can hand the player only that
     * source's videos; the unnumbered list holds both in request order and backs the adapter.
     */
    private val lessonVideoLists: MutableList<SearchLists> by lazy { mutableListOf() }

    /**课程视频数据适配器**/
    private val lessonVideoAdapter: VideoAdapter by lazy { VideoAdapter() }

    /**课程加载数量**/
    private var lessonLoadPosition = 6

    /**速写视频数据**/
    private val sketchVideoLists1: MutableList<SearchLists> by lazy { mutableListOf() }
    private val sketchVideoLists2: MutableList<SearchLists> by lazy { mutableListOf() }
    /**
     * Same split as the lesson lists: per-source lists for playback, combined list for display.
     */
    private val sketchVideoLists: MutableList<SearchLists> by lazy { mutableListOf() }

    /**速写视频数据适配器**/
    private val sketchVideoAdapter: VideoAdapter by lazy { VideoAdapter() }

    /**速写加载数量**/
    private var sketchLoadPosition = 6

    override fun onResume() {
        super.onResume()
        // The ad is requested again on every resume and is released only in onDestroy.
        loadInformationFlowAd(binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd()
    }

    override fun initView() {
        setRootStatusBarPadding()

        // The second request is sent only inside the first one's callback. This keeps first-source
        // lessons ahead of second-source lessons in the combined list, and the adapter is set up
        // only once both have arrived.
        model.getVideoData(requireContext(), "bilibili_BV1dk4y1y7ZA") { lesson1 ->
            lessonVideoLists1.addAll(lesson1)
            lessonVideoLists.addAll(lesson1)
            model.getVideoData(requireContext(),
                "RDT62ChLvNANEUL6Rphde6s5g8bYtZUa") { lesson2 ->
                lessonVideoLists2.addAll(lesson2)
                lessonVideoLists.addAll(lesson2)
                initLessonAdapter()
            }
        }

        // The sketch chain runs on its own, without waiting for the lesson chain, so either group
        // may appear first.
        model.getVideoData(requireContext(), "bilibili_BV1P341147ps") {
            sketchVideoLists1.addAll(it)
            sketchVideoLists.addAll(it)
            model.getVideoData(requireContext(),
                "bilibili_BV1DY411G7nX") { sketch2 ->
                sketchVideoLists2.addAll(sketch2)
                sketchVideoLists.addAll(sketch2)
                initSketchAdapter()
            }
        }

        // Each category button opens VideoActivity with its own category constant as the
        // VIDEO_CATEGORY extra.
        binding.tvDrawSkill.setOnClickListener {
            startToCategoryVideoActivity(VideoActivity.DRAW_SKILL)
        }
        binding.tvMatchColor.setOnClickListener {
            startToCategoryVideoActivity(VideoActivity.MATCH_COLOR)
        }
        binding.tvDrawScene.setOnClickListener {
            startToCategoryVideoActivity(VideoActivity.DRAW_SCENE)
        }
    }

    /** 初始化课程数据适配器 **/
    internal fun initLessonAdapter() {
        lessonVideoAdapter.setNewData(lessonVideoLists)
        lessonVideoAdapter.setOnClickListener {
            // The source is picked by matching the vid against the id that also appears in the
            // first request's key. Any item that does not match gets the second source's list as
            // its playlist.
            if (it.vid.contains("BV1dk4y1y7ZA")) {
                startActivity(
                    Intent(
                        requireContext(),
                        VideoPlayActivity::class.java
                    ).putExtra("video_bean", Gson().toJson(it))
                        .putExtra("video_beans", Gson().toJson(lessonVideoLists1))
                )
            } else {
                startActivity(
                    Intent(
                        requireContext(),
                        VideoPlayActivity::class.java
                    ).putExtra("video_bean", Gson().toJson(it))
                        .putExtra("video_beans", Gson().toJson(lessonVideoLists2))
                )
            }
        }
        // The adapter is attached only after its data and click handler are in place.
        binding.rvLesson.adapter = lessonVideoAdapter
    }

    /** 初始化速写数据适配器 **/
    internal fun initSketchAdapter() {
        // Starts with the first 6 sketch videos, or all of them when there are fewer; the scroll
        // listener below grows this window by 6 each time.
        sketchVideoAdapter.setNewData(sketchVideoLists.subList(0, minOf(sketchLoadPosition, sketchVideoLists.size)))
        sketchVideoAdapter.setOnClickListener {
            // Same source test as the lessons, using the id from the first sketch key.
            if (it.vid.contains("BV1P341147ps")) {
                startActivity(
                    Intent(
                        requireContext(),
                        VideoPlayActivity::class.java
                    ).putExtra("video_bean", Gson().toJson(it))
                        .putExtra("video_beans", Gson().toJson(sketchVideoLists1))
                )
            } else {
                startActivity(
                    Intent(
                        requireContext(),
                        VideoPlayActivity::class.java
                    ).putExtra("video_bean", Gson().toJson(it))
                        .putExtra("video_beans", Gson().toJson(sketchVideoLists2))
                )
            }
        }
        binding.rvSketch.adapter = sketchVideoAdapter
        binding.rvSketch.addItemDecoration(GridSpacingItemDecoration(2, 10, false))

        // Each time the load-more callback fires, the window grows by six. With 20 sketch videos
        // it grows from 6 to 12, then 18, then 24, and 24 ≥ 20 shows the full list. With 10 videos
        // the first step to 12 already shows all of them.
        VideoModuleConstant.listLoadMore(binding.rvSketch) {
            sketchLoadPosition += 6
            // Checking the size here keeps subList from being asked for more items than the list
            // holds.
            if (sketchLoadPosition >= sketchVideoLists.size) {
                sketchVideoAdapter.setNewData(sketchVideoLists)
            } else {
                sketchVideoAdapter.setNewData(sketchVideoLists.subList(0, sketchLoadPosition))
            }
        }
    }

    /** 分类视频页面 **/
    private fun startToCategoryVideoActivity(category: String) =
        startActivity(
            Intent(
                requireContext(),
                VideoActivity::class.java
            ).putExtra(VideoActivity.VIDEO_CATEGORY, category)
        )
}
