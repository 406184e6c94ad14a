/*
 * Declares a single-result use case that yields a forecast-change duration as a Long.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.usecase.SingleUsecase

interface GetForecastChangeDuration : SingleUsecase<Long>
