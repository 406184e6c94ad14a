/*
 * Supplies the service domain and the secret used to sign requests.
 */
package com.samsung.android.weather.network.api.srcConfig

interface SRCConfigConfigurator {
    suspend fun getDomain(): String
    suspend fun getSecretKey(): String
}
