/*
 * Starts from the active provider's default lifestyle settings and takes each entry's allowed flag
 * from the saved entry of the same type. It then makes sure at least one entry and at most three
 * entries are allowed. Each correction that changes the list is passed to updateLifeStyleSettings.
 * The final list is stored again when the saved list lacks any of its entries.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.entity.settings.LifeStyleSettings
import com.samsung.android.weather.domain.repo.LifeStyleSettingsRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull

class GetLifeStyleSettings @Inject constructor(
    private val forecastProviderManager: ForecastProviderManager,
    private val lifeStyleSettingsRepo: LifeStyleSettingsRepo,
    private val updateLifeStyleSettings: UpdateLifeStyleSettings,
) : SingleUsecase<List<LifeStyleSettings>> {

    override suspend fun invoke(): List<LifeStyleSettings> {
        val defaultSettings = forecastProviderManager.getActive().defaultLifeStyleSettings
        val savedSettings = lifeStyleSettingsRepo.getSettings().firstOrNull().orEmpty()

        return defaultSettings
            .mapSavedSettings(savedSettings)
            .setFirstAllowedIfNoneAllowed()
            .setDisallowAfterThreeAllowed()
            .also {
                // containsAll compares entries with equals, so a changed flag or a new default
                // type causes a save. Saved order and extra saved entries do not.
                if (!savedSettings.containsAll(it)) lifeStyleSettingsRepo.setSettings(it)
            }
    }

    /**
     * Saved types that are not among the defaults are dropped. Defaults with no saved match keep
     * their own allowed value.
     */
    private fun List<LifeStyleSettings>.mapSavedSettings(savedSettings: List<LifeStyleSettings>): List<LifeStyleSettings> =
        map { defaultSetting -> defaultSetting.copy(allowed = savedSettings.firstOrNull { it.type == defaultSetting.type }?.allowed ?: defaultSetting.allowed) }

    private suspend fun List<LifeStyleSettings>.setFirstAllowedIfNoneAllowed(): List<LifeStyleSettings> =
        toMutableList().also { fixed ->
            if (fixed.isNotEmpty() && fixed.none { it.allowed }) {
                fixed[0] = fixed[0].copy(allowed = true)
                updateLifeStyleSettings(fixed)
            }
        }

    private suspend fun List<LifeStyleSettings>.setDisallowAfterThreeAllowed(): List<LifeStyleSettings> =
        toMutableList().also { fixed ->
            if (fixed.isNotEmpty() && fixed.count { it.allowed } > 3) {
                // Counts allowed entries in list order and clears every one after the third; for
                // example, the flags T,T,F,T,T become T,T,F,T,F.
                var index = 0
                for (i in fixed.indices) {
                    val defaultSetting = fixed[i]
                    if (defaultSetting.allowed) {
                        index++
                        if (index > 3) {
                            fixed[i] = defaultSetting.copy(allowed = false)
                        }
                    }
                }
                updateLifeStyleSettings(fixed)
            }
        }
}
