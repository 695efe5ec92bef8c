/*
 * Drives the launcher's video tab under Robolectric. Each test opens the tab, waits for the lists
 * to load, then checks their sizes and order, the intent a tapped video starts, and the page a
 * category button opens. The lists are filled by reads that finish off the main thread, so counts
 * are awaited with idleUntil before any assertion. One test holds the asset manager's lock to see
 * the lists while they are still empty.
 */
package com.galvivex.module_draw_video

import com.galvivex.module_draw_video.activity.VideoActivity
import com.galvivex.module_draw_video.activity.VideoPlayActivity
import com.galvivex.module_draw_video.bean.SearchLists
import com.galvivex.module_draw_video.fragment.DrawVideoFragment
import com.google.gson.Gson
import com.lansadex.idleUntil
import com.lansadex.launcher
import com.lansadex.openTab
import com.lansadex.scrollToEnd
import com.lansadex.tapItem
import com.lansadex.titleAt
import com.lansadex.videos
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DrawVideoFragmentTest {

    /**
     * JUnit creates a new instance for each test method, so every test gets a fresh launcher and
     * video tab.
     */
    private val activity = launcher()
    private val videos = activity.openTab<DrawVideoFragment>(activity.binding.tabVideo)

    @Test
    fun lessonsHoldTheFirstSourceThenTheSecond() {
        val lessons = videos.binding.rvLesson
        // Seven lessons in all. Titles 0 to 3 come from the first source and index 4 starts the
        // second, so the first source holds four lessons.
        idleUntil { lessons.adapter?.itemCount == 7 }
        assertEquals("零基础绘画课 第1课", lessons.titleAt(0))
        assertEquals("零基础绘画课 第4课", lessons.titleAt(3))
        assertEquals("色彩搭配课 第1课", lessons.titleAt(4))
    }

    @Test
    fun sketchGridGrowsBySixAndATapPlaysWithItsOwnSource() {
        val sketches = videos.binding.rvSketch
        idleUntil { sketches.adapter?.itemCount == 6 }
        // The grid first shows six, and each scroll to the end adds up to six more: 6, then 12,
        // then 17 once only five remain.
        sketches.scrollToEnd()
        assertEquals(12, sketches.adapter!!.itemCount)
        sketches.scrollToEnd()
        assertEquals(17, sketches.adapter!!.itemCount)

        // Item 12 is the first of the third batch. The play intent carries that video plus a list
        // of five that starts with it, matching the five items from 12 to 16.
        sketches.tapItem(12)
        val play = shadowOf(activity).nextStartedActivity
        assertEquals(VideoPlayActivity::class.java.name, play.component!!.className)
        val video = Gson().fromJson(play.getStringExtra("video_bean"), SearchLists::class.java)
        assertEquals("人物速写 第1集", video.title)
        assertEquals(5, play.videos("video_beans").size)
        assertEquals(video, play.videos("video_beans").first())
    }

    @Test
    fun sketchGridShowsAllWhenTheSourcesHoldFewerThanSix() {
        val fresh = launcher()
        // Holding the asset manager keeps the sources' reads waiting, so the sketch lists are empty.
        synchronized(fresh.assets) {
            val empty = fresh.openTab<DrawVideoFragment>(fresh.binding.tabVideo)
            // The sketch adapter is built again while the source reads are still blocked. It must
            // then show zero items rather than fail for having fewer than six.
            empty.initSketchAdapter()
            assertEquals(0, empty.binding.rvSketch.adapter!!.itemCount)
        }
    }

    @Test
    fun categoryButtonsOpenTheCategoryPage() {
        // The colour-matching button passes its category name to VideoActivity as an extra.
        videos.binding.tvMatchColor.performClick()
        val page = shadowOf(activity).nextStartedActivity
        assertEquals(VideoActivity::class.java.name, page.component!!.className)
        assertEquals("配色技巧", page.getStringExtra(VideoActivity.VIDEO_CATEGORY))
    }
}
