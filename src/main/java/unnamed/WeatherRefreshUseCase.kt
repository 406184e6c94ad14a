/*
 * Runs ordered refresh steps over saved weather entries. It syncs the current location and puts
 * the current entry first, fetches precipitation when the network is available, selects the
 * representative location, and clears labels when remote config lacks label support. Each step
 * reloads the weather list rather than reusing an earlier copy.
 */
package unnamed

public class WeatherRefreshUseCase(val weatherRepository: ForecastSource, val locationRepository: CallbackSource, val geoLocationProvider: ConfigStore, val remoteConfig: SettingsReader, val weatherListProvider: SavedWeatherSource, val weatherUpdater: GeoLocator, val locationSyncer: LocationSyncer, val representLocationSetter: SyncAction, val currentLocationSyncer: UclDisagreeHandler, val networkChecker: Session, val preferenceStore: Scheduler2) {
    public suspend fun refreshAll() {
        refreshCurrentLocation()
        val dataSource = (locationRepository as CallbackSourceImpl).localSource
        if (dataSource.getLanguage() != "cityId:current") {
            val list = weatherListProvider.loadAllWeather()
            // Reordering happens only when a saved entry is marked current.
            if (!list.isEmpty() && list.any { arg0 -> arg0.location.isCurrent() }) {
                val other = list.filterNot { arg0 -> arg0.location.isCurrent() }
                // the current location goes first, followed by the other saved locations
                val keys = listOf("cityId:current") + other.map { item -> item.location.key }
                locationSyncer.sync(keys)
            }
        }
        if (networkChecker.isAvailable()) {
            dataSource.getPrecipitationAmountOnce(0)
        }
        val weatherList = weatherListProvider.loadAllWeather()
        // Selecting a representative location needs at least two saved entries, one of them marked
        // represent.
        if (weatherList.size > 1 && !weatherList.isEmpty()) {
            if (weatherList.any { arg0 -> arg0.location.isRepresent() }) {
                representLocationSetter.select("cityId:represent")
            }
        }
        if (!remoteConfig.isLabelSupported()) {
            val allWeather = weatherListProvider.loadAllWeather()
            val list = allWeather.map { weather ->
                weather.location.label = ""
                weather.location.labelType = ""
                weather
            }
            weatherUpdater.saveAll(list)
        }
    }
    
    public suspend fun refreshCurrentLocation() {
        val hasCurrent = weatherRepository.getWeather("cityId:current") != null
        var isModeActive = false
        if ((geoLocationProvider as ConfigStoreImpl).store.mode() == 1) {
            isModeActive = true
        }
        // The preference is read on every call, whichever branch runs.
        val report = preferenceStore.invoke()
        // Syncs when there is no current entry and the store mode is 1, or when a current entry
        // exists and the preference returns false. A current entry with a true preference skips
        // the sync.
        if (!hasCurrent && isModeActive) {
            currentLocationSyncer.execute()
        } else if (hasCurrent && !report) {
            currentLocationSyncer.execute()
        }
    }
}
