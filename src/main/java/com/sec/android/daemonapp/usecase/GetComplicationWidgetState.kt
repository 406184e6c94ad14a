/*
 * Use case contract mapping a widget id to the complication widget's WidgetState.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.usecase.Usecase
import com.sec.android.daemonapp.store.state.WidgetState

interface GetComplicationWidgetState : Usecase<WidgetState, Int>
