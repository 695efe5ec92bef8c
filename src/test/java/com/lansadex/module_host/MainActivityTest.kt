package com.lansadex.module_host

import android.graphics.Color
import androidx.core.view.WindowInsetsControllerCompat
import com.galvivex.module_draw_video.fragment.DrawVideoFragment
import com.lansadex.idleMain
import com.module.paint.ui.DrawingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun shownFragment() = activity.supportFragmentManager.fragments.single { it.isVisible }

    private fun <T> tap(tab: android.view.View, fragment: Class<T>): T {
        tab.performClick()
        idleMain()
        return fragment.cast(shownFragment())
    }

    @Test
    fun tabsSwitchBetweenTheirFragments() {
        assertTrue(shownFragment() is PaintingFragment)
        tap(activity.binding.tabVideo, DrawVideoFragment::class.java)
        tap(activity.binding.tabMine, MineFragment::class.java)
        tap(activity.binding.tabPainting, PaintingFragment::class.java)
        assertTrue(activity.binding.tabPainting.isSelected)
    }

    @Test
    fun startCreatingOpensTheDrawingBoard() {
        (shownFragment() as PaintingFragment).binding.ivStartCreate.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(DrawingsActivity::class.java.name, started.component!!.className)
    }

    @Test
    fun mineTabTurnsTheStatusBarDarkWithLightIcons() {
        val window = activity.window
        assertTrue(WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars)
        tap(activity.binding.tabMine, MineFragment::class.java)
        assertEquals(Color.parseColor("#1B1B1B"), window.statusBarColor)
        assertFalse(WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars)
    }
}
