/*
 * Checks the launcher's bottom tabs under Robolectric. The painting tab is shown first, and each
 * tab shows exactly one fragment of its own type. The start-creating image launches
 * DrawingsActivity, and opening the mine tab changes the status bar from light-appearance to a
 * dark colour with light icons.
 */
package com.lansadex.module_host

import android.graphics.Color
import androidx.core.view.WindowInsetsControllerCompat
import com.galvivex.module_draw_video.fragment.DrawVideoFragment
import com.lansadex.launcher
import com.lansadex.openTab
import com.module.paint.ui.DrawingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private val activity = launcher()

    private fun shownFragment() = activity.supportFragmentManager.fragments.single { it.isVisible }

    @Test
    fun tabsSwitchBetweenTheirFragments() {
        // The painting fragment is visible at launch, before any tab is tapped.
        assertTrue(shownFragment() is PaintingFragment)
        activity.openTab<DrawVideoFragment>(activity.binding.tabVideo)
        activity.openTab<MineFragment>(activity.binding.tabMine)
        activity.openTab<PaintingFragment>(activity.binding.tabPainting)
        // Returning to painting after visiting the other two tabs leaves its tab marked as
        // selected.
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
        // At launch the status bar uses the light appearance, which means dark icons.
        assertTrue(WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars)
        activity.openTab<MineFragment>(activity.binding.tabMine)
        // The mine tab sets this exact colour and turns the light appearance off, which gives
        // light icons.
        assertEquals(Color.parseColor("#1B1B1B"), window.statusBarColor)
        assertFalse(WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars)
    }
}
