/*
 * Creates the binding and sets it as the content view, then obtains the ViewModel before initView
 * runs, so subclasses can use both in initView.
 */
package com.lansadex.lib_base.app

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

/**
 * Activity 基类：由 [inflate] 创建 [binding] 作为内容视图，由 [vmClass] 创建 [model]，然后调用 [initView]。
 */
abstract class BaseActivity<VM : ViewModel, VB : ViewBinding>(
    private val inflate: (LayoutInflater) -> VB,
    private val vmClass: Class<VM>
) : AppCompatActivity() {

    lateinit var binding: VB

    var model: VM? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflate(layoutInflater)
        setContentView(binding.root)
        // ViewModelProvider(this) returns the same instance for this activity across configuration
        // changes; model is always set here before initView, even though it is declared nullable.
        model = ViewModelProvider(this).get(vmClass)
        initView()
    }

    /** 初始化视图和事件 */
    abstract fun initView()
}
