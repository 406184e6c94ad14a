/*
 * Immutable record of what is shown for one location: its key and location flags, place and label
 * details, current weather readings, an optional URI and the instant it was last updated; as a
 * data class, equality compares every field.
 */
package unnamed

import android.net.Uri
import com.samsung.android.weather.domain.type.LocationsLabelType
import java.time.Instant
import java.time.ZoneId

data class LocationsLocationEntity(
    val key: String,
    val isCurrentLocation: Boolean,
    val isSuccessOnLocation: Boolean,
    val cityName: String,
    val address: String,
    val timeZone: ZoneId,
    val labelName: String,
    val labelType: LocationsLabelType,
    val weatherIcon: Int,
    val currentTemp: Int,
    val highTemp: Int,
    val lowTemp: Int,
    val weatherText: String,
    val uri: Uri?,
    val updatedTime: Instant
)
