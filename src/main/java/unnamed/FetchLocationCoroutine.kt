/*
 * Looks up weather for one location chosen in the location search activity, turns the first
 * result's location into coordinates and returns them to the activity. A toast appears instead
 * when there are no coordinates, no network or any other error. resolveAndReturn drives this and
 * calls fetchWeather under a one-minute timeout.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import com.samsung.android.weather.domain.NoNetworkException
import android.widget.Toast
import com.samsung.android.weather.devopts.ui.LocationSearchPickerActivity
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.Weather
import kotlinx.coroutines.withTimeout

private class FetchLocationCoroutine(
    private val activity: LocationSearchPickerActivity,
    private val location: Location,
) {
    suspend fun fetchWeather(): Any? {
        val searchWeather = activity.fetchWeather
        val locations = listOf(location)
        val flow = searchWeather.invoke(locations)
        return WidgetHelpers2.requireFirst(flow)
    }

    suspend fun resolveAndReturn() {
        try {
            // On expiry the timeout exception falls to the generic Exception branch below.
            val results = withTimeout(60000L) {
                fetchWeather()
            }
            // An empty list or a missing location gives null coords and the no-geo toast.
            val weather = (results as List<Weather>).firstOrNull()
            val coords = weather?.location?.let { location ->
                LocationSearchPickerActivity.toCoordinates(location)
            }

            if (coords != null) {
                val (lat, lon) = coords
                activity.returnGeoResult(lat, lon)
            } else {
                Toast.makeText(
                    activity,
                    R.string.devopts_pde_location_search_no_geo,
                    Toast.LENGTH_SHORT
                ).show()
            }
        } catch (e: NoNetworkException) {
            // This catch comes before the generic Exception catch so a missing network gets its
            // own message.
            Toast.makeText(
                activity,
                R.string.devopts_pde_location_search_no_network,
                Toast.LENGTH_SHORT
            ).show()
        } catch (e: Exception) {
            val message = "resolveAndReturn] failed : $e"
            SLog.e("LocationSearchPicker", message)
            Toast.makeText(
                activity,
                R.string.devopts_pde_location_search_error,
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
