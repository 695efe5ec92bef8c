/*
 * Starts VideoPlayActivity with one video and the list it belongs to, both as Gson JSON. It checks
 * that the web view loads the chosen video's URL and the title shows, and that tapping another
 * list entry loads that entry's URL instead.
 */
package com.galvivex.module_draw_video

import android.content.Intent
import com.galvivex.module_draw_video.activity.VideoPlayActivity
import com.galvivex.module_draw_video.bean.SearchLists
import com.google.gson.Gson
import com.lansadex.tapItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VideoPlayActivityTest {

    @Test
    fun playsTheClickedVideoThenTheOneTappedInItsList() {
        // Three videos whose titles and URLs end in 1 to 3. videos[1] is the second, so the page
        // opens on the URL ending in 2.
        val videos = (1..3).map { SearchLists("BV1hE41187VN_$it", "第${it}集", "https://v.test/$it") }
        val page = Robolectric.buildActivity(
            VideoPlayActivity::class.java,
            Intent().putExtra("video_bean", Gson().toJson(videos[1]))
                .putExtra("video_beans", Gson().toJson(videos))
        ).setup().get()
        val web = shadowOf(page.binding.webVideo)
        assertEquals("https://v.test/2", web.lastLoadedUrl)
        assertEquals("第2集", page.binding.tvTitle.text.toString())

        // Position 2 is the third video, so its URL is now the last one loaded.
        page.binding.rvVideo.tapItem(2)
        assertEquals("https://v.test/3", web.lastLoadedUrl)
    }
}
