/*
 * Declares a geolocation use case that takes a reason string and returns an untyped flow.
 */
package com.samsung.android.weather.domain.usecase

import kotlinx.coroutines.flow.Flow

interface FetchGeoPosition : BaseUsecase{
    fun invoke(reason : String): Flow<*>
}
