/*
 * Declares the use case that maps a widget's info to its insight widget state.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.entity.widget.WidgetInfo
import com.samsung.android.weather.domain.usecase.Usecase
import com.sec.android.daemonapp.store.state.WidgetState

interface GetInsightWidgetState : Usecase<WidgetState, WidgetInfo>
