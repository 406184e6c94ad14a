/*
 * Use case contract turning a widget's info into its loaded news state.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.entity.widget.WidgetInfo
import com.samsung.android.weather.domain.usecase.Usecase
import com.sec.android.daemonapp.store.state.WidgetState

interface LoadNewsState : Usecase<WidgetState, WidgetInfo>
