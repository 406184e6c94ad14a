/*
 * When the screen is unlocked, this starts three jobs in parallel inside one coroutineScope: a
 * weather refresh whose kind refreshWeather picks, a breaking news refresh, and a widget update.
 * invoke suspends until all three children finish. Because they share the scope, an exception in
 * one cancels the others and is rethrown to the caller. refreshWeather checks conditions in a
 * fixed order and starts exactly one refresh.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.type.AutoRefresh
import com.samsung.android.weather.domain.usecase.GetCpStatus
import com.samsung.android.weather.domain.usecase.GetUserSavedLocationCount
import com.samsung.android.weather.domain.usecase.IsUserOnTravel
import com.samsung.android.weather.domain.usecase.ProcessImpressionRefresh
import com.samsung.android.weather.domain.usecase.RefreshBreakingNews
import com.samsung.android.weather.domain.usecase.StartCpChangedRefresh
import com.samsung.android.weather.domain.usecase.StartRefreshAfterBnr
import com.samsung.android.weather.domain.usecase.StartRefreshAfterMigration
import com.samsung.android.weather.domain.usecase.StartRefreshOnImpression
import com.samsung.android.weather.domain.usecase.StartRefreshOnTravel
import com.samsung.android.weather.scenario.checker.CheckDataMigration
import com.sec.android.daemonapp.store.WeatherRemoteViewModel
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class ProcessUnlockRefresh @Inject constructor(
    private val settingsRepo: SettingsRepo,
    private val remoteViewModel: WeatherRemoteViewModel,
    private val userSavedLocationCount: GetUserSavedLocationCount,
    private val getCpStatus: GetCpStatus,
    private val checkDataMigration: CheckDataMigration,
    private val isUserOnTravel: IsUserOnTravel,
    private val startRefreshAfterBnr: StartRefreshAfterBnr,
    private val startRefreshOnTravel: StartRefreshOnTravel,
    private val startCpChangedRefresh: StartCpChangedRefresh,
    private val startRefreshAfterMigration: StartRefreshAfterMigration,
    private val startRefreshOnImpression: StartRefreshOnImpression,
    private val refreshBreakingNews: RefreshBreakingNews,
) : ProcessImpressionRefresh {

    /**
     * Cases are tested top to bottom and the first true one wins, so later checks are not
     * evaluated. For example, CP status 3 during a restore starts only the CP-changed refresh.
     */
    private suspend fun refreshWeather() {
        when {
            // CP status 3 triggers a CP-changed refresh
            getCpStatus() == 3 -> {
                startCpChangedRefresh(AutoRefresh.From.System)
            }
            // restore mode 2 triggers a refresh after backup and restore
            settingsRepo.getRestoreMode() == 2 -> {
                startRefreshAfterBnr()
            }
            // This is reached only when the CP status and restore mode checks match nothing. A
            // false migration check starts the migration refresh instead of any unlock refresh.
            !checkDataMigration() -> {
                startRefreshAfterMigration()
            }
            // The impression refresh with the ScreenUnlock reason runs only when every earlier
            // case fails and the user is not on travel. Otherwise the travel refresh runs.
            !isUserOnTravel() -> {
                startRefreshOnImpression(AutoRefresh.From.System, AutoRefresh.Reason.ScreenUnlock)
            }
            else -> {
                startRefreshOnTravel()
            }
        }
    }

    override suspend operator fun invoke() {
        coroutineScope {
            launch { refreshWeather() }
            launch { refreshBreakingNews() }
            launch {
                // With zero saved locations the widget update is skipped, while the other two jobs
                // still run.
                if (userSavedLocationCount() > 0) {
                    remoteViewModel.onUnlockAppWidgetUpdate()
                }
            }
        }
    }
}
