/*
 * Action contract that takes a location key string and returns nothing.
 */
package com.sec.android.daemonapp.app.detail.usecase.news

import com.samsung.android.weather.domain.usecase.ActionUsecase

interface FetchWeatherNews : ActionUsecase<String>
