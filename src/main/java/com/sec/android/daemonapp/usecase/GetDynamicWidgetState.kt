/*
 * Declares the use case contract that turns a WidgetInfo into a WidgetState for dynamic widgets.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.entity.widget.WidgetInfo
import com.samsung.android.weather.domain.usecase.Usecase
import com.sec.android.daemonapp.store.state.WidgetState

interface GetDynamicWidgetState : Usecase<WidgetState, WidgetInfo>
