/*
 * Declares a single-result use case contract that produces a WidgetState.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.usecase.SingleUsecase
import com.sec.android.daemonapp.store.state.WidgetState

interface LoadEdge : SingleUsecase<WidgetState>
