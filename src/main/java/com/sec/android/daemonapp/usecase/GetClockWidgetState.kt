/*
 * Declares the use case that derives a clock widget's WidgetState from a stored WidgetInfo.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.entity.widget.WidgetInfo
import com.samsung.android.weather.domain.usecase.Usecase
import com.sec.android.daemonapp.store.state.WidgetState

interface GetClockWidgetState : Usecase<WidgetState, WidgetInfo>
