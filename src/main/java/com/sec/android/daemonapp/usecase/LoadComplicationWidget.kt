/*
 * Declares the use case that turns a widget id into that widget's WidgetState.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.usecase.Usecase
import com.sec.android.daemonapp.store.state.WidgetState

interface LoadComplicationWidget : Usecase<WidgetState, Int>
