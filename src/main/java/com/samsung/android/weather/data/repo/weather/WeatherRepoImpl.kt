/*
 * Implements the weather repository by joining a remote weather source, a local weather store,
 * unit settings and a separate store of coordinates keyed by location key. Each remote call reads
 * the display units, asks the remote source, casts the untyped result to the expected container
 * type and converts it, with errors logged and the work moved to the IO dispatcher. Local reads
 * convert stored rows with both display and storage units, then copy coordinates back from the
 * coordinate store into each location. Writes do the reverse: they save each location's
 * coordinates to that store and blank them on the domain object before conversion. Deletes remove
 * stored coordinates along with the rows.
 */
package com.samsung.android.weather.data.repo.weather

import com.samsung.android.weather.api.unit.WeatherUnits
import com.samsung.android.weather.data.repo.weather.converter.local.ConvertToBriefWeather
import com.samsung.android.weather.data.repo.weather.converter.local.ConvertToWeather
import com.samsung.android.weather.data.repo.weather.converter.local.ConvertToWeatherEntity
import com.samsung.android.weather.data.repo.weather.converter.remote.ConvertRemoteBriefWeather
import com.samsung.android.weather.data.repo.weather.converter.remote.inner.ConvertException
import com.samsung.android.weather.data.repo.weather.converter.remote.ConvertRemoteForecast
import com.samsung.android.weather.data.repo.weather.converter.remote.ConvertRemoteForecastAndLocation
import com.samsung.android.weather.data.repo.weather.converter.remote.ConvertRemoteForecastChange
import com.samsung.android.weather.data.repo.weather.converter.remote.ConvertRemoteObservation
import com.samsung.android.weather.data.repo.weather.converter.remote.ConvertRemoteSearchedLocation
import com.samsung.android.weather.networkapi.api.model.search.SearchedLocation
import com.samsung.android.weather.data.repo.weather.converter.remote.ConvertRemoteWeather
import com.samsung.android.weather.data.source.local.setting.SettingsLocalDataSource
import com.samsung.android.weather.data.source.local.weather.WeatherLocalDataSource
import com.samsung.android.weather.data.source.local.wps.WeatherGeoLocalDataSource
import com.samsung.android.weather.data.source.remote.weather.WeatherRemoteDataSource
import com.samsung.android.weather.domain.entity.weather.BriefWeather
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.repo.WeatherRepo
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.networkapi.api.model.container.BriefContainer
import com.samsung.android.weather.networkapi.api.model.container.ForecastAndLocationContainer
import com.samsung.android.weather.networkapi.api.model.container.ForecastContainer
import com.samsung.android.weather.networkapi.api.model.container.ObservationContainer
import com.samsung.android.weather.networkapi.api.model.container.WeatherAndLocationContainer
import com.samsung.android.weather.networkapi.api.model.forecastChange.ForecastChange as NetworkForecastChange
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * Most converters and the settings and coordinate sources are internal rather than private, so
 * code in the same module can reach them. Every public member runs its I/O on Dispatchers.IO.
 */
class WeatherRepoImpl @Inject constructor(
    private val remoteDataSource: WeatherRemoteDataSource,
    private val localDataSource: WeatherLocalDataSource,
    internal val settingsLocalDataSource: SettingsLocalDataSource,
    internal val weatherGeoLocalDataSource: WeatherGeoLocalDataSource,
    internal val convertRemoteWeather: ConvertRemoteWeather,
    internal val convertRemoteForecastAndLocation: ConvertRemoteForecastAndLocation,
    internal val convertRemoteForecast: ConvertRemoteForecast,
    internal val convertRemoteBriefWeather: ConvertRemoteBriefWeather,
    internal val convertRemoteObservation: ConvertRemoteObservation,
    internal val convertRemoteForecastChange: ConvertRemoteForecastChange,
    internal val convertToWeather: ConvertToWeather,
    internal val convertToBriefWeather: ConvertToBriefWeather,
    internal val convertToWeatherEntity: ConvertToWeatherEntity,
) : WeatherRepo {
    /**
     * Blocks the calling thread until the units are read. Flow-returning methods call this when
     * the flow is built, not when it is collected, so a flow keeps the units that were set at
     * creation time.
     */
    private fun getDisplayUnits(): WeatherUnits =
        runBlocking(Dispatchers.IO) {
            settingsLocalDataSource.getUnits()
        }

    /**
     * Mutates the given Location in place and returns it. Each coordinate is looked up on its own,
     * so the store is read twice. If the key is null, the lookup throws, or it returns null, the
     * current value is kept. For example, a stored position of (37.5, 127.0) sets latitude to
     * "37.5" and longitude to "127.0". With no stored entry, the fields stay as they were, which
     * is often "" after a save.
     */
    internal suspend fun applyGeoPosition(location: Location) =
        withContext(Dispatchers.IO) {
            location.apply {
                latitude =
                    runCatching {
                        location.key?.let {
                            weatherGeoLocalDataSource.getPosition(it)?.first?.toString()
                        }
                    }.getOrNull() ?: latitude
                longitude =
                    runCatching {
                        location.key?.let {
                            weatherGeoLocalDataSource.getPosition(it)?.second?.toString()
                        }
                    }.getOrNull() ?: longitude
            }
        }

    /**
     * Saves only when the key is non-null and both coordinates parse as doubles. Named arguments
     * are evaluated in order, so an unparseable latitude skips the call before longitude is read.
     * For example, latitude "" or "abc" means nothing is written.
     */
    private suspend fun saveGeoPosition(location: Location): Unit =
        withContext(Dispatchers.IO) {
            location.key?.let {
                weatherGeoLocalDataSource.savePosition(
                    key = it,
                    latitude = location.latitude.toDoubleOrNull() ?: return@let,
                    longitude = location.longitude.toDoubleOrNull() ?: return@let,
                )
            }
        }

    private suspend fun saveGeoPositionAndClear(location: Location): Unit =
        withContext(Dispatchers.IO) {
            saveGeoPosition(location)
            location.latitude = ""
            location.longitude = ""
        }

    /**
     * The result is cast to WeatherAndLocationContainer inside map. A wrong type throws inside the
     * flow, and the catch below logs it.
     */
    override fun getRemoteWeather(location: String) =
        getDisplayUnits().let { displayUnits ->
            remoteDataSource
                .getRemoteWeather(
                    location = location,
                    units = displayUnits,
                ).map { convertRemoteWeather(it as WeatherAndLocationContainer, displayUnits) }
                .catch {
                    // catch does not rethrow, so on any upstream or conversion error the flow
                    // completes without emitting anything.
                    SLog.e(TAG, "Update weather by location failed: $it")
                }.flowOn(Dispatchers.IO)
        }

    /**
     * Same pipeline as the single-location variant, but the request is keyed by coordinates. Both
     * variants share the same converter.
     */
    override fun getRemoteWeather(
        lat: String,
        lon: String,
    ) = getDisplayUnits().let { displayUnits ->
        remoteDataSource
            .getRemoteWeather(
                lat = lat,
                lon = lon,
                units = displayUnits,
            ).map { convertRemoteWeather(it as WeatherAndLocationContainer, displayUnits) }
            .catch {
                SLog.e(TAG, "Update weather by position failed: $it")
            }.flowOn(Dispatchers.IO)
    }

    /**
     * Each element of the returned list is converted, and the output keeps the list order and
     * size. One failing element ends the whole emission, and the catch below swallows the error.
     */
    override fun getRemoteWeather(locations: List<String>) =
        getDisplayUnits().let { displayUnits ->
            remoteDataSource
                .getRemoteWeather(
                    locations = locations,
                    units = displayUnits,
                ).map { (it as List<WeatherAndLocationContainer>).map { container -> convertRemoteWeather(container, displayUnits) } }
                .catch {
                    // As above, a failure ends the flow without emitting and without rethrowing.
                    SLog.e(TAG, "Update multiple weather by position failed: $it")
                }.flowOn(Dispatchers.IO)
        }

    /**
     * Uses the forecast-and-location converter rather than the weather converter, so the result
     * type differs from getRemoteWeather.
     */
    override fun getRepresentWeather(code: String) =
        getDisplayUnits().let { displayUnits ->
            remoteDataSource
                .getRepresentWeather(
                    code = code,
                    units = displayUnits,
                ).map { convertRemoteForecastAndLocation(it as ForecastAndLocationContainer, displayUnits) }
                .catch {
                    // Errors are logged and swallowed, so the flow completes empty.
                    SLog.e(TAG, "Update weather by code failed: $it")
                }.flowOn(Dispatchers.IO)
        }

    /**
     * Coordinate-based variant of the code lookup. The conversion and error handling match the
     * code-based version.
     */
    override fun getRepresentWeather(
        lat: String,
        lon: String,
    ) = getDisplayUnits().let { displayUnits ->
        remoteDataSource
            .getRepresentWeather(
                lat = lat,
                lon = lon,
                units = displayUnits,
            ).map { convertRemoteForecastAndLocation(it as ForecastAndLocationContainer, displayUnits) }
            .catch {
                // The flow completes empty after an error instead of failing.
                SLog.e(TAG, "Update weather by code located failed: $it")
            }.flowOn(Dispatchers.IO)
    }

    /**
     * The converter also receives the weather's location and its current observation time. Both
     * are read from the weather passed in here, not from the response.
     */
    override fun getRemoteForecast(weather: Weather) =
        getDisplayUnits().let { displayUnits ->
            remoteDataSource
                .getRemoteForecast(
                    weather = weather,
                    units = displayUnits,
                ).map { convertRemoteForecast(it as ForecastContainer, weather.location, weather.currentObservation.time, displayUnits) }
                .catch {
                    // Errors are logged and not rethrown.
                    SLog.e(TAG, "Update weather forecast by coordinate failed: $it")
                }.flowOn(Dispatchers.IO)
        }

    /**
     * This overload differs from the Weather-based one: it expects a ForecastAndLocationContainer
     * and converts it with the forecast-and-location converter.
     */
    override fun getRemoteForecast(lat: String, lon: String) = getDisplayUnits().let { displayUnits ->
        remoteDataSource
            .getRemoteForecast(
                lat = lat,
                lon = lon,
                units = displayUnits,
            ).map { convertRemoteForecastAndLocation(it as ForecastAndLocationContainer, displayUnits) }
            .catch {
                SLog.e(TAG, "Update weather forecast by position failed: $it")
            }.flowOn(Dispatchers.IO)
    }

    /**
     * The remote source gets a copy of the list made with toMutableList, so changes made there do
     * not reach the caller's list. Each returned container is matched to a weather by location id.
     * Containers with no match are dropped, and for duplicate ids the first weather in the list
     * wins. For example, with weathers of ids A and B and containers B, C, the result holds one
     * forecast, for B.
     */
    override fun getRemoteForecast(weathers: List<Weather>) = getDisplayUnits().let { displayUnits ->
        remoteDataSource
            .getRemoteForecast(
                weathers = weathers.toMutableList(),
                units = displayUnits,
            ).map {
                (it as List<ForecastContainer>).mapNotNull { container ->
                    weathers.firstOrNull { weather -> weather.location.id == container.id }?.let { weather ->
                        convertRemoteForecast(container, weather.location, weather.currentObservation.time, displayUnits)
                    }
                }
            }
            .catch {
                // An error drops the whole batch. The flow completes without emitting.
                SLog.e(TAG, "Update multi weather forecast by position failed: $it")
            }.flowOn(Dispatchers.IO)
    }

    /**
     * The single observation container is cast and converted with the current display units.
     */
    override fun getRemoteCurrentObservation(location: String) = getDisplayUnits().let { displayUnits ->
        remoteDataSource
            .getRemoteCurrentObservation(
                location = location,
                units = displayUnits,
            ).map { convertRemoteObservation(it as ObservationContainer, displayUnits) }
            .catch {
                // Errors are logged and swallowed.
                SLog.e(TAG, "Update weather observation by location failed: $it")
            }.flowOn(Dispatchers.IO)
    }

    /**
     * The converted list keeps the input order. The first failing element aborts the whole list.
     */
    override fun getRemoteCurrentObservation(locations: List<String>) = getDisplayUnits().let { displayUnits ->
        remoteDataSource
            .getRemoteCurrentObservation(
                locations = locations,
                units = displayUnits,
            ).map { (it as List<ObservationContainer>).map { container -> convertRemoteObservation(container, displayUnits) } }
            .catch {
                // The flow completes empty after an error.
                SLog.e(TAG, "Update multiple weather observation by position failed: $it")
            }.flowOn(Dispatchers.IO)
    }

    /**
     * The brief converter gets only the container and the units, with no location or time data.
     */
    override fun getRemoteBriefWeather(location: String): Flow<BriefWeather> = getDisplayUnits().let { displayUnits ->
        remoteDataSource
            .getRemoteBriefWeather(
                location = location,
                units = displayUnits,
            ).map { convertRemoteBriefWeather(it as BriefContainer, displayUnits) }
            .catch {
                // Errors are logged and the flow ends without a value.
                SLog.e(TAG, "Update weather by location failed: $it")
            }.flowOn(Dispatchers.IO)
    }

    /**
     * Coordinate-based brief lookup. It shares the converter and error handling with the
     * location-based version.
     */
    override fun getRemoteBriefWeather(
        lat: String,
        lon: String,
    ) = getDisplayUnits().let { displayUnits ->
        remoteDataSource
            .getRemoteBriefWeather(
                lat = lat,
                lon = lon,
                units = displayUnits,
            ).map { convertRemoteBriefWeather(it as BriefContainer, displayUnits) }
            .catch {
                // The flow completes empty on failure.
                SLog.e(TAG, "Update weather by position failed: $it")
            }.flowOn(Dispatchers.IO)
    }

    /**
     * The units are read once at call time and used only for the request. The converter receives
     * only the list of changes.
     */
    override fun getForecastChange(placeId: String) = remoteDataSource
        .getForecastChange(
            placeId = placeId,
            units = getDisplayUnits(),
        ).map { convertRemoteForecastChange(it as List<NetworkForecastChange>) }
        .catch {
            // Errors are swallowed, and the flow completes without emitting.
            SLog.e(TAG, "Get forecast change failed: $it")
        }.flowOn(Dispatchers.IO)

    /**
     * Unlike the other remote calls, search errors are logged and then rethrown wrapped in
     * ConvertException, so collectors see the failure.
     */
    override fun getAutoComplete(key: String) = remoteDataSource
        .getAutoComplete(
            key = key,
        ).map { (it as List<SearchedLocation>).map { location -> ConvertRemoteSearchedLocation(location) } }
        .catch { SLog.e(TAG, "Search city by key failed: $it"); throw ConvertException(it) }
        .flowOn(Dispatchers.IO)

    /**
     * Shares the mapping and the rethrowing error handling with getAutoComplete. The request
     * passes only the key.
     */
    override fun getSearch(key: String) = remoteDataSource
        .getSearch(key = key)
        .map { (it as List<SearchedLocation>).map { location -> ConvertRemoteSearchedLocation(location) } }
        .catch { SLog.e(TAG, "Search city by key failed: $it"); throw ConvertException(it) }
        .flowOn(Dispatchers.IO)

    /**
     * Both unit settings are read once per call and used for every row.
     */
    override suspend fun getLocalWeathers(): List<Weather> = withContext(Dispatchers.IO) {
        val displayUnits = settingsLocalDataSource.getUnits()
        val storageUnit = settingsLocalDataSource.getStorageUnit()
        // onEach works on the converted list in place. applyGeoPosition mutates each location, so
        // the returned weathers carry the coordinates from the coordinate store where one exists.
        localDataSource.getLocalWeathers().map {
            convertToWeather(
                dao = it,
                displayUnits = displayUnits,
                storageUnits = storageUnit,
            )
        }.onEach { applyGeoPosition(it.location) }
    }

    /**
     * Returns null when no row exists for the key. Coordinates are restored only for a non-null
     * result.
     */
    override suspend fun getLocalWeather(key: String) = withContext(Dispatchers.IO) {
        val displayUnits = settingsLocalDataSource.getUnits()
        val storageUnit = settingsLocalDataSource.getStorageUnit()
        localDataSource.getLocalWeather(key)?.let {
            convertToWeather(
                dao = it,
                displayUnits = displayUnits,
                storageUnits = storageUnit,
            )
        }?.also { applyGeoPosition(it.location) }
    }

    /**
     * Units are read again for every row on every emission, so a change of settings shows up on
     * the next database change. Coordinates are not restored here, unlike getLocalWeathers.
     */
    override fun observeWeathers(): Flow<List<Weather>> =
        localDataSource.observeWeathers()
            .map {
                it.map { data ->
                    convertToWeather(
                        dao = data,
                        displayUnits = settingsLocalDataSource.getUnits(),
                        storageUnits = settingsLocalDataSource.getStorageUnit(),
                    )
                }
            }.flowOn(Dispatchers.IO)

    override fun observeBriefWeathers(): Flow<List<BriefWeather>> =
        localDataSource.observeWeathers().map {
            // Like observeWeathers, this reads both unit settings for each row, and no coordinate
            // lookup is done.
            it.map { data -> convertToBriefWeather(data, settingsLocalDataSource.getUnits(), settingsLocalDataSource.getStorageUnit()) }
        }.flowOn(Dispatchers.IO)

    /**
     * Moves the count query onto the IO dispatcher. The meaning of withoutKey belongs to the local
     * source.
     */
    override suspend fun getCount(withoutKey: String) = withContext(Dispatchers.IO) {
        localDataSource.getCount(withoutKey)
    }

    /**
     * A plain pass-through to the local source on the IO dispatcher.
     */
    override suspend fun isExist(key: String) = withContext(Dispatchers.IO) {
        localDataSource.isExist(key)
    }

    override suspend fun saveWeather(weather: Weather) = withContext(Dispatchers.IO) {
        val displayUnits = settingsLocalDataSource.getUnits()
        val storageUnit = settingsLocalDataSource.getStorageUnit()
        // Must run before convertToWeatherEntity, so the entity is built from a location whose
        // coordinates were already moved to the coordinate store and blanked.
        saveGeoPositionAndClear(weather.location)
        localDataSource.saveWeather(
            entity =
                convertToWeatherEntity(
                    weather = weather,
                    displayUnits = displayUnits,
                    storageUnits = storageUnit,
                ),
        )
    }

    override suspend fun saveWeathers(weathers: List<Weather>) = withContext(Dispatchers.IO) {
        val displayUnits = settingsLocalDataSource.getUnits()
        val storageUnit = settingsLocalDataSource.getStorageUnit()
        // All coordinates are saved and blanked before any entity is built, so the converted list
        // never sees the original coordinate strings.
        weathers.forEach {
            saveGeoPositionAndClear(
                it.location,
            )
        }
        // The entities are written in one call to the local source, in the order of the input
        // list.
        localDataSource.saveWeathers(
            entities =
                weathers.map { weather ->
                    convertToWeatherEntity(
                        weather,
                        displayUnits = displayUnits,
                        storageUnits = storageUnit,
                    )
                },
        )
    }

    override suspend fun replaceWeathers(weathers: List<Weather>) =
        withContext(Dispatchers.IO) {
            val displayUnits = settingsLocalDataSource.getUnits()
            val storageUnit = settingsLocalDataSource.getStorageUnit()
            // Same save-then-blank step as saveWeathers, done for every weather before the
            // replacement is built.
            weathers.forEach {
                saveGeoPositionAndClear(
                    it.location,
                )
            }
            // Whatever replaceWeathers removes on the local side, this method removes no
            // coordinates for replaced keys. Only the delete methods clear the coordinate store.
            localDataSource.replaceWeathers(
                entities =
                    weathers.map { weather ->
                        convertToWeatherEntity(
                            weather = weather,
                            displayUnits = displayUnits,
                            storageUnits = storageUnit,
                        )
                    },
            )
        }

    override suspend fun updateWeather(weather: Weather) = withContext(Dispatchers.IO) {
        val displayUnits = settingsLocalDataSource.getUnits()
        val storageUnit = settingsLocalDataSource.getStorageUnit()
        // Like saveWeather, this moves the coordinates out of the location before the entity is
        // built for the update.
        saveGeoPositionAndClear(weather.location)
        localDataSource.updateWeather(
            entity =
                convertToWeatherEntity(
                    weather = weather,
                    displayUnits = displayUnits,
                    storageUnits = storageUnit,
                ),
        )
    }

    override suspend fun updateWeathers(weathers: List<Weather>) =
        withContext(Dispatchers.IO) {
            val displayUnits = settingsLocalDataSource.getUnits()
            val storageUnit = settingsLocalDataSource.getStorageUnit()
            // Every location is processed before any conversion, the same ordering rule as the
            // batch save.
            weathers.forEach { saveGeoPositionAndClear(it.location) }
            localDataSource.updateWeathers(
                entities =
                    weathers.map { weather ->
                        convertToWeatherEntity(
                            weather = weather,
                            displayUnits = displayUnits,
                            storageUnits = storageUnit,
                        )
                    },
            )
        }

    override suspend fun updateOrder(weathers: List<Weather>) = withContext(Dispatchers.IO) {
        // Only order data is converted. No units are read, and no coordinates are touched.
        localDataSource.updateOrder(weathers.map { convertToWeatherEntity.toOrderEntity(it) })
    }

    override suspend fun updateLabel(
        key: String,
        label: String,
        labelType: String,
    ) = withContext(Dispatchers.IO) {
        // Changes only the stored label for the key. Coordinates and units are not involved.
        localDataSource.updateLabel(
            key = key,
            label = label,
            labelType = labelType,
        )
    }

    override suspend fun deleteWeather(key: String) = withContext(Dispatchers.IO) {
        // The stored position is removed before the row. If removePosition throws, the row is not
        // deleted.
        weatherGeoLocalDataSource.removePosition(key)
        localDataSource.deleteWeather(key)
    }

    override suspend fun deleteWeathers(weathers: List<Weather>) =
        withContext(Dispatchers.IO) {
            val displayUnits = settingsLocalDataSource.getUnits()
            val storageUnit = settingsLocalDataSource.getStorageUnit()
            // Null keys in the list are passed through unchanged to removePositions.
            weatherGeoLocalDataSource.removePositions(weathers.map { it.location.key })
            // The local source receives full converted entities as its keys argument, so both unit
            // settings are read even though only identity is needed.
            localDataSource.deleteWeathers(
                keys =
                    weathers.map {
                        convertToWeatherEntity(
                            weather = it,
                            displayUnits = displayUnits,
                            storageUnits = storageUnit,
                        )
                    },
            )
        }

    override suspend fun deleteWeathersByKey(keys: List<String>) =
        withContext(Dispatchers.IO) {
            // The same keys drive both removals, with the coordinate store cleared first.
            weatherGeoLocalDataSource.removePositions(keys)
            localDataSource.deleteWeathersByKey(keys)
        }

    override suspend fun deleteAll() = withContext(Dispatchers.IO) {
        // Keys have to be gathered before the rows are deleted. This read also runs
        // applyGeoPosition on every location, and the resulting objects are then discarded.
        weatherGeoLocalDataSource.removePositions(
            keys = getLocalWeathers().map { it.location.key },
        )
        // Runs after the positions are removed. If it were called first, getLocalWeathers would
        // return no keys, and stored positions would be left behind.
        localDataSource.deleteAll()
    }

    companion object {
        /**
         * The tag used by every log call in this class.
         */
        val TAG = "WeatherRepoImpl"
    }
}
