package com.sec.android.daemonapp.app.detail.usecase.news

import com.samsung.android.weather.domain.usecase.Usecase
import com.samsung.android.weather.interworking.news.domain.entity.LocalWeatherNews
import kotlinx.coroutines.flow.Flow

/**
 * Use case that maps an optional location key to a Flow<List<LocalWeatherNews>> result.
 */
interface RetrieveWeatherNews : Usecase<Flow<List<LocalWeatherNews>>, String>
