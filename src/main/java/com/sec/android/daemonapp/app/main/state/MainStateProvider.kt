/*
 * Builds a fresh main-screen state snapshot on each call by reading privacy, app update, restore,
 * migration and home-change values from settings, region and network, then mapping each to a
 * sealed state. Nothing is cached, so each call re-reads every source. `invoke` suspends and must
 * run in a coroutine.
 */
package com.sec.android.daemonapp.app.main.state

import com.samsung.android.weather.domain.WeatherRegionProvider
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.scenario.checker.CheckUclAllowed
import com.samsung.android.weather.system.service.SystemService
import javax.inject.Inject

class MainStateProvider @Inject constructor(
    private val checkUclAllowed: CheckUclAllowed,
    private val systemService: SystemService,
    private val settingsRepo: SettingsRepo,
    private val weatherRegion: WeatherRegionProvider,
) {
    /**
     * Each numeric code has one matching value, and any other value falls back to None or Off. For
     * example, a restore mode of 3 gives RestoreError, while 2 gives None.
     */
    suspend operator fun invoke(): MainState =
        MainState(
            ppState = if (3 == checkUclAllowed()) {
                PpState.ReAgree
            } else {
                PpState.None
            },
            appUpdateState = if (3 == settingsRepo.getAppUpdateStatus()) {
                AppUpdateState.ForcedUpdate
            } else {
                AppUpdateState.None
            },
            bnRState = if (3 == settingsRepo.getRestoreMode()) {
                BnRState.RestoreError
            } else {
                BnRState.None
            },
            dataMigrationState = if (1 == settingsRepo.whetherMigrationDone()) {
                DataMigrationState.On
            } else {
                DataMigrationState.Off
            },
            false,
            refreshReason = RefreshReason.None,
            showHomeChangePopup = if (settingsRepo.showHomeChangePopup()
                && weatherRegion.isChina().not()
            ) {
                // This needs both the stored flag and a region that is not China; if either fails,
                // the result is None.
                ShowHomeChangePopupState.Show
            } else {
                ShowHomeChangePopupState.None
            },
            needHomeChange = if (settingsRepo.needHomeChange()
                && systemService.connectivityService.checkNetworkConnected()
            ) {
                // `&&` checks the network only when the flag is set, so the result is None while
                // offline even if the flag is on.
                NeedHomeChangeState.NeedHomeChange
            } else {
                NeedHomeChangeState.None
            },
        )
}
