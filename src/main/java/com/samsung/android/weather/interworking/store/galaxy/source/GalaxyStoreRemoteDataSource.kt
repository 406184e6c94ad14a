/*
 * Declares the network source whose fetch returns a Flow of raw update-check responses.
 */
package com.samsung.android.weather.interworking.store.galaxy.source

import com.samsung.android.weather.interworking.store.galaxy.api.GalaxyStoreResponse
import kotlinx.coroutines.flow.Flow

interface GalaxyStoreRemoteDataSource {
    fun fetch(): Flow<GalaxyStoreResponse>
}
