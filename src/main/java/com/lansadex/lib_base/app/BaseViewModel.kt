package com.lansadex.lib_base.app

import androidx.lifecycle.ViewModel

/** 页面 ViewModel 的基类 */
open class BaseViewModel : ViewModel()
