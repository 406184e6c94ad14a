/*
 * Reports a click as double if it comes within delayTime milliseconds of the last accepted one.
 * The first call sets a flag that a main-thread handler clears after the delay.
 */
package com.samsung.android.weather.app.common.view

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
        Handler(Looper.getMainLooper()).postDelayed({ isClick = false }, delayTime.toLong())
        return false
    }
}
