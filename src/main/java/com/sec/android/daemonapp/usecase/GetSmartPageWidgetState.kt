/*
 * Use case contract mapping a widget id to its smart page state.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.usecase.Usecase
import com.sec.android.daemonapp.store.state.WidgetState

interface GetSmartPageWidgetState : Usecase<WidgetState, Int>
