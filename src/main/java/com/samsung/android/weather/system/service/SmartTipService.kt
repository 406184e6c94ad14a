/*
 * Controls a tip shown for a View: callers set colors, target position, direction and expanded
 * state, then call showSmartTip, which returns a Boolean, alongside dismissSmartTip and
 * releaseInstance. A nullable SmartTipStateChangeListener receives the state as a plain Int, and
 * no type ties it to the STATE_ constants.
 */
package com.samsung.android.weather.system.service

import android.view.View

interface SmartTipService {
    companion object {
        /**
         * DIRECTION_DEFAULT is -1, outside the corner range 0 to 3.
         */
        const val DIRECTION_DEFAULT: Int = -1
        const val DIRECTION_TOP_LEFT: Int = 0
        const val DIRECTION_TOP_RIGHT: Int = 1
        const val DIRECTION_BOTTOM_LEFT: Int = 2
        const val DIRECTION_BOTTOM_RIGHT: Int = 3

        const val STATE_DISMISSED: Int = 0
        const val STATE_HINT: Int = 1
        const val STATE_EXPANDED: Int = 2
    }

    fun setStateChangeListener(listener: SmartTipStateChangeListener?)

    fun setMessageTextColor(color: Int)

    fun setActionTextColor(color: Int)

    fun setBorderColor(color: Int)

    fun setTipBgColor(color: Int)

    fun setExpanded(isExpand: Boolean)

    fun showSmartTip(v: View?, header: String?): Boolean

    fun dismissSmartTip()

    fun setTargetPosition(x: Int, y: Int)

    fun setDirection(direction: Int)

    fun releaseInstance()

    interface SmartTipStateChangeListener {
        fun onStateChangeListener(state: Int)
    }
}
