/*
 * Each time the screen comes back to the front, it builds one text row for every permission that
 * is both in the app's manifest and a key of permissionNames. A row shows that permission's label
 * and whether it is granted at that moment. Every row opens the same system app details page. The
 * user changes grants there, and the next onResume shows the new state.
 */
package com.lansadex.module_permission

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module_permission.databinding.ActivityPrivacySettingBinding

/** 隐私设置：列出清单中申请的运行时权限及其授权状态，点击打开系统的应用设置页 */
class PrivacySettingActivity : BaseActivity<BaseViewModel, ActivityPrivacySettingBinding>(
    ActivityPrivacySettingBinding::inflate,
    BaseViewModel::class.java
) {

    /** 运行时权限及其名称 */
    private val permissionNames = mapOf(Manifest.permission.RECORD_AUDIO to R.string.permission_microphone)

    /** 权限列表在 onResume 中生成，从系统设置页返回时即刷新授权状态 */
    override fun initView() {}

    override fun onResume() {
        super.onResume()
        // Clears the rows from the previous resume first. Without this, every return from the
        // settings page would add another copy of each row.
        binding.llPermissions.removeAllViews()
        // requestedPermissions can be null when the manifest declares no permissions. orEmpty
        // turns that into an empty array, and the list then stays empty.
        val requested = packageManager
            .getPackageInfo(packageName, PackageManager.GET_PERMISSIONS)
            .requestedPermissions.orEmpty()
        // Rows follow manifest order and need a label in permissionNames, so getValue below always
        // finds one. With RECORD_AUDIO as the only key, at most one row appears.
        requested.filter { it in permissionNames }.forEach { permission ->
            val granted = ContextCompat.checkSelfPermission(this, permission) ==
                PackageManager.PERMISSION_GRANTED
            // Passing false lets llPermissions supply the layout params while addView below does
            // the attaching. The cast requires item_permission's root to be a TextView.
            val row = layoutInflater.inflate(R.layout.item_permission, binding.llPermissions, false) as TextView
            row.text = getString(
                R.string.permission_state,
                getString(permissionNames.getValue(permission)),
                getString(if (granted) R.string.permission_granted else R.string.permission_denied)
            )
            row.setOnClickListener { openAppSettings() }
            binding.llPermissions.addView(row)
        }
    }

    /**
     * The package: URI built from this app's own package name tells the system which app's details
     * page to show.
     */
    private fun openAppSettings() {
        startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
        )
    }
}
