/*
 * Switches among three tab fragments in one container and keeps each fragment alive once it is
 * added. showTab hides the other tabs and adds or shows the chosen one, found by the tag "tab"
 * plus its index.
 */
package com.lansadex.module_host

import androidx.fragment.app.Fragment
import com.galvivex.module_draw_video.fragment.DrawVideoFragment
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module_host.databinding.ActivityMainBinding

/**
 * 首页：绘画、视频、我的 三个标签
 */
class MainActivity : BaseActivity<BaseViewModel, ActivityMainBinding>(
    ActivityMainBinding::inflate,
    BaseViewModel::class.java
) {

    /**
     * Lazy because binding is set only in onCreate; the list order gives each tab its index.
     */
    private val tabs by lazy { listOf(binding.tabPainting, binding.tabVideo, binding.tabMine) }

    override fun initView() {
        tabs.forEachIndexed { index, tab -> tab.setOnClickListener { showTab(index) } }
        showTab(0)
    }

    /** 显示第 [index] 个标签的页面，其余隐藏 */
    private fun showTab(index: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        tabs.indices.forEach { i ->
            val fragment = supportFragmentManager.findFragmentByTag("tab$i")
            // For index 1 on first use, tab0 is hidden, tab1 is added to flContent, and tab2, not
            // yet created, is skipped.
            when {
                i != index -> fragment?.let { transaction.hide(it) }
                fragment == null -> transaction.add(R.id.flContent, createTab(i), "tab$i")
                else -> transaction.show(fragment)
            }
        }
        transaction.commit()
        // isSelected marks only the chosen tab view, so the selected look follows the visible
        // page.
        tabs.forEachIndexed { i, tab -> tab.isSelected = i == index }
    }

    private fun createTab(index: Int): Fragment = when (index) {
        0 -> PaintingFragment()
        1 -> DrawVideoFragment()
        else -> MineFragment()
    }
}
