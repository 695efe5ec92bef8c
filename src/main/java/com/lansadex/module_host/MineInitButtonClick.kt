/*
 * Toggles a stored personalised-ad flag after the user confirms. The click reads the flag and asks
 * in a dialog; OK then writes the opposite value to the mine_setting preferences.
 */
package com.lansadex.module_host

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.util.TextInfo

/**
 * 个性化广告开关：询问后切换，并保存在 SharedPreferences 中
 */
class MineInitButtonClick : View.OnClickListener {

    companion object {
        const val PREFS_NAME = "mine_setting"
        const val KEY_PERSONAL_AD = "personal_ad"
    }

    override fun onClick(v: View) {
        val prefs = v.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        // An absent key counts as enabled, so the first click offers to turn the flag off.
        val enabled = prefs.getBoolean(KEY_PERSONAL_AD, true)
        MessageDialog.show(
            "个性化广告",
            if (enabled) "个性化广告已开启，您确定要关闭吗?" else "个性化广告已关闭，您确定要开启吗?",
            "确定",
            "取消"
        )
            .setMessageTextInfo(TextInfo().setGravity(Gravity.CENTER))
            .setCancelTextInfo(TextInfo().setFontColor(Color.GRAY))
            .setOkButtonClickListener { _, _ ->
                prefs.edit().putBoolean(KEY_PERSONAL_AD, !enabled).apply()
                // false lets DialogX close the dialog after OK; cancel changes nothing.
                false
            }
    }
}
