/*
 * Waits for the first observed position that differs from the device's current location, after the
 * permission and privacy checks pass. That position is stored and passed to the card controller.
 * Any failure is swallowed and only logged as no position found.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.domain.entity.location.WeatherGeoLocation
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

public class LocationPositionRefresher(
    private val locationProvider: NotificationComponent,
    private val permissionChecker: Api,
    private val locationRepository: LocationRepository,
    private val flowFactory: FlowFactory,
    private val cardController: LocationCardController
) {
    public suspend fun refreshLocation() {
        val currentPosition: WeatherGeoLocation = locationProvider.currentLocation()
        // onStart runs the permission check before collection begins. Its exception, like any
        // thrown by the update steps, is absorbed by catch, so the flow ends empty and firstOrNull
        // returns null. Otherwise firstOrNull stops collecting after the first position that
        // passes the filter.
        val position: WeatherGeoLocation? = flowFactory.observe()
            .filterNotNull()
            .onStart { checkLocationPermission() }
            .filter { newPosition -> newPosition != currentPosition }
            .onEach { newPosition -> locationRepository.update(newPosition) }
            .onEach { newPosition -> cardController.onPositionUpdated(newPosition) }
            .catch { }
            .firstOrNull()
        if (position == null) {
            SLog.w(TAG, "No valid position found")
        }
    }

    /**
     * Throws IllegalArgumentException when location accuracy is NONE or the privacy agreement
     * result is a failure; otherwise returns Unit.
     */
    public suspend fun checkLocationPermission(): Unit? {
        if (LocationAccuracy.NONE == permissionChecker.getLocationAccuracy()) {
            throw IllegalArgumentException("$TAG] LOCATION PERMISSION DENIED")
            return null
        }

        val ppResult = cardController.checkPrivacyAgreement()
        if (!ppResult.isFailure) {
            return Unit
        }
        throw IllegalArgumentException("$TAG] PP NOT AGREEMENT")
        return null
    }

    private companion object {
        private const val TAG = "LBPositionRefresher"
    }
}
