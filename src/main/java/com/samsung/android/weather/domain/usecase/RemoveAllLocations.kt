/*
 * Sets the UCL agreement and grant version to zero through legalRepo, blanks the favorite
 * location, then calls weatherRepo.deleteAll(). It returns true once all four calls complete, and
 * any exception propagates to the caller.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.repo.LegalRepo
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.repo.WeatherRepo
import javax.inject.Inject

class RemoveAllLocations @Inject constructor(
    val weatherRepo: WeatherRepo,
    val settingsRepo: SettingsRepo,
    private val legalRepo: LegalRepo
) : SingleUsecase<Boolean> {
    override suspend operator fun invoke(): Boolean = with(legalRepo) {
        setUclAgreement(0, 0)
        setUclGrantVersion(0)
        settingsRepo.setFavoriteLocation("")

        weatherRepo.deleteAll()

        return true
    }
}
