/*
 * Loads a video list from a JSON asset off the main thread and hands it back on the main thread.
 */
package com.galvivex.module_draw_video.model

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.galvivex.module_draw_video.bean.SearchLists
import com.google.gson.Gson
import com.lansadex.lib_base.app.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DrawVideoFragmentVM : BaseViewModel() {

    /**
     * 读取 assets/<key>.json 中的视频列表，在主线程交给 [resultBack]
     */
    fun getVideoData(context: Context, key: String, resultBack: (List<SearchLists>) -> Unit) {
        // viewModelScope runs on the main dispatcher and is cancelled when the ViewModel is
        // cleared; resultBack is then not called.
        viewModelScope.launch {
            val videos = withContext(Dispatchers.IO) {
                // A key k opens assets/k.json; a missing file or bad JSON throws inside the
                // coroutine, and resultBack is never reached.
                context.assets.open("$key.json").bufferedReader().use {
                    Gson().fromJson(it, Array<SearchLists>::class.java).toList()
                }
            }
            resultBack(videos)
        }
    }
}
