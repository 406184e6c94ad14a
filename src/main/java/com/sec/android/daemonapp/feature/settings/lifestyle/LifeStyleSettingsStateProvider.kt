/*
 * Builds a fresh LifeStyleSettingsState by combining two suspend use cases: stored life-style
 * settings and the current weather list. Each call re-queries both, so the view model can call it
 * again to rebuild the state whenever weather changes.
 */
package com.sec.android.daemonapp.feature.settings.lifestyle

import com.samsung.android.weather.domain.type.LifeStyleType
import com.samsung.android.weather.domain.usecase.GetLifeStyleSettings
import com.samsung.android.weather.domain.usecase.GetWeather
import javax.inject.Inject

class LifeStyleSettingsStateProvider @Inject constructor(
    private val getLifeStyleSettings: GetLifeStyleSettings,
    private val getWeather: GetWeather,
) {
    suspend operator fun invoke(): LifeStyleSettingsState {
        // Content comes from the first weather entry whose lifeStyleContent is non-empty, or an
        // empty list if there is none. Settings are ordered by their type's position in
        // LifeStyleType.ORDER. A type missing from ORDER gets index -1 and sorts before every
        // listed type.
        return LifeStyleSettingsState(
            contents = getWeather()
                .firstOrNull { it.lifeStyleContent.isNotEmpty() }
                ?.lifeStyleContent
                ?: emptyList(),
            lifeStyleSettings = getLifeStyleSettings().sortedBy { LifeStyleType.ORDER.indexOf(it.type) }
        )
    }
}
