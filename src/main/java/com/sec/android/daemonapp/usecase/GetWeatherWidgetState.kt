/*
 * Declares a use case with the same WidgetState and WidgetInfo type arguments as
 * GetNewsWidgetState.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.entity.widget.WidgetInfo
import com.samsung.android.weather.domain.usecase.Usecase
import com.sec.android.daemonapp.store.state.WidgetState

interface GetWeatherWidgetState : Usecase<WidgetState, WidgetInfo>
