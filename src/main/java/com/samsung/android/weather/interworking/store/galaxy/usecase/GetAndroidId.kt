/*
 * Supplies the GetGalaxyExtukId value by reading the device's Settings.Secure ANDROID_ID through
 * the injected Application's content resolver, as a suspend call.
 */
package com.samsung.android.weather.interworking.store.galaxy.usecase

import android.annotation.SuppressLint
import android.app.Application
import android.provider.Settings
import javax.inject.Inject

class GetAndroidId @Inject constructor(
    private val application: Application,
) : GetGalaxyExtukId {
    @SuppressLint("HardwareIds")
    override suspend fun invoke(): String {
        return Settings.Secure.getString(
            application.contentResolver,
            Settings.Secure.ANDROID_ID,
        )
    }
}
