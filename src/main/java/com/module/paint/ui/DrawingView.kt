/*
 * Keeps every finger stroke as its own Path. A press starts a new path, and each move and the
 * final lift extend the latest path with a straight segment. After each handled event, all paths
 * are redrawn with one shared 12-pixel round-capped black paint over a white background.
 */
package com.module.paint.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.view.MotionEvent
import android.view.View

/** 画板视图：每次按下、移动、抬起画出一条笔画 */
class DrawingView(context: Context) : View(context) {

    /**
     * Strokes are only added in this class and read in onDraw, so every stroke drawn so far stays
     * on screen.
     */
    private val strokes = mutableListOf<Path>()

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        style = Paint.Style.STROKE
        strokeWidth = 12f
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }

    init {
        setBackgroundColor(Color.WHITE)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            // Each press starts a separate path, so lifting the finger and pressing again never
            // joins the two strokes with a line.
            MotionEvent.ACTION_DOWN -> strokes += Path().apply { moveTo(event.x, event.y) }
            // lastOrNull skips a move or lift that arrives before any stroke has started.
            MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> strokes.lastOrNull()?.lineTo(event.x, event.y)
            else -> return false
        }
        // Other actions, such as cancel, returned false above and skip this redraw.
        invalidate()
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        strokes.forEach { canvas.drawPath(it, paint) }
    }
}
