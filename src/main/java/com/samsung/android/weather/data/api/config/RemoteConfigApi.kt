/*
 * Fetches the remote configuration through the injected Retrofit service, keyed by release stage
 * and lower-cased country.
 */
package com.samsung.android.weather.data.api.config

import android.os.Build
import com.samsung.android.weather.data.convertNetworkError
import com.samsung.android.weather.network.api.config.RemoteConfigRetrofitService
import com.samsung.android.weather.network.models.config.RemoteConfigResponse
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RemoteConfigApi @Inject constructor(
    private val service: RemoteConfigRetrofitService
) {
    suspend fun getConfig(country: String?): RemoteConfigResponse {
        return try {
            // Only the user build type, ignoring case, selects prd; all others select dev.
            val stage = if (Build.TYPE.equals("user", ignoreCase = true)) "prd" else "dev"
            // A null country throws at the !! operator, and that exception also goes to
            // convertNetworkError.
            service.getConfig(stage, country!!.lowercase(Locale.ROOT))
        } catch (e: Throwable) {
            convertNetworkError(e)
        }
    }
}
