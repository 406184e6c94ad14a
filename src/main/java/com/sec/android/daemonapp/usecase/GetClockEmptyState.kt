/*
 * Declares the use case that turns a widget id into a clock empty-state WidgetState.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.usecase.Usecase
import com.sec.android.daemonapp.store.state.WidgetState

interface GetClockEmptyState : Usecase<WidgetState, Int>
