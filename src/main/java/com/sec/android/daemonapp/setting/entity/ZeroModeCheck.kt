/*
 * Checks whether a background color value is exactly 0; null gives false.
 */
package com.sec.android.daemonapp.setting.entity

object ZeroModeCheck : (Int?) -> Boolean {
    override fun invoke(bgColor: Int?): Boolean {
        return bgColor != null && bgColor == 0
    }
}
