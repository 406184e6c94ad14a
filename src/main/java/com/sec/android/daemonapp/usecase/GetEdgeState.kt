/*
 * Declares a single-shot use case contract that yields a WidgetState.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.usecase.SingleUsecase
import com.sec.android.daemonapp.store.state.WidgetState

interface GetEdgeState : SingleUsecase<WidgetState>
