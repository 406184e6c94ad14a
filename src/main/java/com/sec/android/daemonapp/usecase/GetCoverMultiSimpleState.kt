/*
 * Use case contract producing a WidgetState from a widget id.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.usecase.Usecase
import com.sec.android.daemonapp.store.state.WidgetState

interface GetCoverMultiSimpleState : Usecase<WidgetState, Int>
