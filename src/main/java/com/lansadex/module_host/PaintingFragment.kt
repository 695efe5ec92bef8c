/*
 * Shows an information-flow ad in the binding's ad container and opens DrawingsActivity from the
 * start button.
 */
package com.lansadex.module_host

import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.old.OldBaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.module_host.databinding.FragmentPaintingBinding
import com.module.paint.ui.DrawingsActivity
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

class PaintingFragment : BaseFragment<OldBaseViewModel, FragmentPaintingBinding>(
    FragmentPaintingBinding::inflate
) {

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the ad is requested again each time the fragment comes
        // back into view; it is torn down only once, in onDestroy.
        loadInformationFlowAd(binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd()
    }

    override fun initView() {
        // 设置view的状态栏内边距
        setRootStatusBarPadding()

        // 设置按钮点击事件
        binding.ivStartCreate.setOnClickListener {
            goActivity(DrawingsActivity::class.java)
        }
    }
}
