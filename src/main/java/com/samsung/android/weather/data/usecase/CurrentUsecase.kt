/*
 * Fetches and stores weather for the device's current position, gated on privacy-policy agreement.
 * Each outcome is written to settings through setSuccessOnLocation: 1 after a successful fetch and
 * save, 0 on refusal or any failure. Failures still reach the caller because the exception is
 * thrown again.
 */
package com.samsung.android.weather.data.usecase

import android.app.Application
import com.samsung.android.weather.data.PrivacyPolicyDeniedException
import com.samsung.android.weather.data.repo.SettingsRepo
import com.samsung.android.weather.data.repo.WeatherRepo
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.location.LocationProvider
import javax.inject.Inject

class CurrentUsecase @Inject constructor(
    private val application: Application,
    private val locationProvider: LocationProvider,
    private val weatherRepo: WeatherRepo,
    private val settingRepo: SettingsRepo,
    private val ppUsecase: IPrivacyPolicyUsecase
) : ICurrentUsecase {

    override suspend fun findCurrent() {
        // The agreement check runs before any location request, so refusal never touches the
        // location provider.
        if (!ppUsecase.whetherToAgree()) {
            SLog.e("", "You must agree pp to use location information.")
            // The flag is cleared before throwing, so an earlier value of 1 does not survive the
            // refusal.
            settingRepo.setSuccessOnLocation(0)
            throw PrivacyPolicyDeniedException("Agree to privacy policy error")
        }

        try {
            val location = locationProvider.getLocation(application)
            weatherRepo.fetchNSave(location.latitude.toString(), location.longitude.toString())
            // This runs only if both the location lookup and fetchNSave return without throwing.
            settingRepo.setSuccessOnLocation(1)
        } catch (e: Exception) {
            SLog.d("", "WXUCurrentLocation detect failed :${e.localizedMessage}")
            settingRepo.setSuccessOnLocation(0)
            // The original exception is rethrown after the flag is reset to 0.
            throw e
        }
    }
}
