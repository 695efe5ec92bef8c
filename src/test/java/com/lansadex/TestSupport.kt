package com.lansadex

import android.app.Activity
import android.os.Looper
import android.view.View
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the main looper until [done] holds; asset reads finish on an IO thread first. */
fun idleUntil(done: () -> Boolean) {
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(10)
    }
    throw AssertionError("condition not reached")
}

fun idleMain() = shadowOf(Looper.getMainLooper()).idle()

/** Lets DialogX add or remove its views, which it does on the looper with animations. */
fun idleDialogs() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

/** Whether a view that shows [text] is on the activity's window. */
fun Activity.shows(text: String): Boolean {
    val found = ArrayList<View>()
    window.decorView.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
    return found.any { it.isShown }
}

/** Taps a button of the DialogX dialog that is showing. */
fun Activity.tapDialogButton(id: Int) {
    idleDialogs()
    window.decorView.findViewById<View>(id)!!.performClick()
    idleDialogs()
}
