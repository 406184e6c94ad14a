/*
 * Groups a resource id with its size, top margin and loop time in milliseconds, each defaulting to
 * zero.
 */
package com.samsung.android.weather.ui.detail.state

data class CharacterRes(
    val resId: Int = 0,
    val topMargin: Int = 0,
    val size: Int = 0,
    val loopMillis: Long = 0L
)
