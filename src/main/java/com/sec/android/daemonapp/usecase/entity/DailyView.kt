/*
 * Immutable daily entry with date text, icon, tts text and visibility.
 */
package com.sec.android.daemonapp.usecase.entity

data class DailyView(
    val dateText: String = "",
    val icon: Int = 0,
    val tts: String = "",
    val visible: Boolean = true
)
