/*
 * Contract for streaming brief weather, looked up either by an id or by latitude and longitude
 * strings.
 */
package com.samsung.android.weather.app.common.usecase

import com.samsung.android.weather.domain.usecase.BaseUsecase
import kotlinx.coroutines.flow.Flow

interface FetchBriefWeather : BaseUsecase {

    operator fun invoke(id: String): Flow<*>

    operator fun invoke(lat: String, lon: String): Flow<*>

}
