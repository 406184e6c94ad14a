/*
 * Looks up a do-not-sell flag for a given gid, emitted through a Flow.
 */
package com.samsung.android.weather.domain.source.remote

import kotlinx.coroutines.flow.Flow

interface GIDRemoteApi {
    fun getDoNotSellData(gid: String): Flow<Boolean>
}
