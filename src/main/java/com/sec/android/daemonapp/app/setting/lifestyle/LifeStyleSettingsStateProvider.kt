/*
 * Builds the lifestyle settings state from the stored lifestyle settings and the lifestyle content
 * found in the current weather data.
 */
package com.sec.android.daemonapp.app.setting.lifestyle

import com.samsung.android.weather.domain.type.LifeStyleType
import com.samsung.android.weather.domain.usecase.GetLifeStyleSettings
import com.samsung.android.weather.domain.usecase.GetWeather
import javax.inject.Inject

class LifeStyleSettingsStateProvider @Inject constructor(
    private val getLifeStyleSettings: GetLifeStyleSettings,
    private val getWeather: GetWeather,
) {

    suspend operator fun invoke(): LifeStyleSettingsState {
        // Uses the first weather entry with non-empty content; if none has any, the list is empty.
        val lifeStyleContent = getWeather()
            .firstOrNull { it.lifeStyleContent.isNotEmpty() }
            ?.lifeStyleContent ?: emptyList()

        // Types absent from ORDER get index -1 from indexOf, so they sort first.
        return LifeStyleSettingsState(
            getLifeStyleSettings()
                .sortedBy { LifeStyleType.ORDER.indexOf(it.type) },
            lifeStyleContent,
        )
    }
}
