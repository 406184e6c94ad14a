/*
 * Contract for a use case that takes a String key and returns a Flow of an optional
 * LocalWeatherNews.
 */
package com.samsung.android.weather.interworking.news.usecase

import com.samsung.android.weather.domain.usecase.UsecaseK
import com.samsung.android.weather.interworking.news.domain.entity.LocalWeatherNews
import kotlinx.coroutines.flow.Flow

interface GetBreakingNews : UsecaseK<Flow<LocalWeatherNews?>, String>
