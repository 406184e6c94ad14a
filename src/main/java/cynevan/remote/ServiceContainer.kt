package cynevan.remote

import android.content.Context

import app.net.client.ServiceBuilder

/**
 * Lazy holder for the Retrofit-backed API client.
 *
 * Builds a [CyneVanApi] instance on first access, with an [ApiKeyHeaderProvider] for [apiKey].
 */
class ServiceContainer(
    private val context: Context,
    private val apiKey: ByteArray,
) {
    /**
     * Built on the first access to value; this provider and context are then reused for every
     * request.
     */
    val api: Lazy<CyneVanApi> = lazy {
        ServiceBuilder(BuildConfig.WN_URL).buildService(
            provider = ApiKeyHeaderProvider(apiKey),
            appVersion = "1.0",
            moshiClass = CyneVanApi::class,
            doNotStore = false,
            context = context,
        )
    }
}
