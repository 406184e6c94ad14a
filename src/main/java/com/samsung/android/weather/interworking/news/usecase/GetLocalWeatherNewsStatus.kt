/*
 * Contract for a use case with no input that returns a Flow of NewsValue.NewsStatus integer codes.
 */
package com.samsung.android.weather.interworking.news.usecase

import com.samsung.android.weather.domain.usecase.SingleUsecaseK
import kotlinx.coroutines.flow.Flow

interface GetLocalWeatherNewsStatus : SingleUsecaseK<Flow<Int>>
