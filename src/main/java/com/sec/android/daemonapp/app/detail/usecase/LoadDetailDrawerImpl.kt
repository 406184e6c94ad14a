/*
 * Streams the drawer's item list by joining three observed sources: the weather list, the selected
 * location index and the temperature scale. Every weather entry is converted with the application
 * context, icon and locale services and a policy flag. The whole list is rebuilt on each upstream
 * change.
 */
package com.sec.android.daemonapp.app.detail.usecase

import android.app.Application
import com.samsung.android.weather.appui.resource.IconProvider
import com.samsung.android.weather.domain.PolicyManager
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.usecase.ObserveWeatherChange
import com.samsung.android.weather.system.service.SystemService
import com.sec.android.daemonapp.app.detail.model.DrawerItem
import com.sec.android.daemonapp.app.detail.model.toDrawerItem
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class LoadDetailDrawerImpl @Inject constructor(
    val application: Application,
    val policyManager: PolicyManager,
    val iconProvider: IconProvider,
    val systemService: SystemService,
    val settingsRepo: SettingsRepo,
    val observeWeatherChange: ObserveWeatherChange,
) : LoadDetailDrawer {

    override fun invoke(): Flow<List<DrawerItem>> {
        // combine waits until all three sources have emitted once. After that, any single change
        // re-emits with the latest values of the other two.
        return combine(
            observeWeatherChange(),
            settingsRepo.observeSuccessOnLocation(),
            settingsRepo.observeTempScale(),
        ) { weatherList, idx, scale ->
            weatherList.map {
                // The policy flag is read again for every item on every emission. Each item
                // receives the same index and decides from it whether it is the selected one.
                it.toDrawerItem(
                    context = application,
                    supportReport = policyManager.supportReportWrongCity(),
                    iconProvider = iconProvider,
                    localeService = systemService.localeService,
                    findSelected = idx,
                    tempScaleType = scale,
                )
            }
        }
    }
}
