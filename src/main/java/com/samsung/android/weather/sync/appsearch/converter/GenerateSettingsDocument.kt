/*
 * Builds a SettingsDocument snapshot of the app's settings for appsearch sync. It reads each value
 * from the settings and legal repositories and from two use cases. invoke is the only public entry
 * and hands straight to the private builder. The reads are separate suspend calls made one after
 * another, so the document can mix values taken at slightly different moments.
 */
package com.samsung.android.weather.sync.appsearch.converter

import com.samsung.android.weather.domain.repo.LegalRepo
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.usecase.GetLifeStyleSettings
import com.samsung.android.weather.domain.usecase.IsUclAllowed
import com.samsung.android.weather.sync.appsearch.document.LifeStyleSettingDocument
import com.samsung.android.weather.sync.appsearch.document.SettingsDocument
import com.samsung.android.weather.sync.appsearch.document.UnitDocument
import javax.inject.Inject

class GenerateSettingsDocument @Inject constructor(
    private val settingsRepo: SettingsRepo,
    private val legalRepo: LegalRepo,
    private val isUclAllowed: IsUclAllowed,
    private val getLifeStyleSettings: GetLifeStyleSettings
) {
    private suspend fun getSettingsDocument(): SettingsDocument {
        val units = settingsRepo.getUnits()
        val activeCp = settingsRepo.getActiveCpType()
        val initialCp = settingsRepo.getInitialCpType()
        // The same temperature unit is also placed inside UnitDocument, so the document carries it
        // twice: as tempScale and within units.
        val tempUnit = units.tempUnit.value
        val autoRefresh = settingsRepo.getAutoRefresh()
        val mockEnable = isUclAllowed()
        // The repository stores this as a number; only exactly 1 maps to true, and 0 or any other
        // value gives false.
        val successOnLocation = settingsRepo.getSuccessOnLocation() == 1
        val networkCharges = legalRepo.getNetworkCharges()
        val locationAuthority = legalRepo.getLocationAuthority()
        val favoriteLocation = settingsRepo.getFavoriteLocation()
        val unitsDocument = UnitDocument(
            unitType = units.unitType.value,
            tempUnit = units.tempUnit.value,
            windSpeedUnit = units.windSpeedUnit.value,
            visibilityUnit = units.visibilityUnit.value,
            pressureUnit = units.pressureUnit.value,
            humidityUnit = units.humidityUnit.value,
            airPollutantUnit = units.airPollutantUnit.value,
            probabilityUnit = units.probabilityUnit.value,
            precipitationAmountUnit = units.precipitationAmountUnit.value
        )
        // Each lifestyle setting keeps only its type and allowed flag, in source order; an empty
        // source list gives an empty lifeStyleSetting list.
        val lifeStyleSettingsDocuments = getLifeStyleSettings().map {
            LifeStyleSettingDocument(
                type = it.type,
                allowed = it.allowed
            )
        }

        return SettingsDocument(
            activeCp = activeCp,
            initialCp = initialCp,
            tempScale = tempUnit,
            autoRefresh = autoRefresh,
            ucl = mockEnable,
            successOnLocation = successOnLocation,
            networkChargingAgreement = networkCharges,
            locationAuthority = locationAuthority,
            favoriteKey = favoriteLocation,
            units = unitsDocument,
            lifeStyleSetting = lifeStyleSettingsDocuments
        )
    }

    /**
     * Calling the instance as a function returns a newly assembled document each time, re-reading
     * every source.
     */
    suspend operator fun invoke() = getSettingsDocument()
}
