/*
 * Contract for a use case that maps a widget id to its settings state.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.usecase.Usecase
import com.sec.android.daemonapp.store.state.sub.WidgetMviSettingState

interface GetMviWidgetSettingState : Usecase<WidgetMviSettingState, Int>
