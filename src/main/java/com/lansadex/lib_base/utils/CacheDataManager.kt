/*
 * Empties the internal and external cache folders but leaves the folders themselves in place.
 */
package com.lansadex.lib_base.utils

import android.content.Context
import java.io.File

/** 缓存管理 */
object CacheDataManager {

    /** 清除应用的内部缓存和外部缓存目录中的全部内容 */
    fun clearAllCache(context: Context) {
        clearDir(context.cacheDir)
        context.externalCacheDir?.let { clearDir(it) }
    }

    private fun clearDir(dir: File) {
        // listFiles() returns null for a missing or unreadable folder, and that folder is then
        // skipped.
        dir.listFiles()?.forEach { it.deleteRecursively() }
    }
}
