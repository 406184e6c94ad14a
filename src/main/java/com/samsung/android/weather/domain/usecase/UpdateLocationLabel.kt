/*
 * Forwards a location key with its new label and label type to WeatherRepo.updateLabel, adding no
 * checks of its own.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.repo.WeatherRepo
import javax.inject.Inject

class UpdateLocationLabel @Inject constructor(
    private val weatherRepo: WeatherRepo
) : BaseUsecase {
    suspend operator fun invoke(key: String, label: String, labelType: String) {
        weatherRepo.updateLabel(key = key, label = label, labelType = labelType)
    }
}
