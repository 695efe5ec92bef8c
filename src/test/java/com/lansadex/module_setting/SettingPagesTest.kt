/*
 * Robolectric checks of the setting screens: feedback, the privacy permission list and the about
 * page. Each test builds its activity through the full setup lifecycle, drives it through the view
 * binding, then reads back what the screen did, either the latest toast or the intent that the
 * activity's shadow recorded as started. The privacy test also relies on the page refreshing its
 * permission row when it resumes.
 */
package com.lansadex.module_setting

import android.Manifest
import android.content.Intent
import android.provider.Settings
import android.widget.TextView
import com.lansadex.module_permission.PrivacySettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SettingPagesTest {

    /**
     * Passes the "position" extra, which the tests expect to preselect the feedback type, so
     * feedback(1) opens with spinner item 1 and a subject ending in that type's label.
     */
    private fun feedback(position: Int) = Robolectric.buildActivity(
        FeedbackActivity::class.java,
        Intent().putExtra("position", position)
    ).setup().get()

    @Test
    fun feedbackSendsNothingWithoutText() {
        val page = feedback(0)
        page.binding.etContent.setText("   ")
        page.binding.btnSubmit.performClick()
        // nextStartedActivity pops the recorded start, so null means whitespace-only text launched
        // nothing.
        assertNull(shadowOf(page).nextStartedActivity)
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun feedbackMailsTheTextUnderTheChosenType() {
        val page = feedback(1)
        assertEquals(1, page.binding.spType.selectedItemPosition)
        page.binding.etContent.setText("希望增加橡皮擦")
        page.binding.btnSubmit.performClick()
        val mail = shadowOf(page).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:", mail.dataString)
        assertEquals("希望增加橡皮擦", mail.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals("意见反馈：使用问题", mail.getStringExtra(Intent.EXTRA_SUBJECT))
    }

    @Test
    fun privacyPageShowsTheMicrophoneGrantAndOpensAppSettings() {
        val controller = Robolectric.buildActivity(PrivacySettingActivity::class.java).setup()
        val page = controller.get()
        // Fetched again on each call, so checks after resume read the row the page holds then.
        fun row() = page.binding.llPermissions.getChildAt(0) as TextView
        assertEquals(1, page.binding.llPermissions.childCount)
        assertEquals("麦克风：未授权", row().text.toString())

        shadowOf(page.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // The grant alone leaves the label unchanged; this pause and resume cycle is what makes
        // the page re-read the permission.
        controller.pause().resume()
        assertEquals("麦克风：已授权", row().text.toString())

        row().performClick()
        val settings = shadowOf(page).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:com.lansadex.baseproject", settings.dataString)
    }

    @Test
    fun aboutPageShowsTheVersionName() {
        val page = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        assertTrue(page.binding.tvVersion.text.contains("1.0.0"))
    }
}
