/*
 * Exposes the do-not-sell status for a gid as a Flow of Boolean.
 */
package com.samsung.android.weather.network.api.dns

import kotlinx.coroutines.flow.Flow

interface DNSRemoteApi {
    fun getDoNotSell(gid: String): Flow<Boolean>
}
