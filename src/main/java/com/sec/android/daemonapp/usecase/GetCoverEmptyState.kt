/*
 * Use case contract mapping a widget id to the cover widget's empty WidgetState.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.usecase.Usecase
import com.sec.android.daemonapp.store.state.WidgetState

interface GetCoverEmptyState : Usecase<WidgetState, Int>
