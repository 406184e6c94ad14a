/*
 * Chooses which refresh to start when the app is launched. invoke first requires a finished setup
 * wizard and an unrestricted network, logging and stopping otherwise. Then refresh tests CP
 * status, restore mode, migration state and travel state, in that order. It starts one refresh use
 * case, for the first case that matches.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.type.AutoRefresh
import com.samsung.android.weather.domain.usecase.GetCpStatus
import com.samsung.android.weather.domain.usecase.IsUserOnTravel
import com.samsung.android.weather.domain.usecase.ProcessAppLaunchedRefresh
import com.samsung.android.weather.domain.usecase.StartAppLaunchedRefresh
import com.samsung.android.weather.domain.usecase.StartCpChangedRefresh
import com.samsung.android.weather.domain.usecase.StartRefreshAfterBnr
import com.samsung.android.weather.domain.usecase.StartRefreshAfterMigration
import com.samsung.android.weather.domain.usecase.StartRefreshOnTravel
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.scenario.checker.CheckDataMigration
import com.samsung.android.weather.system.service.SystemServiceProvider
import javax.inject.Inject

class ProcessAppLaunchedRefreshImpl @Inject constructor(
    private val systemService: SystemServiceProvider,
    private val policyManager: WeatherPolicyManager,
    private val settingsRepo: SettingsRepo,
    private val getCpStatus: GetCpStatus,
    private val checkDataMigration: CheckDataMigration,
    private val isUserOnTravel: IsUserOnTravel,
    private val startRefreshAfterBnr: StartRefreshAfterBnr,
    private val startRefreshOnTravel: StartRefreshOnTravel,
    private val startCpChangedRefresh: StartCpChangedRefresh,
    private val startRefreshAfterMigration: StartRefreshAfterMigration,
    private val startAppLaunchedRefresh: StartAppLaunchedRefresh,
) : ProcessAppLaunchedRefresh {

    override suspend operator fun invoke() {
        // Nothing is started unless both preconditions hold, so no refresh runs before setup or
        // under a network restriction.
        if (checkPrecondition().not()) return
        refresh()
    }

    private suspend fun checkPrecondition(): Boolean {
        val isSetupWizardDone = systemService().deviceService.isSetupWizardDone()
        val isNetworkRestricted = policyManager.isNetworkRestricted()
        // For example, a finished setup with a restricted network gives true && false, so the
        // result is false and both values are logged as an error.
        return (isSetupWizardDone && isNetworkRestricted.not()).also { result ->
            if (result.not()) {
                SLog.e("ProcessAppLaunchedRefresh", "checkPrecondition] " +
                        "isSetupWizardDone: $isSetupWizardDone, isNetworkRestricted: $isNetworkRestricted")
            }
        }
    }

    /**
     * Each match returns at once, so a changed CP wins over restore, restore wins over migration,
     * and travel is checked last.
     */
    private suspend fun refresh() {
        val cpStatus = getCpStatus()
        // CP status 3: content provider changed
        if (cpStatus == 3) {
            startCpChangedRefresh(AutoRefresh.From.AppLaunched)
            return
        }
        val restoreMode = settingsRepo.getRestoreMode()
        // Restore mode 2: restored from backup
        if (2 == restoreMode) {
            startRefreshAfterBnr()
            return
        }
        val isMigrated = checkDataMigration()
        // A false result from checkDataMigration sends the launch to the migration refresh instead
        // of the normal or travel one.
        if (isMigrated.not()) {
            startRefreshAfterMigration()
            return
        }
        val isTravel = isUserOnTravel()
        // Travel state only chooses between the two final refreshes, and it is queried only when
        // every earlier case has passed.
        if (isTravel.not()) {
            startAppLaunchedRefresh()
        } else {
            startRefreshOnTravel()
        }
    }
}
