/*
 * Looks up the remote content provider type for this device's model, One UI version and first API
 * level, and stores it in the forecast provider manager. The lookup runs only after the app has
 * been launched and needs a network connection. Any failure becomes an empty result, so a fixed
 * default type is stored instead. The returned Boolean tells whether the remote lookup produced a
 * value.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.entity.device.DeviceMonitor
import com.samsung.android.weather.domain.repo.ProfileRepo
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.usecase.CheckNetwork
import com.samsung.android.weather.domain.usecase.SingleUsecase
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.SystemServiceProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onStart

/**
 * A singleUsecase that automatically fetch device's SRC cpType and save it.
 */
class FetchNSaveSRCConfig @Inject constructor(
    private val systemService: SystemServiceProvider,
    private val forecastProviderManager: ForecastProviderManager,
    private val deviceMonitor: DeviceMonitor,
    private val checkNetwork: CheckNetwork,
    private val profileRepo: ProfileRepo,
    private val settingsRepo: SettingsRepo
) : SingleUsecase<Boolean> {

    override suspend fun invoke(): Boolean {
        // Before the first launch nothing is fetched or stored, and the result is false.
        if (settingsRepo.isAppLaunched().not()) return false

        val modelName = deviceMonitor.modelName
        val oneUiVersion = systemService().deviceService.getOneUiVersion()
        val firstAPI = systemService().deviceService.getFirstAPILevel()

        val activeCp =
            (profileRepo.fetchRemoteCpType(
                modelName,
                oneUiVersion,
                firstAPI
            ) as Flow<String>).onStart {
                // These checks run when collection starts, so a failed check is thrown inside the
                // flow and is handled by catch below instead of escaping invoke.
                check(settingsRepo.isAppLaunched()) { "violation of network rule" }
                check(checkNetwork()) { "no network" }
            }.catch { exception ->
                SLog.e("FetchNSaveSRCConfig] ", exception.localizedMessage)
                // Every upstream failure, including the checks above, turns into an empty string,
                // so first() returns a value instead of throwing.
                emit("")
            }.first()

        // An empty result falls back to "BW", so a type is always set once this line runs.
        forecastProviderManager.setRemoteCpType(activeCp.ifEmpty { "BW" })

        SLog.d(
            "FetchNSaveSRCConfig] model: $modelName" +
                ", oneUiVersion: $oneUiVersion" +
                ", firstApi: $firstAPI" +
                ", activeCp: $activeCp" +
                ", deviceCp: ${forecastProviderManager.deviceCpType.name}"
        )
        // The result is true only for a non-empty remote value, so a stored fallback still reports
        // false.
        return activeCp.isNotEmpty()
    }
}
