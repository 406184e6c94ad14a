/*
 * Declares the actions a widget settings screen can send: dark-mode matching, transparency,
 * background colour, location change, save, cancel, and initialization from an optional state.
 */
package com.sec.android.daemonapp.setting.viewmodel.intent

import android.widget.SeekBar
import com.sec.android.daemonapp.store.state.sub.WidgetMviSettingState

interface WidgetSettingIntent {
    fun onMatchDarkModeChanged(matchDarkMode: Boolean)
    fun onTransparencyChanged(seekBar: SeekBar, progress: Int)
    fun onChangeLocationClicked()
    fun onWhiteBackgroundSelected()
    fun onBlackBackgroundSelected()
    fun save()
    fun cancel()
    fun initialize(mviSettingState: WidgetMviSettingState?)
    /**
     * These two suspend, so callers must invoke them from a coroutine.
     */
    suspend fun onWeatherKeyChanged(key: String)
    suspend fun onBackPressed()
}
