/*
 * Exposes the A/B test list fetch as a Flow of response lists.
 */
package com.samsung.android.weather.network.api.ureca

import com.samsung.android.weather.network.models.ureca.UrecaResponse
import kotlinx.coroutines.flow.Flow

interface UrecaRemoteApi {
    fun fetchABTestList(): Flow<List<UrecaResponse>>
}
