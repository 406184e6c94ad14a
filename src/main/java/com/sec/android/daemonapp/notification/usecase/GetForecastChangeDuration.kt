/*
 * Single-value use case contract supplying the forecast-change notification duration in
 * milliseconds.
 */
package com.sec.android.daemonapp.notification.usecase

import com.samsung.android.weather.domain.usecase.SingleUsecase

interface GetForecastChangeDuration : SingleUsecase<Long>
