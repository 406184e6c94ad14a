/*
 * Fetches legal info as a Flow of Resource whose response may be null.
 */
package com.samsung.android.weather.domain.source.remote

import kotlinx.coroutines.flow.Flow

interface LegalRemoteDataSource {
    fun fetchLegalInfo(): Flow<Resource<GetLegalInfoResponse?>>
}
