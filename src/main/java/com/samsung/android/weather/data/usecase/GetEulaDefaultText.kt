/*
 * Picks the built-in EULA text provider that matches the device's country code. Korea, Japan and
 * China each get their own text, and any other code falls back to the global text. The country
 * lookup is a suspend call, so it is run blocking to keep invoke synchronous.
 */
package com.samsung.android.weather.data.usecase

import android.app.Application

import javax.inject.Inject
import kotlinx.coroutines.runBlocking

import com.samsung.android.weather.data.resource.eula.ChinaDefaultEulaText
import com.samsung.android.weather.data.resource.eula.GlobalDefaultEulaText
import com.samsung.android.weather.data.resource.eula.JapanDefaultEulaText
import com.samsung.android.weather.data.resource.eula.KoreaDefaultEulaText
import com.samsung.android.weather.ui.common.resource.pp.eula.EulaTextProvider
import com.samsung.android.weather.system.service.SystemService

import java.util.Locale

class GetEulaDefaultText @Inject constructor(
    val application: Application,
    val systemService: SystemService
) {
    operator fun invoke(): EulaTextProvider {
        // runBlocking holds the calling thread until the country code arrives, so calling invoke
        // on the main thread stalls it for that long.
        val deviceCountryCode = runBlocking {
            systemService.deviceService.getCountryCode()
        }

        // Matching is exact string equality with the Locale country values, so any other form of a
        // code, lowercase for example, falls to the global branch.
        return when (deviceCountryCode) {
            Locale.KOREA.country -> {
                KoreaDefaultEulaText(application.applicationContext)
            }
            Locale.JAPAN.country -> {
                JapanDefaultEulaText(application.applicationContext)
            }
            Locale.CHINA.country -> {
                ChinaDefaultEulaText(application.applicationContext)
            }
            else -> {
                GlobalDefaultEulaText(application.applicationContext)
            }
        }
    }
}
