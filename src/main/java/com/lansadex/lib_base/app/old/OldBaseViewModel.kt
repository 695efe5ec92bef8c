package com.lansadex.lib_base.app.old

import androidx.lifecycle.ViewModel

/** 旧页面沿用的 ViewModel 基类 */
open class OldBaseViewModel : ViewModel()
