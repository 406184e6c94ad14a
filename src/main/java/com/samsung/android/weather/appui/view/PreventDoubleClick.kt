/*
 * Debounces calls per instance: the first call returns false and blocks later calls until a task
 * on the main looper clears the flag after delayTime milliseconds.
 */
package com.samsung.android.weather.appui.view

import android.os.Handler
import android.os.Looper
import com.samsung.android.weather.infrastructure.debug.SLog

class PreventDoubleClick(private val name: String, private val delayTime: Int = 1000) {
    private var isClick = false

    fun isDoubleClicked(): Boolean {
        if (isClick) {
            SLog.d("", "[$name] is clicked double!")
            return true
        }

        isClick = true
        // With the default 1000ms, calls at 0ms and 1200ms go through, while a call at 500ms is
        // reported as a double click.
        Handler(Looper.getMainLooper()).postDelayed({
            isClick = false
        }, delayTime.toLong())

        return false
    }
}
