/*
 * Runs a startup sequence, ordered 200 through getOrder, that migrates locations, seeds the local
 * list store, syncs the current location, reorders locations and enqueues the represent location.
 * invoke performs these steps strictly one after another, each suspending until done. Every
 * dependency is obtained from its provider with get() only when a step needs it.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import kotlinx.coroutines.flow.first

class InitSequenceTask(
    private val migrationHelperProvider: sl2<MigrationHelper>,
    private val featureToggleManagerProvider: sl2<FeatureToggle>,
    private val repositoryProvider: sl2<AppSettingsRepository>,
    private val refreshCityScheduleUseCaseProvider: sl2<RefreshCityScheduleUseCase>,
    private val weatherRepositoryProvider: sl2<WeatherLoader>,
    private val weatherRepositoryProvider2: sl2<LocationOrderRepository>,
    private val observeMainUseCaseProvider: sl2<EnqueueLocationUseCase>,
    private val observeSettingsUseCaseProvider: sl2<SettingsRepository>,
    private val enqueueUseCaseProvider: sl2<CurrentLocationSync>,
    private val widgetManagerProvider: sl2<WidgetManager>,
    private val dispatcherProvider: sl2<CurrentLocationCheck>,
    private val reportHelperProvider: sl2<LocalListStore>,
    private val eventBusProvider: sl2<ListFetcher>
) : Task {

    /**
     * Calls sync in two cases: the toggle is off while settings mode is 1, or the toggle is on
     * while the availability check returns false; e.g. toggle on and check true skips sync.
     */
    private suspend fun updateCurrentLocationFlag() {
        val isCurrentFav = featureToggleManagerProvider.get().isEnabled("cityId:current")
        val isModeEnabled = observeSettingsUseCaseProvider.get().getSettings().mode == 1
        val isCurrentAvailable = dispatcherProvider.get().invoke()
        if (!isCurrentFav && isModeEnabled) {
            enqueueUseCaseProvider.get().sync()
        } else if (isCurrentFav && !isCurrentAvailable) {
            enqueueUseCaseProvider.get().sync()
        }
    }

    private suspend fun syncLocationList() {
        val store = reportHelperProvider.get()
        // Only fill the store when it holds nothing yet.
        if (store.observeAll().first().isNotEmpty()) {
            return
        }
        val fetched = eventBusProvider.get().invoke()
        store.saveAll(fetched)
    }

    override fun getOrder(): Int = 200

    override suspend fun invoke() {
        SLog.d("Init Sequence Task", "check and migration location")
        migrationHelperProvider.get().run()

        syncLocationList()

        updateCurrentLocationFlag()

        // E.g. with a favorite other than cityId:current and loaded [A with coordinates, B, C],
        // the order becomes cityId:current, B's key, C's key.
        if (repositoryProvider.get().getSettings().favoriteLocation != "cityId:current") {
            val existing = weatherRepositoryProvider.get().loadAllWeather()
            if (existing.isNotEmpty() && existing.any { it.location.hasCoordinates() }) {
                SLog.d("InitSequenceTask", "SetCurrentAsFavorite")
                // Put the current location first, followed by the keys of the other locations.
                val otherKeys = existing.filter { !it.location.hasCoordinates() }.map { it.location.key }
                weatherRepositoryProvider2.get().updateOrder(listOf("cityId:current") + otherKeys)
            }
        }

        // The schedule refresh with false runs only while the widget manager reports active.
        if (widgetManagerProvider.get().isActive()) {
            refreshCityScheduleUseCaseProvider.get().refresh(false)
        }

        // Reloads after the reorder; e.g. two locations with one represent enqueue
        // cityId:represent, while a single location does not.
        val repLocations = weatherRepositoryProvider.get().loadAllWeather()
        if (repLocations.size > 1 && repLocations.any { it.location.isRepresent() }) {
            observeMainUseCaseProvider.get().enqueue("cityId:represent")
        }
    }
}
