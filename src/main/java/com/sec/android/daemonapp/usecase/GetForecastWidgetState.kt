/*
 * Declares the use-case contract for producing a WidgetState, typed by Usecase with WidgetInfo.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.entity.widget.WidgetInfo
import com.samsung.android.weather.domain.usecase.Usecase
import com.sec.android.daemonapp.store.state.WidgetState

interface GetForecastWidgetState : Usecase<WidgetState, WidgetInfo>
