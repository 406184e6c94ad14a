/*
 * Actions the configuration screen can trigger: initialize from a state, change the weather key,
 * save or cancel.
 */
package com.sec.android.daemonapp.cover.setting.viewmodel.intent

import com.sec.android.daemonapp.cover.state.CoverWidgetConfigState

interface CoverWidgetConfigIntent {
    fun initialize(configState: CoverWidgetConfigState)
    suspend fun onWeatherKeyChanged(key: String)
    fun save()
    fun cancel()
}
