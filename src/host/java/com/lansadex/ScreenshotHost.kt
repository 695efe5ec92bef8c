/*
 * Drives the app under Robolectric through a fixed tour of its screens and saves each one as a
 * PNG. run() clicks the same views a user would. When the app starts a page, openStarted() takes
 * the intent the app queued and builds that activity from it, so the tour follows the app's own
 * navigation. Each started page is destroyed before the next step, and shots are numbered in the
 * order they are taken, so the steps must keep their sequence.
 */
package com.lansadex

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.MotionEvent
import android.view.ViewGroup
import com.galvivex.module_draw_video.activity.VideoActivity
import com.galvivex.module_draw_video.fragment.DrawVideoFragment
import com.lansadex.module_host.MineFragment
import com.lansadex.module_host.PaintingFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's host (not a test, and left out of the test run): Robolectric starts the launcher as
 * Android would, the runner opens each tab and each page that a job reaches, following the
 * app's own intents, and writes a PNG of each screen under target/screenshots.
 *
 *     mvn -B test -Dtest=ScreenshotHost -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ScreenshotHost {

    /**
     * Created together with the runner instance; the path is relative to the working directory.
     */
    private val out = File("target/screenshots").apply { mkdirs() }

    private fun Activity.snap(name: String) {
        idleDialogs()
        val view = window.decorView
        // The bitmap takes the decor view's laid-out size; a width or height of zero makes
        // Bitmap.createBitmap throw.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // PNG ignores the quality value; a repeated name overwrites the earlier file.
        File(out, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("wrote ${File(out, "$name.png").absolutePath}")
    }

    /** Starts the activity that the app last asked for. */
    @Suppress("UNCHECKED_CAST")
    private fun openStarted(): ActivityController<Activity> {
        // Pops the oldest intent queued through startActivity, so each call consumes exactly one
        // start; with none queued the value is null and this non-null assignment throws.
        val intent: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // The intent needs an explicit component, such as the one goActivity's Intent(context,
        // class) gives.
        val page = Class.forName(intent.component!!.className) as Class<Activity>
        // setup() drives create, start and resume and makes the window visible, so the views are
        // laid out before a snap.
        return Robolectric.buildActivity(page, intent).setup()
    }

    /** Shows the started page, then leaves it as the back key would. */
    private fun snapStarted(name: String) = openStarted().apply { get().snap(name) }.pause().stop().destroy()

    @Test
    fun run() {
        val main = launcher()
        // Taken before any click; at this point the painting tab is the only fragment, which the
        // single() call below relies on.
        main.snap("01-painting-tab")

        (main.supportFragmentManager.fragments.single() as PaintingFragment).binding.ivStartCreate.performClick()
        val board = openStarted()
        val view = board.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        // Down, move and up at (100,100), (300,300) and (500,500) form one stroke, sent to the
        // root view the board activity set as its content.
        listOf(MotionEvent.ACTION_DOWN to 100f, MotionEvent.ACTION_MOVE to 300f, MotionEvent.ACTION_UP to 500f)
            .forEach { (action, x) -> view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, x, 0)) }
        board.get().snap("02-drawing-board")
        board.pause().stop().destroy()

        val videos = main.openTab<DrawVideoFragment>(main.binding.tabVideo)
        idleUntil { videos.binding.rvSketch.adapter?.itemCount == 6 }
        main.snap("03-videos-tab")

        videos.binding.tvDrawScene.performClick()
        val category = openStarted()
        val list = (category.get() as VideoActivity).binding.rvVideo
        idleUntil { list.adapter != null }
        category.get().snap("04-category-page")
        list.tapItem(5)
        snapStarted("05-play-page")
        category.pause().stop().destroy()

        val mine = main.openTab<MineFragment>(main.binding.tabMine).binding
        main.snap("06-mine-tab")
        listOf(mine.stGuanYu to "07-about-us", mine.stYiJian to "08-feedback", mine.stYinSi to "09-privacy")
            .forEach { (row, name) ->
                row.performClick()
                snapStarted(name)
            }
        // Clicking this row starts no page, so the shot is taken from the main activity.
        mine.stHuanCun.performClick()
        main.snap("10-clear-cache-dialog")
    }
}
