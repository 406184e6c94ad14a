/*
 * Turns changes in weather, widget, settings, status, legal, profile and lifestyle-settings data
 * into DataSyncReason events and broadcasts them to the registered DataSync listeners. When the
 * singleton is built, init starts one IO coroutine per source. Each coroutine observes a flow,
 * filters it through updateByChanged, rememberPrevious, scan or collectChangedItemList, and then
 * calls sync with a reason and a payload. A few sources pass their values to helper collector
 * objects built with this manager instead of calling sync directly. Listeners join and leave
 * through register and unregister at any time, and sync calls made while none are registered reach
 * no one.
 */
package com.samsung.android.weather.sync.data.impl

import com.samsung.android.weather.domain.collectChangedItemList
import com.samsung.android.weather.domain.entity.weather.Weather
import javax.inject.Inject
import javax.inject.Singleton
import unnamed.isCurrent
import unnamed.isRepresent
import com.samsung.android.weather.domain.rememberPrevious
import com.samsung.android.weather.domain.repo.LegalRepo
import com.samsung.android.weather.domain.repo.LifeStyleSettingsRepo
import com.samsung.android.weather.domain.repo.ProfileRepo
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.repo.StatusRepo
import com.samsung.android.weather.domain.repo.WeatherRepo
import com.samsung.android.weather.domain.repo.WidgetRepo
import com.samsung.android.weather.domain.safeCollect
import com.samsung.android.weather.domain.updateByChanged
import com.samsung.android.weather.domain.usecase.ObserveWeatherChange
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.sync.data.DataSync
import com.samsung.android.weather.sync.data.DataSyncErrorReason
import com.samsung.android.weather.sync.data.DataSyncManager
import com.samsung.android.weather.sync.data.DataSyncReason
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.launch
import java.util.concurrent.CopyOnWriteArrayList

@Singleton
class DataSyncManagerImpl @Inject constructor(
    private val weatherRepo: WeatherRepo,
    private val widgetRepo: WidgetRepo,
    private val settingsRepo: SettingsRepo,
    val statusRepo: StatusRepo,
    private val profileRepo: ProfileRepo,
    private val legalRepo: LegalRepo,
    private val lifeStyleSettingsRepo: LifeStyleSettingsRepo,
    private val observeWeatherChange: ObserveWeatherChange,
) : DataSyncManager {

    /**
     * CopyOnWriteArrayList lets register and unregister run while sync or notifyError iterates.
     * forEach walks a snapshot, so a change made mid-broadcast applies from the next call.
     * Declared before init, so it is set before the collectors launched there can call sync.
     */
    private val syncs = CopyOnWriteArrayList<DataSync>()

    /**
     * Each collector gets its own CoroutineScope on Dispatchers.IO, so a collector that suspends
     * or fails does not hold up the others. No handle to these scopes is kept, so nothing in this
     * class cancels them.
     */
    init {
        CoroutineScope(Dispatchers.IO).launch { collectForecastUpdate() }
        CoroutineScope(Dispatchers.IO).launch { collectWidgetUpdate() }
        CoroutineScope(Dispatchers.IO).launch { collectTempScaleUpdate() }
        CoroutineScope(Dispatchers.IO).launch { collectAutoRefreshPeriod() }
        CoroutineScope(Dispatchers.IO).launch { collectWeatherExistedChanged() }
        CoroutineScope(Dispatchers.IO).launch { collectUserSavedWeatherExistedChanged() }
        CoroutineScope(Dispatchers.IO).launch { collectWeatherCount() }
        CoroutineScope(Dispatchers.IO).launch { collectFavoriteLocation() }
        CoroutineScope(Dispatchers.IO).launch { collectAlertSetting() }
        CoroutineScope(Dispatchers.IO).launch { collectWidgetCount() }
        CoroutineScope(Dispatchers.IO).launch { collectAppUpdateStatus() }
        CoroutineScope(Dispatchers.IO).launch { collectForegroundRefreshFinished() }
        CoroutineScope(Dispatchers.IO).launch { collectCurrentLocationError() }
        CoroutineScope(Dispatchers.IO).launch { collectCpType() }
        CoroutineScope(Dispatchers.IO).launch { collectRestoreModeUpdate() }
        CoroutineScope(Dispatchers.IO).launch { collectAutoRefreshChanged() }
        CoroutineScope(Dispatchers.IO).launch { collectCurrentLocationState() }
        CoroutineScope(Dispatchers.IO).launch { collectLocationLabelUpdateState() }
        CoroutineScope(Dispatchers.IO).launch { collectUseCurrentLocatonPolicyState() }
        CoroutineScope(Dispatchers.IO).launch { collectProfileOnBoardingState() }
        CoroutineScope(Dispatchers.IO).launch { collectLocationReordered() }
        CoroutineScope(Dispatchers.IO).launch { collectAppLaunchedUpdate() }
        CoroutineScope(Dispatchers.IO).launch { collectNewLocationAdded() }
        CoroutineScope(Dispatchers.IO).launch { collectLifeStyleSettingsUpdate() }
    }

    override suspend fun sync(reason: DataSyncReason, param: Any?) {
        // Listeners are called one after another, and each sync call suspends until the current
        // listener returns, so a slow listener delays the ones after it for the same event.
        syncs.forEach { it.sync(reason, param) }
    }

    override suspend fun notifyError(reason: DataSyncErrorReason) {
        // Sends an error to every registered listener in registration order, the same way sync
        // sends events.
        syncs.forEach { it.notifyError(reason) }
    }

    override fun register(sync: DataSync) {
        // add does not check for duplicates, so registering the same DataSync twice makes it
        // receive every event twice.
        syncs.add(sync)
    }

    override fun unregister(sync: DataSync) {
        // remove drops only the first matching entry, so a listener registered twice must be
        // unregistered twice.
        syncs.remove(sync)
    }

    private suspend fun collectForecastUpdate() {
        // Forwards the whole weather list each time updateByChanged lets it through, so listeners
        // receive the full list and not a diff.
        observeWeatherChange()
            .updateByChanged()
            .safeCollect { weathers ->
                SLog.d("sync reason : DataSyncReason.FORECAST_UPDATED, weathers: ${weathers.size}")
                sync(DataSyncReason.FORECAST_UPDATED, weathers)
            }
    }

    private suspend fun collectWeatherCount() {
        // The predicate compares only list sizes. For example, 3 locations going to 3 gives true
        // even if forecasts changed, while 3 going to 4 gives false, so this reason tracks the
        // count alone.
        observeWeatherChange()
            .updateByChanged { updated -> val old = this
                (old.size == updated.size)
            }.safeCollect { weathers ->
                SLog.d("sync reason : DataSyncReason.WEATHER_COUNT_CHANGED, weatherCount: ${weathers.size}")
                sync(DataSyncReason.WEATHER_COUNT_CHANGED, weathers)
            }
    }

    private suspend fun collectTempScaleUpdate() {
        settingsRepo.observeUnitType()
            .updateByChanged()
            .safeCollect { unitType ->
                SLog.d("sync reason : DataSyncReason.TEMPERATURE_UNIT_UPDATED, unitType: $unitType")
                // The payload is the unit value emitted by observeUnitType.
                sync(DataSyncReason.UNIT_TYPE_UPDATED, unitType)
            }
    }

    private suspend fun collectAutoRefreshPeriod() {
        settingsRepo.observeAutoRefreshInterval()
            .updateByChanged()
            .safeCollect { period ->
                SLog.d("sync reason : DataSyncReason.REFRESH_UPDATED, period: $period")
                sync(DataSyncReason.AUTO_REFRESH_PERIOD_UPDATED, period)
            }
    }

    private suspend fun collectWeatherExistedChanged() {
        // The predicate is true exactly when old and updated are both empty or both non-empty.
        // Empty to empty gives true, empty to non-empty gives false, non-empty to empty gives
        // false, and non-empty to non-empty gives true. The payload is only the boolean
        // updated.isNotEmpty().
        observeWeatherChange()
            .updateByChanged { updated -> val old = this
                (old.isNotEmpty() || updated.isEmpty()) && (old.isEmpty() || updated.isNotEmpty())
            }.safeCollect { updated ->
                SLog.d("sync reason : DataSyncReason.WEATHERS_EXISTED_CHANGED, weathersExisted: ${updated.isNotEmpty()}")
                sync(DataSyncReason.WEATHER_EXISTED_CHANGED, updated.isNotEmpty())
            }
    }

    private suspend fun collectUserSavedWeatherExistedChanged() {
        // Current-location entries are removed before the emptiness test. A list holding only the
        // current location therefore counts as empty here, even though
        // collectWeatherExistedChanged counts it as non-empty.
        observeWeatherChange()
            .map { weathers -> weathers.filterNot { it.location.isCurrent() } }
            .updateByChanged { updated -> val old = this
                (old.isNotEmpty() || updated.isEmpty()) && (old.isEmpty() || updated.isNotEmpty())
            }.safeCollect { updated ->
                SLog.d("sync reason : DataSyncReason.USER_WEATHER_EXIST_CHANGED, userSavedWeatherExisted: ${updated.isNotEmpty()}")
                sync(DataSyncReason.USER_SAVED_LOCATION_EXISTED_CHANGED, updated.isNotEmpty())
            }
    }

    private suspend fun collectWidgetUpdate() {
        // Listeners receive only the widgetId of each item emitted by collectChangedItemList, not
        // the widget info objects themselves.
        widgetRepo.observeWidgetInfoList()
            .collectChangedItemList()
            .safeCollect {
                SLog.d("sync reason : DataSyncReason.WIDGET_UPDATED by ${it.map { it.widgetId }}")
                sync(DataSyncReason.WIDGET_UPDATED, it.map { it.widgetId })
            }
    }

    private suspend fun collectFavoriteLocation() {
        settingsRepo.observeFavoriteLocation()
            .updateByChanged()
            .safeCollect { uuid ->
                SLog.d("sync reason : DataSyncReason.FAVORITE_LOCATION_UPDATED, uuid: $uuid")
                sync(DataSyncReason.FAVORITE_LOCATION_UPDATED, uuid)
            }
    }

    private suspend fun collectAlertSetting() {
        settingsRepo.observeShowAlert()
            .updateByChanged()
            .safeCollect { showAlert ->
                SLog.d("sync reason : DataSyncReason.SHOW_ALERT_UPDATED, showAlert: $showAlert")
                sync(DataSyncReason.SHOW_ALERT_UPDATED, showAlert)
            }
    }

    private suspend fun collectAppUpdateStatus() {
        settingsRepo.observeAppUpdateStatus()
            .updateByChanged()
            .safeCollect { status ->
                SLog.d("sync reason : DataSyncReason.APP_UPDATE_STATUS_UPDATED, status: $status")
                sync(DataSyncReason.APP_UPDATE_STATUS_UPDATED, status)
            }
    }

    private suspend fun collectWidgetCount() {
        settingsRepo.observeWidgetCount()
            .updateByChanged()
            .safeCollect {
                SLog.d("sync reason : DataSyncReason.WIDGET_COUNT_UPDATED, $it")
                sync(DataSyncReason.WIDGET_COUNT_UPDATED, it)
            }
    }

    private suspend fun collectForegroundRefreshFinished() {
        // Watches the status stored under the "REFRESH" key. Each emission builds a new
        // ForegroundRefreshFinishedCollector with this manager and passes the value to it instead
        // of calling sync here.
        statusRepo.getStatus("REFRESH")
            .updateByChanged()
            .safeCollect {
                SLog.d("sync reason : observeForegroundRefreshFinished")
                ForegroundRefreshFinishedCollector<Any?>(this).emit(it)
            }
    }

    private suspend fun collectCurrentLocationError() {
        // Same pattern for the "CURRENT" status key: a new CurrentLocationErrorCollector is built
        // per emission and given the value, with no log line.
        statusRepo.getStatus("CURRENT")
            .updateByChanged()
            .safeCollect {
                CurrentLocationErrorCollector<Any?>(this).emit(it)
            }
    }

    private suspend fun collectCpType() {
        settingsRepo.observeActiveCpType()
            .updateByChanged()
            .safeCollect {
                SLog.d("sync reason : DataSyncReason.CP_TYPE_UPDATED, cpType: $it")
                sync(DataSyncReason.CP_TYPE_UPDATED, it)
            }
    }

    private suspend fun collectRestoreModeUpdate() {
        settingsRepo.observeRestoreMode()
            .updateByChanged()
            .safeCollect {
                SLog.d("sync reason : DataSyncReason.RESTORE_MODE_UPDATED, $it")
                sync(DataSyncReason.RESTORE_MODE_UPDATED, it)
            }
    }

    private suspend fun collectAutoRefreshChanged() {
        settingsRepo.observeAutoRefresh()
            .updateByChanged()
            .safeCollect {
                SLog.d("sync reason : DataSyncReason.AUTO_REFRESH_UPDATED, it: $it")
                sync(DataSyncReason.AUTO_REFRESH_CHANGED, it)
            }
    }

    private suspend fun collectCurrentLocationState() {
        // The predicate is true when old and updated agree on whether any entry is a current
        // location. Adding, removing or updating ordinary locations leaves it true, and only
        // gaining or losing the current location makes it false.
        observeWeatherChange()
            .updateByChanged { updated -> val old = this
                val oldCurrentLocationExist = old.any { it.location.isCurrent() }
                val updatedCurrentLocationExist = updated.any { it.location.isCurrent() }
                oldCurrentLocationExist == updatedCurrentLocationExist
            }.safeCollect { weathers ->
                val currentLocationExist = weathers.any { it.location.isCurrent() }
                // currentLocationExist is computed for the log only. The helper below receives the
                // whole weathers list.
                SLog.d("sync reason : DataSyncReason.CURRENT_LOCATION_STATE $currentLocationExist")
                CurrentLocationStateCollector<Any?>(this).emit(weathers)
            }
    }

    private suspend fun collectLocationLabelUpdateState() {
        // Each weather entry is reduced to a Triple of location key, label and labelType, so the
        // comparison below sees only these three fields.
        observeWeatherChange()
            .map { weatherList ->
                weatherList.map {
                    Triple(it.location.key, it.location.label, it.location.labelType)
                }
            }
            .updateByChanged { updated -> val old = this
                // Only keys present in both lists are compared. Newly added and removed locations
                // are ignored, and each changed key is synced once, by key.
                updated.forEach { newItem ->
                    val oldItem = old.find { it.first == newItem.first }
                    if (oldItem != null) {
                        val labelCChanged = oldItem.second != newItem.second
                        val labelDChanged = oldItem.third != newItem.third

                        if (labelCChanged || labelDChanged) {
                            SLog.d(TAG, "sync reason : DataSyncReason.LOCATION_LABEL_UPDATED")
                            // sync suspends, so it is launched in its own coroutine on
                            // Dispatchers.IO. These launches are not awaited, and when several
                            // labels change at once their sync calls may run in any order.
                            CoroutineScope(Dispatchers.IO).launch {
                                sync(DataSyncReason.LOCATION_LABEL_UPDATED, oldItem.first)
                            }
                        }
                    }
                }
                // Changed labels are synced right here, so the collector below has nothing to do
                false
            }.safeCollect { }
    }

    private suspend fun collectUseCurrentLocatonPolicyState() {
        // Each change in UCL agreement is handed to a new UseCurrentLocationPolicyCollector built
        // with this manager.
        legalRepo.observeUclAgreement()
            .updateByChanged()
            .safeCollect {
                SLog.d("sync reason : DataSyncReason.UCL_STATE_CHANGED $it")
                UseCurrentLocationPolicyCollector<Any?>(this).emit(it)
            }
    }

    private suspend fun collectProfileOnBoardingState() {
        // Each change in the profile initialize status is handed to a new
        // ProfileOnBoardingStateCollector built with this manager.
        profileRepo.observeInitializeStatus()
            .updateByChanged()
            .safeCollect {
                SLog.d("sync reason : DataSyncReason.ONBOARDING_STATE_CHANGED $it")
                ProfileOnBoardingStateCollector<Any?>(this).emit(it)
            }
    }

    private suspend fun collectLocationReordered() {
        // scan pairs each list with the one before it. The seed pair of two empty lists is emitted
        // first, and the first real list arrives as (empty, first). Both have empty previousKeys,
        // so neither can trigger a sync.
        observeWeatherChange()
            .scan(Pair(emptyList<Weather>(), emptyList<Weather>())) { previous, current ->
                previous.second to current
            }
            .safeCollect { (previous, current) ->
                val previousKeys = previous.map { weather -> weather.location.key }
                val currentKeys = current.map { weather -> weather.location.key }
                // A reorder is reported only when the previous list is non-empty, the sizes match,
                // the key order differs and every current key was present before. For example,
                // [a,b,c] to [c,a,b] syncs, [a,b] to [a,c] fails containsAll, and [a,b] to [a,b,c]
                // fails the size check.
                if (previousKeys.isNotEmpty() &&
                    previousKeys.size == currentKeys.size &&
                    previousKeys != currentKeys &&
                    previousKeys.containsAll(currentKeys)
                ) {
                    SLog.d("sync reason : DataSyncReason.LOCATION_REORDERED")
                    sync(DataSyncReason.LOCATION_REORDERED, current)
                }
            }
    }

    private suspend fun collectAppLaunchedUpdate() {
        // The payload is the value from observeAppLaunched, and no log line is written.
        settingsRepo.observeAppLaunched()
            .updateByChanged()
            .safeCollect {
                sync(DataSyncReason.APP_LAUNCHED, it)
            }
    }

    private suspend fun collectNewLocationAdded() {
        weatherRepo.observeWeathers()
            .rememberPrevious { current: List<Weather>? -> val previous: List<Weather>? = this
                // previous is null or empty and exactly one location is now present, so this case
                // returns false.
                val isSkipAdded = previous.isNullOrEmpty() && (current?.size == 1)
                if (isSkipAdded) {
                    SLog.d("collectNewLocationAdded] added location")
                    false
                } else {
                    if (previous != null) {
                        // Reached when a previous list exists and either is empty or holds no
                        // represent location. For example, previous [B] with no represent entry
                        // returns true whatever current is.
                        if (previous.isEmpty() || previous.none { it.location.isRepresent() }) {
                            return@rememberPrevious true
                        }
                    }
                    if (current != null) {
                        // Any represent location in the current list returns true. For example,
                        // previous [A(represent)] and current [A,B] returns true here.
                        if (current.any { it.location.isRepresent() }) {
                            return@rememberPrevious true
                        }
                        // A single non-represent entry after a previous list that had a represent
                        // location returns false. For example, previous [A(represent)] and current
                        // [B].
                        if (current.size == 1) {
                            SLog.d("collectNewLocationAdded] added location instead of represent")
                            return@rememberPrevious false
                        }
                    }
                    // All remaining cases, such as several non-represent current entries or a null
                    // current list, return true.
                    true
                }
            }
            .safeCollect {
                SLog.d("sync reason : DataSyncReason.NEW_LOCATION_ADDED")
                sync(DataSyncReason.NEW_LOCATION_ADDED, it)
            }
    }

    private suspend fun collectLifeStyleSettingsUpdate() {
        // Any change in the lifestyle settings value is forwarded whole as the payload.
        lifeStyleSettingsRepo.getSettings()
            .updateByChanged()
            .safeCollect {
                SLog.d("sync reason : DataSyncReason.LIFE_STYLE_SETTINGS_UPDATED")
                sync(DataSyncReason.LIFE_STYLE_SETTINGS_UPDATED, it)
            }
    }

    companion object {
        /**
         * Used as the log tag for the label-update message in collectLocationLabelUpdateState.
         */
        const val TAG = "DataSyncManager"
    }
}
