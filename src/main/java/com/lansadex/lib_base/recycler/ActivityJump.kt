/*
 * Starts an activity by explicit class from a fragment; the fragment must be attached, because
 * requireContext() throws otherwise.
 */
package com.lansadex.lib_base.recycler

import android.content.Intent
import androidx.fragment.app.Fragment

/** 从 Fragment 打开指定的 Activity */
fun Fragment.goActivity(activityClass: Class<*>) {
    startActivity(Intent(requireContext(), activityClass))
}
