/*
 * Declares a use case that maps an optional location key to a flow of optional news.
 */
package com.sec.android.daemonapp.app.detail.usecase

import kotlinx.coroutines.flow.Flow

import com.samsung.android.weather.domain.entity.news.News
import com.samsung.android.weather.domain.usecase.Usecase

interface RetrieveWeatherNews : Usecase<Flow<News?>, String?>
