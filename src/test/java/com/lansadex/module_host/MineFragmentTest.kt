/*
 * Drives the rows of the mine tab. The about, privacy and feedback rows must start their pages
 * through ARouter. Clearing the cache must delete files only after the dialog's positive button.
 * The personal-ads row must ask before flipping a stored flag. Dialog buttons are tapped by
 * DialogX's own view ids after idling the looper, and the router is destroyed after each test.
 */
package com.lansadex.module_host

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.kongzue.dialogx.R as DialogXR
import com.lansadex.idleDialogs
import com.lansadex.launcher
import com.lansadex.module_permission.PrivacySettingActivity
import com.lansadex.module_setting.AboutUsActivity
import com.lansadex.module_setting.FeedbackActivity
import com.lansadex.openTab
import com.lansadex.shows
import com.lansadex.tapDialogButton
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {

    private val activity = launcher()
    private val mine = activity.openTab<MineFragment>(activity.binding.tabMine)

    @After
    fun resetRouter() {
        // openDebug comes first because ARouter's destroy acts only in debug mode. Destroying
        // between tests lets the next launcher set the router up afresh.
        ARouter.openDebug()
        ARouter.getInstance().destroy()
    }

    /**
     * Routed starts are read from the application's shadow rather than the activity's.
     */
    private fun nextStartedPage() = shadowOf(activity.application).nextStartedActivity

    @Test
    fun rowsOpenTheirSettingPagesThroughTheRouter() {
        mine.binding.stGuanYu.performClick()
        assertEquals(AboutUsActivity::class.java.name, nextStartedPage().component!!.className)
        mine.binding.stYinSi.performClick()
        assertEquals(PrivacySettingActivity::class.java.name, nextStartedPage().component!!.className)
        mine.binding.stYiJian.performClick()
        val feedback = nextStartedPage()
        assertEquals(FeedbackActivity::class.java.name, feedback.component!!.className)
        // The feedback row must pass position 0. The -1 default makes a missing extra fail this
        // assertion.
        assertEquals(0, feedback.getIntExtra("position", -1))
    }

    @Test
    fun clearCacheEmptiesTheCacheOnlyAfterOk() {
        val file = File(activity.cacheDir, "a.tmp").apply { writeText("a") }
        // A file inside a subfolder checks that clearing removes folders as well as files.
        val nested = File(activity.cacheDir, "dir/b.tmp").apply { parentFile!!.mkdirs(); writeText("b") }

        mine.binding.stHuanCun.performClick()
        activity.tapDialogButton(DialogXR.id.btn_selectNegative)
        // Cancelling leaves both files in place.
        assertTrue(file.exists() && nested.exists())

        mine.binding.stHuanCun.performClick()
        activity.tapDialogButton(DialogXR.id.btn_selectPositive)
        assertFalse(file.exists())
        // The positive button deletes the file and removes the subfolder itself.
        assertFalse(nested.parentFile!!.exists())
    }

    @Test
    fun personalAdsSwitchFlipsAndIsKept() {
        // Reads the preferences where the flag is stored. true is the default for a flag that has
        // not been written yet.
        val prefs = activity.getSharedPreferences(MineInitButtonClick.PREFS_NAME, Context.MODE_PRIVATE)

        mine.binding.stAD.performClick()
        idleDialogs()
        // The flag starts on, so the first tap asks whether to turn it off, and confirming stores
        // false.
        assertTrue(activity.shows("您确定要关闭吗"))
        activity.tapDialogButton(DialogXR.id.btn_selectPositive)
        assertFalse(prefs.getBoolean(MineInitButtonClick.KEY_PERSONAL_AD, true))

        mine.binding.stAD.performClick()
        idleDialogs()
        assertTrue(activity.shows("您确定要开启吗"))
        activity.tapDialogButton(DialogXR.id.btn_selectNegative)
        // With the flag now off, the tap asks whether to turn it on, and cancelling keeps false
        // stored.
        assertFalse(prefs.getBoolean(MineInitButtonClick.KEY_PERSONAL_AD, true))
    }
}
