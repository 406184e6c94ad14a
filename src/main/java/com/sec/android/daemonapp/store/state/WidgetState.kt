/*
 * Bundles the widget's view state and settings state into one value that is compared by content.
 */
package com.sec.android.daemonapp.store.state

import com.sec.android.daemonapp.store.state.sub.WidgetSettingState
import com.sec.android.daemonapp.store.state.sub.WidgetViewState

data class WidgetState(
    val viewState: WidgetViewState,
    val settingState: WidgetSettingState
)
