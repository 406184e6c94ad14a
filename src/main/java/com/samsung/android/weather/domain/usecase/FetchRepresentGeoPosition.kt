/*
 * Use case contract whose invoke returns a Flow of unspecified element type.
 */
package com.samsung.android.weather.domain.usecase

import kotlinx.coroutines.flow.Flow

interface FetchRepresentGeoPosition : BaseUsecase {
    operator fun invoke(): Flow<*>
}
