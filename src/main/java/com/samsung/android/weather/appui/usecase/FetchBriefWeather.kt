/*
 * Declares a use case that streams brief weather for a place, given either an id or latitude and
 * longitude strings.
 */
package com.samsung.android.weather.appui.usecase

import com.samsung.android.weather.domain.entity.weather.BriefWeather
import com.samsung.android.weather.domain.usecase.BaseUsecase
import kotlinx.coroutines.flow.Flow

interface FetchBriefWeather : BaseUsecase {
    operator fun invoke(id: String): Flow<BriefWeather>
    operator fun invoke(lat: String, lon: String): Flow<BriefWeather>
}
