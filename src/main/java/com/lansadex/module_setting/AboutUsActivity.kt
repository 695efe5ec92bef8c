/*
 * Fills the about page from the package manager: the app label comes from applicationInfo, and the
 * version name comes from this app's own package info, formatted through the about_version string.
 */
package com.lansadex.module_setting

import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module_setting.databinding.ActivityAboutUsBinding

/** 关于我们：应用名称和版本 */
class AboutUsActivity : BaseActivity<BaseViewModel, ActivityAboutUsBinding>(
    ActivityAboutUsBinding::inflate,
    BaseViewModel::class.java
) {
    override fun initView() {
        binding.tvAppName.text = applicationInfo.loadLabel(packageManager)
        val versionName = packageManager.getPackageInfo(packageName, 0).versionName
        binding.tvVersion.text = getString(R.string.about_version, versionName)
    }
}
