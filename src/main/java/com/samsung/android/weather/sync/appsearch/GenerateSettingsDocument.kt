/*
 * Collects the app's current settings into one SettingsDocument snapshot for appsearch sync. The
 * public invoke hands off to the private builder. The builder reads each value from the settings
 * and legal repositories and the three use cases, suspending on each read, and converts the
 * results into plain document fields.
 */
package com.samsung.android.weather.sync.appsearch

import com.samsung.android.weather.api.unit.WeatherUnits
import com.samsung.android.weather.domain.repo.LegalRepo
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.usecase.GetLifeStyleSettings
import com.samsung.android.weather.domain.usecase.GetLocationCount
import com.samsung.android.weather.domain.usecase.IsUclAllowed
import com.samsung.android.weather.sync.appsearch.document.LifeStyleSettingDocument
import com.samsung.android.weather.sync.appsearch.document.SettingsDocument
import com.samsung.android.weather.sync.appsearch.document.UnitDocument
import javax.inject.Inject

/**
 * Keeps no state of its own. Every call rebuilds the document from fresh reads, so two calls can
 * differ if settings change in between.
 */
class GenerateSettingsDocument @Inject constructor(
    private val settingsRepo: SettingsRepo,
    private val legalRepo: LegalRepo,
    private val getLocationCount: GetLocationCount,
    private val isUclAllowed: IsUclAllowed,
    private val getLifeStyleSettings: GetLifeStyleSettings,
) {

    private suspend fun getSettingsDocument(): SettingsDocument {
        // Units are read once and reused for both the top-level tempUnit and
        // UnitDocument.tempUnit, so the two temperature fields always come from the same read.
        val units: WeatherUnits = settingsRepo.getUnits()
        // Kotlin evaluates named arguments in the order written, so the reads run top to bottom.
        // gpsIsOn is true only when the stored location-success value converts to exactly 1, so 0
        // or 2 give false. lifeStyleSettings maps each entry one-to-one in list order and gives an
        // empty list when there are none.
        return SettingsDocument(
            activeCP = settingsRepo.getActiveCpType(),
            initCP = settingsRepo.getInitialCpType(),
            tempUnit = units.tempUnit.value,
            autoRefresh = settingsRepo.getAutoRefresh().toInt(),
            uclAllowed = isUclAllowed(),
            gpsIsOn = settingsRepo.getSuccessOnLocation().toInt() == 1,
            networkChargesAuthority = legalRepo.getNetworkCharges().toInt(),
            locationServiceAuthority = legalRepo.getLocationAuthority().toInt(),
            favLocation = settingsRepo.getFavoriteLocation(),
            // Counts every stored location
            locationCount = getLocationCount { true }.toInt(),
            widgetCount = settingsRepo.getWidgetCount().toInt(),
            unit = UnitDocument(
                unitType = units.unitType.value,
                tempUnit = units.tempUnit.value,
                windSpeedUnit = units.windSpeedUnit.value,
                visibilityUnit = units.visibilityUnit.value,
                pressureUnit = units.pressureUnit.value,
                humidityUnit = units.humidityUnit.value,
                airPollutantUnit = units.airPollutantUnit.value,
                probabilityUnit = units.probabilityUnit.value,
                precipitationUnit = units.precipitationAmountUnit.value,
            ),
            lifeStyleSettings = getLifeStyleSettings().map { data ->
                LifeStyleSettingDocument(
                    type = data.type,
                    allow = data.allowed
                )
            }
        )
    }

    /**
     * Lets callers write generateSettingsDocument() and adds nothing beyond the private builder.
     */
    suspend operator fun invoke(): SettingsDocument {
        return getSettingsDocument()
    }
}
