/*
 * Declares the use case that turns a cover widget id into its WidgetState.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.usecase.Usecase
import com.sec.android.daemonapp.store.state.WidgetState

interface LoadCoverWidget : Usecase<WidgetState, Int>
