/*
 * Resolves a context location by taking commute info, from developer mock settings or the commute
 * repository, and matching it against the device's current location, the current time and known
 * event ids within the caller's duration and distance limits. When no commute info is available,
 * the result is null.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import com.samsung.android.weather.domain.entity.pdi.CommuteInfo
import java.time.ZonedDateTime

public class ContextLocationProvider public constructor(
    private val commuteRepository: CommuteRepository,
    private val locationProvider: NotificationComponent,
    private val settingsProvider: DevOptionsRepository2
) : ContextLocationSource {
    override suspend fun getContextLocation(duration: Long, distance: Double): ContextLocation? {
        // Requires the injected settings to be a DefaultDevOptionsRepository; any other
        // implementation makes this cast throw ClassCastException.
        val devOptionsRepository = settingsProvider as DefaultDevOptionsRepository
        val commuteInfo: CommuteInfo = when {
            // Mock data is used only when both the general mock switch and the commute mock switch
            // are on. The trailing elvis also returns null when the mock value itself is null.
            devOptionsRepository.devOptions().isMockEnabled() && devOptionsRepository.devOptions().isMockCommuteEnabled() ->
                devOptionsRepository.devOptions().mockCommuteInfo().also {
                    SLog.d(TAG, "mock commuteInfo] $it")
                }
            else -> commuteRepository.commuteSource.getCommuteInfo()
        } ?: return null

        val currentLocation = locationProvider.currentLocation()
        val currentTime = ZonedDateTime.now()
        val eventIds = commuteRepository.eventSource.getEventIds()
        return WeatherWidgetUtils2.findCommuteNearLocation(
            commuteInfo,
            currentLocation,
            currentTime,
            duration,
            distance,
            eventIds
        ).also { contextLocation ->
            SLog.d(TAG, "contextLocation] $contextLocation")
        }
    }

    private companion object {
        private const val TAG = "WPDE:GetContextLocation"
    }
}
