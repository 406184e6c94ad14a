/*
 * Maps each clock size variant to time and date text sizes, each looked up inside a balanced
 * replaceable Compose group.
 */
package com.sec.android.daemonapp.home.view.module

import androidx.compose.runtime.Composer

sealed class ClockSize {
    fun TimeText(composer: Composer, changed: Int): Int {
        composer.startReplaceableGroup(751850622)
        // Exhaustive over the sealed subclasses, so a new size needs a branch here.
        val timeSize = when (this) {
            Large -> 40
            WideSmall -> 22
            Medium -> 24
        }
        composer.endReplaceableGroup()
        return timeSize
    }

    fun DateText(composer: Composer, changed: Int): Int {
        composer.startReplaceableGroup(-1866252833)
        val dateSize = when (this) {
            // All three sizes share 12.
            Large, WideSmall, Medium -> 12
        }
        composer.endReplaceableGroup()
        return dateSize
    }

    data object Large: ClockSize()

    data object Medium: ClockSize()

    data object WideSmall: ClockSize()
}
