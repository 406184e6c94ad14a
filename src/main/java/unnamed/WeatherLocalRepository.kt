/*
 * Keeps a local store of weather records in step with a separate store of coordinates, and wraps
 * remote forecast lookups as flows. When a weather is saved, its latitude and longitude are moved
 * into the geo store keyed by location key, and the location fields are blanked before the entity
 * is written. On read, the coordinates are put back from that store, or from the device position
 * for the current location. Both stores and the units settings are reached through providers whose
 * get() is called inside each method. The observe methods turn any upstream error into a single
 * null emission.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import android.content.Context
import com.samsung.android.weather.api.unit.WeatherUnits
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.persistence.database.models.weather.WeatherEntity
import com.samsung.android.weather.persistence.database.models.weather.forecast.ForecastEntity
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Locale
import kotlin.random.Random
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import javax.inject.Provider

/**
 * Dependencies are resolved with get() when each method runs, not when the repository is built.
 */
class WeatherLocalRepository(
    val context: Context,
    val geoProvider: Provider<ForecastProvider>,
    val weatherDaoProvider: Provider<WeatherCacheWriter>,
    val unitsProvider: Provider<WeatherSettingsSource>,
    val geoSourceProvider: Provider<WeatherGeoLocalDataSource>,
    val profileProvider: Provider<ProfileDataSource>,
    val localeProvider: Provider<PreferenceKeys>
) {
    /**
     * The geo position is removed on the geo source's dispatcher before the cached row is deleted,
     * so a failure in the removal stops the cache deletion from running.
     */
    suspend fun deleteByKey(a: String) {
        val geoSource = geoSourceProvider.get()
        withContext(geoSource.dispatcher) {
            geoSource.removePosition(a)
        }
        weatherDaoProvider.get().deleteByCity(a)
    }

    /**
     * Loads every cached entity and scans them in order for a forecast key equal to s, so this
     * costs a full table read. It returns null when nothing matches. A match is converted with
     * both unit objects and then gets its coordinates back from the geo store.
     */
    fun getWeather(s: String): Weather? {
        val units = unitsProvider.get().getUnits()
        val rawUnits = unitsProvider.get().getUnitsSnapshot()
        val weatherCache = weatherDaoProvider.get()

        val entity = try {
            weatherCache.weatherDao.getAll().firstOrNull { weather ->
                weather.forecastEntity?.key == s
            }
        } catch (e: Throwable) {
            throw e
        }

        return entity?.let { it.toWeather(units, rawUnits) }?.also {
            fillLocationCoordinates(it.location)
        }
    }

    /**
     * Builds the next refresh instant from the "weatherAutoRefresh" profile entry, defaulting to
     * min 0, max 10 and period 50 when that entry is absent. With the defaults, the result is now
     * plus 50 minutes plus a random 0 to 10 minutes, so between 50 and 60 minutes ahead, in epoch
     * milliseconds.
     */
    fun getNextRefreshTime(): Long {
        val profileSource = profileProvider.get()
        val autoRefreshInfo = try {
            profileSource.profileDao.getProfile().profileContentTimeInfo.firstOrNull { profileContent ->
                "weatherAutoRefresh" == profileContent.name
            }
        } catch (e: Throwable) {
            throw e
        }

        val minValue = autoRefreshInfo?.min ?: 0
        val maxValue = autoRefreshInfo?.max ?: 10
        val period = autoRefreshInfo?.period ?: 50L

        val now = ZonedDateTime.now(ZoneId.systemDefault())
        // Random extra delay in [min, max] minutes; an invalid range falls back to no delay
        val autoRefresh = runCatching {
            // nextInt throws when max + 1 is not above min, including when max + 1 overflows past
            // Int.MAX_VALUE. The runCatching turns both cases into a delay of 0.
            Random.nextInt(minValue, maxValue + 1).toLong()
        }.getOrDefault(0L)

        return now.plusMinutes(period).plusMinutes(autoRefresh).toInstant().toEpochMilli()
    }

    suspend fun saveWeather(a: Weather) {
        val units = unitsProvider.get().getUnits()
        val rawUnits = unitsProvider.get().getUnitsSnapshot()

        // This must run before toWeatherEntity, because it blanks the location's coordinates and
        // the entity is built from that same location object.
        fetchGeoCoordinates(a.location)
        weatherDaoProvider.get().saveWeather(a.toWeatherEntity(units, rawUnits))
    }

    suspend fun saveWeathers(a: List<Weather>) {
        val units = unitsProvider.get().getUnits()
        val rawUnits = unitsProvider.get().getUnitsSnapshot()

        val geoSource = geoSourceProvider.get()
        val keys = a.map { it.location.key }
        withContext(geoSource.dispatcher) {
            geoSource.removePositions(keys)
        }
        weatherDaoProvider.get().deleteForecastKeys(a.map { it.toWeatherEntity(units, rawUnits) })
    }

    /**
     * Each entity carries only the location key and its priority as order. All other WeatherEntity
     * fields keep their constructor defaults.
     */
    suspend fun replaceWeatherEntities(a: ArrayList<Weather>) {
        weatherDaoProvider.get().saveForecasts(a.map {
            val forecastEntity = ForecastEntity(
                key = it.location.key,
                order = it.location.priority
            )

            WeatherEntity(forecastEntity = forecastEntity)
        })
    }

    suspend fun replaceWeathers(a: List<Weather>) {
        val units = unitsProvider.get().getUnits()
        val rawUnits = unitsProvider.get().getUnitsSnapshot()

        // Moves every location's coordinates into the geo store first, so every entity below is
        // built with blank coordinates.
        a.forEach { fetchGeoCoordinates(it.location) }

        val entities = a.map { weather ->
            weather.toWeatherEntity(units, rawUnits)
        }
        weatherDaoProvider.get().saveWeatherList(entities)
    }

    suspend fun updateWeather(a: Weather) {
        val units = unitsProvider.get().getUnits()
        val rawUnits = unitsProvider.get().getUnitsSnapshot()

        fetchGeoCoordinates(a.location)
        weatherDaoProvider.get().saveWeather(a.toWeatherEntity(units, rawUnits))
    }

    suspend fun updateWeathers(a: List<Weather>) {
        val units = unitsProvider.get().getUnits()
        val rawUnits = unitsProvider.get().getUnitsSnapshot()

        a.forEach { fetchGeoCoordinates(it.location) }

        val entities = a.map { it.toWeatherEntity(units, rawUnits) }
        weatherDaoProvider.get().saveWeatherList(entities)
    }

    /**
     * Reads all cached entities and converts each one with the same unit snapshot. Coordinates are
     * then filled into each location, so the caller gets a new list of fully populated objects.
     */
    fun getAllWeathers(): ArrayList<Weather> {
        val units = unitsProvider.get().getUnits()
        val rawUnits = unitsProvider.get().getUnitsSnapshot()
        val weatherCache = weatherDaoProvider.get()

        val entities = try {
            weatherCache.weatherDao.getAll()
        } catch (e: Throwable) {
            throw e
        }

        return entities.mapTo(ArrayList()) { it.toWeather(units, rawUnits) }
            .onEach { fillLocationCoordinates(it.location) }
    }

    /**
     * Each emission of the DAO's flow causes a fresh getAllWeathers read. Subscribers therefore
     * receive converted weathers with coordinates rather than raw entities.
     */
    fun observeAllWeathers(): Flow<ArrayList<Weather>> {
        return weatherDaoProvider.get().weatherDao.allWeathers
            .map { entities -> entities.mapNotNull { it.forecastEntity?.key } }
            .map { getAllWeathers() }
    }

    /**
     * Both strings must parse as doubles for anything to be stored. For example, "37.5" with ""
     * stores nothing. The caller's Location is blanked in every case, so coordinates that cannot
     * be parsed are dropped.
     */
    suspend fun fetchGeoCoordinates(a: Location) {
        val latitude = a.latitude.toDoubleOrNull()
        val longitude = a.longitude.toDoubleOrNull()

        if (latitude != null && longitude != null) {
            val geoSource = geoSourceProvider.get()
            val key = a.key
            withContext(geoSource.dispatcher) {
                geoSource.setWithLatitude(key, latitude, longitude)
            }
        }

        // Coordinates are kept in the geo store, not in the saved location
        a.latitude = ""
        a.longitude = ""
    }

    /**
     * Same full scan as getWeather, but it stops at the first entity whose forecast key equals s.
     */
    fun hasForecast(s: String): Boolean {
        val weatherCache = weatherDaoProvider.get()
        return try {
            weatherCache.weatherDao.getAll().any { weather ->
                weather.forecastEntity?.key == s
            }
        } catch (e: Throwable) {
            throw e
        }
    }

    fun observeGeoEntity(s: String): Flow<Location?> {
        // The provider's instance must be a ForecastProviderRepository. The cast runs when this
        // method is called, before the flow exists, so a failed cast is not turned into null by
        // catch.
        val repository = geoProvider.get() as ForecastProviderRepository
        return repository.observe { service -> service.searchLocations(s) }
            .map { locations -> locations.firstOrNull() }
            .catch { emit(null) }
    }

    /**
     * singleOrNull gives null both when no location matches and when more than one does, unlike
     * the firstOrNull used in observeGeoEntity.
     */
    fun observeGeoEntityByKey(s: String): Flow<Location?> {
        val repository = geoProvider.get() as ForecastProviderRepository
        return repository.observe { service -> service.searchLocationsByKey(s) }
            .map { locations -> locations.singleOrNull() }
            .catch { emit(null) }
    }

    /**
     * The fetch uses the units read when this method is called, while each result is converted
     * with the units and snapshot read when it is emitted.
     */
    fun observeWeather(s: String): Flow<Weather?> {
        val units = getWeatherUnits()
        val repository = geoProvider.get() as ForecastProviderRepository
        return repository.observe { repository.fetchWeather(s, units) }
            .map { weather ->
                weather?.toWeather(getWeatherUnits(), unitsProvider.get().getUnitsSnapshot())
            }
            .catch { emit(null) }
    }

    fun observeWeatherWithUnits(s: String): Flow<Weather?> {
        val units = getWeatherUnits()
        val repository = geoProvider.get() as ForecastProviderRepository
        return repository.observe { repository.fetchWeatherByKey(s, units) }
            .map { response -> response?.toWeather(units) }
            .catch { emit(null) }
    }

    fun observeWeatherPair(s: String, s1: String): Flow<Pair<Weather?, Weather?>> {
        val units = getWeatherUnits()
        val repository = geoProvider.get() as ForecastProviderRepository
        return repository.observe { repository.fetchWeatherPair(s, s1, units) }
            .map { (weather1, weather2) ->
                weather1?.toWeather(units, unitsProvider.get().getUnitsSnapshot()) to
                    weather2?.toWeather(units, unitsProvider.get().getUnitsSnapshot())
            }
            .catch { emit(null to null) }
    }

    /**
     * The save in onEach runs upstream of catch, so an error during saving also ends the flow with
     * null to null. saveWeather blanks the coordinates of the emitted weathers, so collectors see
     * empty latitude and longitude.
     */
    fun observeWeatherPairAndSave(s: String, s1: String): Flow<Pair<Weather?, Weather?>> {
        val units = getWeatherUnits()
        val repository = geoProvider.get() as ForecastProviderRepository
        return repository.observe { repository.fetchWeathers(s, s1, units) }
            .map { (weather1, weather2) ->
                weather1?.toWeather(units, unitsProvider.get().getUnitsSnapshot()) to
                    weather2?.toWeather(units, unitsProvider.get().getUnitsSnapshot())
            }
            .onEach { (weather1, weather2) ->
                listOfNotNull(weather1, weather2).forEach { saveWeather(it) }
            }
            .catch { emit(null to null) }
    }

    /**
     * The emitted weather is saved before it reaches collectors, and the save blanks its location
     * coordinates. A failed fetch or save becomes a single null.
     */
    fun observeWeatherAndSave(s: String): Flow<Weather?> {
        val units = getWeatherUnits()
        val repository = geoProvider.get() as ForecastProviderRepository
        return repository.observe { repository.fetchWeatherByLocation(s, units) }
            .map { weather ->
                weather?.toWeather(units, unitsProvider.get().getUnitsSnapshot())
            }
            .onEach { weather ->
                if (weather != null) saveWeather(weather)
            }
            .catch { emit(null) }
    }

    fun getWeatherUnits(): WeatherUnits {
        return unitsProvider.get().getUnits()
    }

    /**
     * Entities with no forecast entity count as different from s, because a null key is never
     * equal to s.
     */
    fun countOtherEntries(s: String): Int {
        val weatherCache = weatherDaoProvider.get()
        return try {
            weatherCache.weatherDao.getAll().filter { weather ->
                weather.forecastEntity?.key != s
            }.size
        } catch (e: Throwable) {
            throw e
        }
    }

    /**
     * Current locations take the device position, and a missing position writes empty strings.
     * Other locations are read from the key-value store, and both values must be present,
     * non-empty and numeric. Otherwise the error is logged and the location is left as it was.
     */
    fun fillLocationCoordinates(location: Location) {
        if (location.isCurrent) {
            location.latitude = geoSourceProvider.get().getCurrentLocation()?.latitude?.toString() ?: ""
            location.longitude = geoSourceProvider.get().getCurrentLocation()?.longitude?.toString() ?: ""
            return
        }

        val geoSource = geoSourceProvider.get()
        val key = location.key
        val latitude = geoSource.keyValueStore.get(WeatherGeoLocalDataSource.latitudeKey(key))
            ?.takeIf { it.isNotEmpty() }
            ?.toDoubleOrNull()
        val longitude = geoSource.keyValueStore.get(WeatherGeoLocalDataSource.longitudeKey(key))
            ?.takeIf { it.isNotEmpty() }
            ?.toDoubleOrNull()

        val position = if (latitude != null && longitude != null) {
            latitude to longitude
        } else {
            val message = "getPosition] Invalid position : $key"
            SLog.e("WeatherGeoLocalDataSource", message)
            null
        }

        if (position != null) {
            location.latitude = position.first.toString()
            location.longitude = position.second.toString()
        }
    }

    /**
     * Keys are gathered from the cache before clearAll runs, because clearing first would leave no
     * keys for removing the matching geo positions.
     */
    suspend fun refreshAllKeys() {
        val geoSource = geoSourceProvider.get()
        val keys = getAllWeathers().map { it.location.key }
        withContext(geoSource.dispatcher) {
            geoSource.removePositions(keys)
        }
        weatherDaoProvider.get().clearAll()
    }

    /**
     * Writes the default locale's string form and the unit type code of the given units into the
     * preference store in a single update.
     */
    suspend fun location(locale: WeatherUnits) {
        val preferences = localeProvider.get()
        val language = Locale.getDefault().toString()
        val unitType = locale.unitType.code
        updatePreferences(preferences.store) { settings ->
            settings.putLocale(language, unitType)
        }
    }
}
