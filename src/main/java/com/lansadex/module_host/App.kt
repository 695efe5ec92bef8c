/*
 * Sets up logging, DialogX and ARouter when the process starts. It then registers the three
 * setting pages as activity routes, grouped by the first segment of each path. DialogX is
 * initialised here so that dialogs such as the one in MineInitButtonClick can be shown later.
 */
package com.lansadex.module_host

import android.app.Application
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Group$$arouter`
import com.kongzue.dialogx.DialogX
import com.lansadex.module_permission.PrivacySettingActivity
import com.lansadex.module_setting.AboutUsActivity
import com.lansadex.module_setting.FeedbackActivity
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger

class App : Application() {

    /**
     * The group is the text between the first two slashes:
     * "/setting/route/ABOUT_US_PAGE".split("/") gives ["", "setting", ...], so two routes fall in
     * group setting and one in PermissionCenter.
     */
    companion object {
        /** 本应用注册到 ARouter 的页面 */
        private val ROUTES = mapOf(
            "/setting/route/ABOUT_US_PAGE" to AboutUsActivity::class.java,
            "/setting/route/FEEDBACK_PAGE" to FeedbackActivity::class.java,
            "/PermissionCenter/route/PRIVACY_SETTING_ACTIVITY" to PrivacySettingActivity::class.java
        )
    }

    override fun onCreate() {
        super.onCreate()
        Logger.addLogAdapter(AndroidLogAdapter())
        DialogX.init(this)
        initRouter()
    }

    /** 初始化 ARouter，并注册设置页面的路由 */
    private fun initRouter() {
        // arouter-api 自带的服务分组（拦截器、参数注入），本应用不生成路由表，故手动注册
        LogisticsCenter.addRouteGroupDynamic("arouter", `ARouter$$Group$$arouter`())
        // Routes are added through ARouter.getInstance() only after init, and each addRouteGroup
        // call fills the table with the routes of one group.
        ARouter.init(this)
        // ARouter 要求一次注册的路由属于同一分组
        ROUTES.entries.groupBy { it.key.split("/")[1] }.forEach { (group, routes) ->
            ARouter.getInstance().addRouteGroup { atlas ->
                routes.forEach { (path, page) ->
                    atlas[path] = RouteMeta.build(RouteType.ACTIVITY, page, path, group, null, -1, Int.MIN_VALUE)
                }
            }
        }
    }
}
