package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.usecase.Usecase
import com.sec.android.daemonapp.store.state.WidgetState

/**
 * Declares a use case mapping an Int to a WidgetState.
 */
interface GetComplicationEmptyState : Usecase<WidgetState, Int>
