/*
 * Shows a DrawingView created in code as the whole content, with no layout file.
 * savedInstanceState is never read here.
 */
package com.module.paint.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/** 画板：用手指在 [DrawingView] 上画线 */
class DrawingsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(DrawingView(this))
    }
}
