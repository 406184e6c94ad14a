/*
 * Declares the use case that maps a widget id to its WidgetState.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.usecase.Usecase
import com.sec.android.daemonapp.store.state.WidgetState

interface GetRestoreState : Usecase<WidgetState, Int>
