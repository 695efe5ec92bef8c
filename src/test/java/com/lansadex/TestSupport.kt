/*
 * Helpers shared by the Robolectric tests. They start the launcher, switch tabs, run the main
 * looper until background work has posted its results, look up and tap views, and read video lists
 * back out of intents. Most helpers idle the main looper after acting, so the next assertion sees
 * the state after the posted work has run. Background reads need real time as well, which is why
 * idleUntil sleeps between rounds.
 */
package com.lansadex

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lansadex.module_host.MainActivity
import org.robolectric.Robolectric
import com.galvivex.module_draw_video.adapter.VideoAdapter
import com.galvivex.module_draw_video.bean.SearchLists
import com.google.gson.Gson
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the main looper until [done] holds; asset reads finish on an IO thread first. */
fun idleUntil(done: () -> Boolean) {
    // Runs up to 500 rounds of an idle followed by a 10 ms sleep. That gives the condition at
    // least five seconds of wall time before the test fails.
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(10)
    }
    throw AssertionError("condition not reached")
}

fun idleMain() = shadowOf(Looper.getMainLooper()).idle()

/** Starts the launcher activity as Android would. */
fun launcher(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

/** Taps a tab of the launcher and returns the fragment that is shown then. */
inline fun <reified T> MainActivity.openTab(tab: View): T {
    tab.performClick()
    idleMain()
    // single throws unless exactly one fragment is visible, so switching tabs must hide the
    // previous fragment.
    return supportFragmentManager.fragments.single { it.isVisible } as T
}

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
    // The first idle lets the dialog finish adding its views so the button can be found, and !!
    // fails the test if it is absent. The second idle lets the dialog's dismissal run.
    window.decorView.findViewById<View>(id)!!.performClick()
    idleDialogs()
}

/** The title that item [position] of a video list shows. */
fun RecyclerView.titleAt(position: Int): String {
    val adapter = adapter as VideoAdapter
    // Binds a fresh holder instead of reading an on-screen row, so any position works even when it
    // is not laid out. The holder is always created with view type 0.
    val holder = adapter.createViewHolder(this, 0)
    adapter.bindViewHolder(holder, position)
    return holder.title.text.toString()
}

/** Scrolls a list down to its end, as a finger would, and lays it out again. */
fun RecyclerView.scrollToEnd() {
    // Scrolls down by 100,000 pixels in one call; RecyclerView stops at its end. The idle then
    // lets the list react, for example by loading the next batch.
    scrollBy(0, 100_000)
    idleMain()
}

/** Taps item [position] of a list. */
fun RecyclerView.tapItem(position: Int) {
    // Scrolls and idles first so the row gets laid out. findViewHolderForAdapterPosition returns
    // null for a position that is not laid out, and !! turns that into a failure.
    scrollToPosition(position)
    idleMain()
    findViewHolderForAdapterPosition(position)!!.itemView.performClick()
}

/** The list that an intent carries under [key], as Gson JSON. */
fun Intent.videos(key: String): List<SearchLists> =
    Gson().fromJson(getStringExtra(key), Array<SearchLists>::class.java).toList()
