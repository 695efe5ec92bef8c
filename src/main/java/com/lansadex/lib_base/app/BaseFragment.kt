/*
 * Lets fragments inflate a binding in onCreateView and set it up in initView. Fragments can also
 * change the status bar of the host activity's window. BarConfig keeps the last settings, so each
 * change builds on the one before.
 */
package com.lansadex.lib_base.app

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

/** 状态栏设置：图标是否为深色，状态栏颜色 (#RRGGBB) */
data class BarConfig(
    val statusBarDarkFont: Boolean = true,
    val statusBarColor: String = "#FFFFFF"
)

/**
 * Fragment 基类：在 onCreateView 中由 [inflate] 创建 [binding]，视图创建后调用 [initView]。
 * [model] 在第一次使用时由 [vmClass] 创建。
 */
abstract class BaseFragment<VM : ViewModel, VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB,
    private val vmClass: Class<VM>? = null
) : Fragment() {

    lateinit var binding: VB

    /**
     * vmClass is only needed when model is read; reading model from a fragment built without one
     * throws NullPointerException at the !!.
     */
    val model: VM by lazy { ViewModelProvider(this).get(vmClass!!) }

    private var barConfig = BarConfig()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is replaced each time the view is created, so it always refers to the current
        // view.
        binding = inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /** 初始化视图和事件 */
    abstract fun initView()

    /** 根布局顶部留出状态栏的高度 */
    fun setRootStatusBarPadding() {
        val root = binding.root
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        // Without the system dimension the top padding becomes 0; the existing top padding is
        // replaced, not added to.
        val height = if (id > 0) resources.getDimensionPixelSize(id) else 0
        root.setPadding(root.paddingLeft, height, root.paddingRight, root.paddingBottom)
    }

    /** 修改状态栏设置并应用到窗口 */
    fun changeBarState(change: (BarConfig) -> BarConfig) {
        // change receives the current config, so { it.copy(statusBarColor = "#000000") } keeps the
        // earlier icon setting; a color string that parseColor cannot read throws
        // IllegalArgumentException.
        barConfig = change(barConfig)
        val window = requireActivity().window
        window.statusBarColor = Color.parseColor(barConfig.statusBarColor)
        // true asks for dark status bar icons, matching statusBarDarkFont.
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars =
            barConfig.statusBarDarkFont
    }
}
