/*
 * Contract for turning an Int widget id into that widget's WidgetState.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.usecase.Usecase
import com.sec.android.daemonapp.store.state.WidgetState

interface LoadHomeWidget : Usecase<WidgetState, Int>
