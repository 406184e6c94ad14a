/*
 * Maps each of the three clock sizes to integer sizes for the time and date text.
 */
package com.sec.android.daemonapp.widget.glance.module

import androidx.compose.runtime.Composable

sealed class ClockSize {
    data object Large : ClockSize()
    data object WideSmall : ClockSize()
    data object Medium : ClockSize()

    @Composable
    fun TimeText(): Int {
        return when (this) {
            Large -> 40
            WideSmall -> 22
            Medium -> 24
        }
    }

    @Composable
    fun DateText(): Int {
        return when (this) {
            Large -> 12
            // All sizes share date size 12, so only the time text varies, for example 40 for
            // Large.
            WideSmall, Medium -> 12
        }
    }
}
