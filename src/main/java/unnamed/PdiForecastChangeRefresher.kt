/*
 * Keeps the stored forecast-change list for the current commute city up to date. refresh reads the
 * first pdi value and saves its unexpired entries under the commute city key. It then builds
 * entities from the city's current weather insights, and if one of them is not yet stored, it puts
 * that entity at the front of the list and saves again. Both saves go through
 * notificationManager.target cast to ForecastChangeStore. Any failure ends in a single error log,
 * not an exception to the caller.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import android.net.Uri
import com.samsung.android.weather.domain.entity.pdi.PdiCommuteNotificationEntity
import com.samsung.android.weather.domain.entity.pdi.PdiCommuteWeather
import kotlinx.coroutines.flow.first

class PdiForecastChangeRefresher(
    private val commuteWeatherRepository: WeatherLocalRepository,
    private val pdiRepository: FlowSource,
    private val notificationManager: OffsetListener,
    private val featureSupport: SettingsReader,
    private val uriFactory: InsightContentProvider,
) {

    suspend fun refresh() {
        try {
            SLog.d(TAG, "RefreshPdiForecastChange] start")
            if (featureSupport.isForecastChangeSupported().not()) {
                throw ForecastChangeException("Forecast change notification not supported", null)
            }
            val currentPdi = pdiRepository.pdiFlow().first()
            // A pdi value without commute weather stops the refresh here, and nothing is stored.
            val commuteWeather = currentPdi.commuteWeather ?: throw ForecastChangeException("empty pdi commute weather", null)
            val now = System.currentTimeMillis()
            // Only entries whose expireTime is later than now are kept, so an entry expiring
            // exactly now is dropped. This pruned list replaces the stored one even when no new
            // entity turns up.
            val previous = currentPdi.swfInfo.filter { it.expireTime > now }
            (notificationManager.target as ForecastChangeStore).dataSource.storage.put(commuteWeather.cityKey, previous)

            val all = commuteWeather.toNotificationEntities()
            // Membership uses the entity's equals. Only the first unseen entity is added per call,
            // even if several are new.
            val newForecastChange = all.firstOrNull { it !in previous }

            if (newForecastChange != null) {
                // Keeping 99 old entries plus the new one caps the list at 100. For example, 120
                // live entries become the new one followed by the first 99.
                val newAll = (previous.take(99)).toMutableList().apply {
                    add(0, newForecastChange)
                }
                (notificationManager.target as ForecastChangeStore).dataSource.storage.put(commuteWeather.cityKey, newAll)
            }
            SLog.d(TAG, "RefreshPdiForecastChange] key : ${commuteWeather.cityKey}, newForecastChange : ${newForecastChange?.cityKey ?: "none"}")
        } catch (e: Throwable) {
            // This catches every Throwable raised above, including the unsupported-feature and
            // missing-commute-weather cases and a failed cast of target.
            SLog.e(TAG, "RefreshPdiForecastChange] failed [${e.localizedMessage}]")
        }
    }

    /**
     * Reads only the first emission of the weather insights for cityPlaceId and maps each insight
     * to an entity that carries this commute city's key and name. When uriFactory returns null,
     * actionUri falls back to the string form of Uri.EMPTY.
     */
    suspend fun PdiCommuteWeather.toNotificationEntities(): List<PdiCommuteNotificationEntity> {

        val changes = commuteWeatherRepository.observeWeather(cityPlaceId).first()
        return changes.map {
            PdiCommuteNotificationEntity(
                requestCityId = cityKey,
                requestCityName = cityName,
                insightId = it.uuid,
                insightCode = it.code,
                insightTitle = it.title,
                insightDescription = it.description,
                expireTime = it.expireTime,
                actionUri = (uriFactory(it.webLink, "notification_precipitation") ?: Uri.EMPTY).toString(),
            )
        }
    }

    private companion object {
        const val TAG = "RefreshPdiForecastChange"
    }
}
