/*
 * Declares the remote configuration fetch. Both path arguments are URL-encoded, so a slash inside
 * server or country becomes %2F rather than a new path segment.
 */
package com.samsung.android.weather.network.api.config

import com.samsung.android.weather.network.models.config.RemoteConfigResponse
import retrofit2.http.GET
import retrofit2.http.Path

interface RemoteConfigRetrofitService {

    @GET("conf/{server}/{country}/remote_configuration.json")
    suspend fun getConfig(
        @Path("server") server: String,
        @Path("country") country: String,
    ): RemoteConfigResponse
}
