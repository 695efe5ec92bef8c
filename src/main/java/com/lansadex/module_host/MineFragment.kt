/*
 * Settings screen that gives the status bar a dark background with light text, pads the root under
 * it, and sends taps on four rows to one onClick dispatcher. The cache row opens a confirm dialog
 * whose OK button clears all cached data and then shows a wait dialog for half a second. The
 * feedback, about and privacy rows open pages through ARouter path strings. The stAD row gets its
 * own listener object, so onClick never sees it.
 */
package com.lansadex.module_host

import android.graphics.Color
import android.view.Gravity
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.utils.CacheDataManager
import com.lansadex.module_host.databinding.FragmentMineBinding
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.util.TextInfo
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MineFragment : BaseFragment<BaseViewModel, FragmentMineBinding>(
    FragmentMineBinding::inflate
), View.OnClickListener {
    override fun initView() {
        // 改变状态栏的字体颜色为亮色
        changeBarState { barConfig ->
            barConfig.copy(
                statusBarDarkFont = false,
                statusBarColor = "#1B1B1B"
            )
        }
        // 设置根布局的状态栏内边距
        setRootStatusBarPadding()

        // 初始化按钮点击事件
        initButton()
    }

    /**
     * 初始化按钮的点击事件
     */
    private fun initButton() {
        // 设置 stYiJian 按钮的点击事件
        binding.stYiJian.setOnClickListener(this)
        // 设置 stYinSi 按钮的点击事件
        binding.stYinSi.setOnClickListener(this)
        // 设置 stHuanCun 按钮的点击事件
        binding.stHuanCun.setOnClickListener(this)
        // 设置 stGuanYu 按钮的点击事件
        binding.stGuanYu.setOnClickListener(this)
        // 设置 stAD 按钮的点击事件
        binding.stAD.setOnClickListener(MineInitButtonClick())
    }

    /**
     * 显示清除缓存确认对话框
     */
    private fun clear() {
        // 显示确认对话框，提示用户是否清除缓存
        MessageDialog.show(
            "清理",
            "您确定要清除缓存吗?",
            "确定",
            "取消"
        )
            // 设置对话框消息文本居中对齐
            .setMessageTextInfo(TextInfo().setGravity(Gravity.CENTER))
            // 设置确定按钮文本颜色为红色
            .setOkTextInfo(TextInfo().setFontColor(Color.RED))
            // 设置取消按钮文本颜色为灰色
            .setCancelTextInfo(TextInfo().setFontColor(Color.GRAY))
            // 设置确定按钮点击事件
            .setOkButtonClickListener { _, _ ->
                // 显示等待对话框，提示用户清理中
                WaitDialog.show("清理中!")
                // 清除所有缓存
                CacheDataManager.clearAllCache(requireContext())
                // 启动协程，延迟后关闭等待对话框
                lifecycleScope.launch {
                    // clearAllCache has already returned by this point, so this pause only keeps
                    // the wait dialog on screen briefly; it runs in lifecycleScope and is
                    // cancelled with the fragment's lifecycle.
                    delay(500)
                    // 关闭等待对话框
                    WaitDialog.dismiss()
                }
                // 返回 false 表示点击后关闭对话框
                false
            }
    }

    /**
     * 处理按钮点击事件
     * @param v 点击的视图
     */
    override fun onClick(v: View) {
        // Matches the clicked view against the binding's views by equality. A View does not
        // override equals, so this is identity, and any view not listed here does nothing.
        when (v) {
            // 当点击 stHuanCun 按钮时，清除缓存
            binding.stHuanCun -> clear()
            // 当点击 stGuanYu 按钮时，跳转到关于我们页面
            binding.stGuanYu -> {
                ARouter.getInstance()
                    .build("/setting/route/ABOUT_US_PAGE")
                    .navigation()
            }

            // 当点击 stYiJian 按钮时，跳转到反馈页面
            binding.stYiJian -> {
                // The feedback page receives the int extra "position" set to 0; the route string
                // must match the target page's registered path or navigation will not reach it.
                ARouter.getInstance()
                    .build("/setting/route/FEEDBACK_PAGE")
                    .withInt("position", 0)
                    .navigation()
            }

            // 当点击 stYinSi 按钮时，跳转到隐私设置页面
            binding.stYinSi -> {
                ARouter.getInstance()
                    .build("/PermissionCenter/route/PRIVACY_SETTING_ACTIVITY")
                    .navigation()
            }
        }
    }
}
