package unnamed

import android.location.Address
import android.location.Location
import android.util.Log

import com.samsung.android.location.SemLocationListener
import kotlinx.coroutines.channels.ProducerScope

/**
 * The single-fix listener requestLocation registers: the first location is sent and the channel
 * closed, as the position SLocationSource's listeners do (one callback per platform release).
 */
class LocationResultListener(
    private val host: LocationAvailabilityProvider,
    private val collector: ProducerScope<Any?>,
) : SemLocationListener {
    override fun onLocationChanged(location: Location?) {
        Log.i("WPS", "${host.type}] positioning successful.")
        collector.trySend(location)
        collector.close(null)
    }

    override fun onLocationChanged(location: Location?, address: Address?) {
        Log.i("WPS", "${host.type}] positioning successful.")
        collector.trySend(location)
        collector.close(null)
    }

    override fun onLocationAvailable(locations: Array<out Location>?) {
        Log.d("WPS", " * location listener::onLocationAvailable")
    }
}
