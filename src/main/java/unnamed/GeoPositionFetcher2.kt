package unnamed

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.samsung.android.weather.domain.roundGeoPoint
import com.samsung.android.weather.networkapi.api.model.exception.InvalidDataException
import com.samsung.android.weather.networkapi.api.model.input.Geocode
import com.samsung.android.weather.networkapi.network.retrofit.WeatherRetrofitService
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.SerializationException
import com.samsung.android.weather.networkapi.di.NetworkServiceInjector

private const val NOT_INITIALIZED_MESSAGE =
    "NetworkServiceInjector has not been initialized. Please call WeatherNetworkConfigurator.init() first."

/**
 * Requests the geo position of [geocode] and emits the response.
 * Values of [fetchApi] below 2 use the BW service, the others the SRC service.
 * Odd values run the request inside runCatching and report a parse failure as [InvalidDataException].
 */
suspend fun FlowCollector<Any>.fetchGeoPosition(
    fetchApi: Byte,
    geocode: Geocode,
    locale: String
) {
    // The request is built once as a lambda so the direct path and the runCatching path issue the
    // same call.
    val networkCall: suspend () -> Any = when {
        fetchApi < 2 -> {
            {
                val bwRetrofitService = WeatherRetrofitService.bwRetrofitService
                bwRetrofitService.getGeoPosition(formatGeo(geocode), locale, resolveLocationKeyType())
            }
        }
        else -> {
            {
                val srcRetrofitService = WeatherRetrofitService.srcRetrofitService
                srcRetrofitService.getGeoPosition(formatGeo(geocode), locale, resolveLocationKeyType())
            }
        }
    }

    // Even values emit directly and let any exception from the request propagate unchanged.
    if (fetchApi % 2 == 0) {
        emit(networkCall())
        return
    }

    val result = runCatching {
        networkCall()
    }

    val error = result.exceptionOrNull()
    // Only a parse failure becomes InvalidDataException; any other failure is rethrown unchanged
    // by getOrThrow.
    if (error != null && error is SerializationException) {
        throw InvalidDataException
    }

    emit(result.getOrThrow())
}

private fun formatGeo(geocode: Geocode): String {
    // Throws IllegalStateException when the injector has no dependencies. This runs inside the
    // request lambda, so the error is raised only when the request runs.
    val dependencies = NetworkServiceInjector.config
        ?: throw IllegalStateException(NOT_INITIALIZED_MESSAGE)

    val countryCode = dependencies.countryCode
    val latitudeFormatted = geocode.latitude.roundGeoPoint(countryCode)
    val longitudeFormatted = geocode.longitude.roundGeoPoint(countryCode)

    // Example: formatted values "37.5" and "127.0" give "37.5,127.0".
    return "$latitudeFormatted,$longitudeFormatted"
}

// 2 when fine location permission is granted, otherwise 1
private fun resolveLocationKeyType(): Int = try {
    val dependencies = NetworkServiceInjector.config
        ?: throw IllegalStateException(NOT_INITIALIZED_MESSAGE)
    if (ContextCompat.checkSelfPermission(dependencies.application, "android.permission.ACCESS_FINE_LOCATION")
        == PackageManager.PERMISSION_GRANTED
    ) {
        2
    } else {
        1
    }
} catch (e: UninitializedPropertyAccessException) {
    // Only UninitializedPropertyAccessException falls back to 1; a missing injector still throws
    // IllegalStateException.
    1
}
