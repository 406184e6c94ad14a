/*
 * Models the edge panel screen as one of four states: loading, weather content with its
 * description and click action, a settings prompt with error text, button and intent, or default
 * mode with a restore flag.
 */
package com.sec.android.daemonapp.edge.panel.state

import android.content.Intent

sealed class EdgePanelState {

    data object Loading : EdgePanelState()

    data class ContentMode(
        val weatherState: EdgePanelWeatherState,
        val isShowLoading: Boolean,
        val isIconAnimate: Boolean,
        val description: String,
        val clickIntentAction: String
    ) : EdgePanelState()

    data class SettingsMode(
        val errorMsg: String,
        val settingBtnVisible: Boolean,
        val clickIntent: Intent
    ) : EdgePanelState()

    data class DefaultMode(
        val isRestore: Boolean
    ) : EdgePanelState()
}
