/*
 * Declares the actions a widget editor screen can send: setup from a WidgetEditorState, text and
 * background colour choices, background visibility and shape, daily or hourly display, weather key
 * changes, and save or cancel; the suspend members must be called from a coroutine.
 */
package com.sec.android.daemonapp.setting.viewmodel.intent

import com.sec.android.daemonapp.common.appwidget.entity.WidgetEditorState

interface WidgetEditorIntent {
    suspend fun initialize(widgetEditorState: WidgetEditorState)
    suspend fun onBackPressed()
    fun onLightTextSelected()
    fun onDarkTextSelected()
    fun onMatchDarkModeTextSelected()
    fun onLightBackgroundSelected()
    fun onDarkBackgroundSelected()
    fun onMatchDarkModeSelected()
    fun onShowBackgroundChanged(checked: Boolean)
    fun onWidgetBackgroundShapeChanged(shape: Int)
    /**
     * This overload takes no checked value, unlike the Boolean version above, so the value it
     * applies is chosen by the implementing class.
     */
    fun onShowBackgroundChanged()
    fun onShowDailySelected()
    fun onShowHourlySelected()
    suspend fun onWeatherKeyChanged(key: String)
    fun onWeatherKeyChangeCanceled()
    fun onChangeLocationClicked()
    fun checkWidgetEditorRunnableState()
    fun save()
    fun cancel()
    fun updateEditorView()
}
