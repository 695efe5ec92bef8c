/*
 * Robolectric test of the drawing board, run in native graphics mode so that drawing produces real
 * pixels. It takes the content frame's first child as the board, renders it into a bitmap to
 * sample colours, then sends a down, move and up touch along y=100 from x 40 to 160. Pixels on
 * that line must turn black while a point off it stays white.
 */
package com.module.paint.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DrawingsActivityTest {

    /**
     * Renders at the laid-out size, so the view must already be measured, which setup does; a zero
     * width or height would make createBitmap throw.
     */
    private fun View.pixelAt(x: Int, y: Int): Int {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        draw(Canvas(bitmap))
        return bitmap.getPixel(x, y)
    }

    private fun View.touch(action: Int, x: Float, y: Float) {
        dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
    }

    @Test
    fun aFingerStrokeLeavesALineWhereItWent() {
        val activity = Robolectric.buildActivity(DrawingsActivity::class.java).setup().get()
        val board = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        assertEquals(Color.WHITE, board.pixelAt(100, 100))

        board.touch(MotionEvent.ACTION_DOWN, 40f, 100f)
        board.touch(MotionEvent.ACTION_MOVE, 100f, 100f)
        board.touch(MotionEvent.ACTION_UP, 160f, 100f)

        assertEquals(Color.BLACK, board.pixelAt(100, 100))
        // x=150 lies between the move and up points, so the segment up to the release must be
        // drawn as well.
        assertEquals(Color.BLACK, board.pixelAt(150, 100))
        assertEquals(Color.WHITE, board.pixelAt(100, 150))
    }
}
