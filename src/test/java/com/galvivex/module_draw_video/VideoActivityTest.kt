/*
 * Starts VideoActivity with a category extra and checks the list it loads. The tests cover the
 * first page size, what a scroll to the end adds, the order across two sources, and the intent a
 * tap starts. They also check that a missing category leaves the list with no adapter at all.
 */
package com.galvivex.module_draw_video

import android.content.Intent
import com.galvivex.module_draw_video.activity.VideoActivity
import com.galvivex.module_draw_video.activity.VideoPlayActivity
import com.lansadex.idleMain
import com.lansadex.idleUntil
import com.lansadex.scrollToEnd
import com.lansadex.tapItem
import com.lansadex.titleAt
import com.lansadex.videos
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VideoActivityTest {

    /**
     * setup runs create, start and resume, so the page's views are ready before the test reads the
     * binding. name may be null to test the missing extra.
     */
    private fun category(name: String?) = Robolectric.buildActivity(
        VideoActivity::class.java,
        Intent().putExtra(VideoActivity.VIDEO_CATEGORY, name)
    ).setup().get()

    @Test
    fun drawSkillShowsTenThenTheRest() {
        val page = category(VideoActivity.DRAW_SKILL)
        idleUntil { page.binding.rvVideo.adapter?.itemCount == 10 }
        assertEquals("画画技巧", page.binding.titleBar.title)
        // Ten items show first, then the remaining two after scrolling, twelve in all.
        page.binding.rvVideo.scrollToEnd()
        assertEquals(12, page.binding.rvVideo.adapter!!.itemCount)
    }

    @Test
    fun drawSceneHoldsTheFirstSourceThenTheSecond() {
        val page = category(VideoActivity.DRAW_SCENE)
        val list = page.binding.rvVideo
        // Eight items. Indices 0 to 4 come from the first source, and index 5 is the first of the
        // second.
        idleUntil { list.adapter?.itemCount == 8 }
        assertEquals("风景场景绘画 第5集", list.titleAt(4))
        assertEquals("室内场景绘画 第1集", list.titleAt(5))

        // Tapping index 5 starts playback with a list of three whose first entry is the tapped
        // video. These are the items from 5 to 7.
        list.tapItem(5)
        val play = shadowOf(page).nextStartedActivity
        assertEquals(VideoPlayActivity::class.java.name, play.component!!.className)
        assertEquals(list.titleAt(5), play.videos("video_beans").first().title)
        assertEquals(3, play.videos("video_beans").size)
    }

    @Test
    fun noCategoryLeavesTheListEmpty() {
        val page = category(null)
        // There is no count to wait for here, so the test sleeps to give any background load time
        // to post back before idling the looper.
        Thread.sleep(100)
        idleMain()
        assertNull(page.binding.rvVideo.adapter)
    }
}
