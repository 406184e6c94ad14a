/*
 * Declares the use case that the news widget implementation fulfils, taking a WidgetInfo and
 * returning a WidgetState.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.entity.widget.WidgetInfo
import com.samsung.android.weather.domain.usecase.Usecase
import com.sec.android.daemonapp.store.state.WidgetState

interface GetNewsWidgetState : Usecase<WidgetState, WidgetInfo>
