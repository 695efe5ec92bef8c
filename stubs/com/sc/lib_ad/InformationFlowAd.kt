// Stand-in for the ad SDK (com.sc.lib_ad), which is not rebuilt: it shows a placeholder labelled 广告
// where a feed ad would go, and takes the placeholders away again on destroy. No ad is fetched.
package com.sc.lib_ad

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.lang.ref.WeakReference

private const val AD_TAG = "information_flow_ad"
private val adViews = mutableListOf<WeakReference<View>>()

/** 加载信息流广告到容器中 */
fun loadInformationFlowAd(container: ViewGroup) {
    if (container.findViewWithTag<View>(AD_TAG) != null) return
    val view = TextView(container.context).apply {
        tag = AD_TAG
        text = "广告"
        gravity = Gravity.CENTER
        setTextColor(Color.DKGRAY)
        setBackgroundColor(Color.LTGRAY)
        minHeight = 120
    }
    container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    adViews += WeakReference(view)
}

/** 销毁信息流广告 */
fun destroyInformationFlowAd() {
    adViews.forEach { ref -> ref.get()?.let { (it.parent as? ViewGroup)?.removeView(it) } }
    adViews.clear()
}
