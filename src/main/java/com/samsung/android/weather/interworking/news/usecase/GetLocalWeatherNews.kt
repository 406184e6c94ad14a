/*
 * Use case contract that takes a string key and yields a flow of LocalWeatherNews lists.
 */
package com.samsung.android.weather.interworking.news.usecase

import com.samsung.android.weather.domain.usecase.UsecaseK
import com.samsung.android.weather.interworking.news.domain.entity.LocalWeatherNews

import kotlinx.coroutines.flow.Flow

interface GetLocalWeatherNews : UsecaseK<Flow<List<LocalWeatherNews>>, String>
