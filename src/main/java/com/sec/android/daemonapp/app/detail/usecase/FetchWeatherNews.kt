/*
 * Contract for an action use case invoked with a string key.
 */
package com.sec.android.daemonapp.app.detail.usecase

import com.samsung.android.weather.domain.usecase.ActionUsecase

interface FetchWeatherNews : ActionUsecase<String>
