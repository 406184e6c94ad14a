/*
 * Declares the widget-count refresh as a single use case returning Unit.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.usecase.SingleUsecase

interface UpdateWidgetCount : SingleUsecase<Unit>
