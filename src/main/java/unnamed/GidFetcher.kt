package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import android.os.Build

/**
 * Fetches the GID.
 *
 * Any failure is replaced by a default [WeatherData3], so callers never see
 * an exception. The result is logged on non-user builds.
 */
class GidFetcher(private val gidUseCase: WeatherUpdateUseCase) : SuspendProvider {

    override suspend fun invoke(): WeatherData3 {
        // Every Throwable becomes the default WeatherData3 with debugInfo = 1, so callers never
        // see an exception.
        val raw = try {
            gidUseCase.fetchWeatherUpdate()
        } catch (t: Throwable) {
            FailureResult2(t)
        }
        val result: Any =
            if (raw is FailureResult2) WeatherData3(
                debugInfo = 1
            )
            else raw
        val gidString = result.toString()
        // Skipped on user builds, where Build.TYPE is "user".
        if (Build.TYPE != "user") {
            SLog.d("GetGid", gidString)
        }
        return result as WeatherData3
    }
}
