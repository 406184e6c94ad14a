/*
 * Declares the use case that returns a widget's setting state for a widget id.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.usecase.Usecase
import com.sec.android.daemonapp.store.state.sub.WidgetSettingState

interface GetWidgetSettingState : Usecase<WidgetSettingState, Int>
