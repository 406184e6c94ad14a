/*
 * Reconciles a requested list of lifestyle settings against the active forecast provider's
 * defaults. It then persists the reconciled list and returns it.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.entity.settings.LifeStyleSettings
import com.samsung.android.weather.domain.repo.LifeStyleSettingsRepo
import javax.inject.Inject

class UpdateLifeStyleSettings @Inject constructor(
    private val forecastProviderManager: ForecastProviderManager,
    private val lifeStyleSettingsRepo: LifeStyleSettingsRepo
) : Usecase<List<LifeStyleSettings>, List<LifeStyleSettings>> {

    override suspend operator fun invoke(
        lifeStyles: List<LifeStyleSettings>
    ): List<LifeStyleSettings> {
        val defaults = forecastProviderManager.getActive().defaultLifeStyleSettings

        val changes = lifeStyles.toMutableList()
        // Drop settings whose type the active provider does not offer
        changes.removeAll { i -> defaults.none { it.type == i.type } }
        // Each default type missing from the list is appended as disallowed. For example, input [A
        // allowed] with defaults [A, B, C] gives [A allowed, B off, C off].
        defaults.forEach { default ->
            val add = changes.all { current ->
                current.type != default.type
            }
            if (add) {
                changes.add(default.copy(allowed = false))
            }
        }
        // Guarantees at least one allowed entry by enabling the first. This needs a non-empty
        // defaults list, since an empty one leaves changes empty and changes[0] would throw.
        val noAllowed = changes.all { settings -> !settings.allowed }
        if (noAllowed) changes[0] = changes[0].copy(allowed = true)
        lifeStyleSettingsRepo.setSettings(changes)
        return changes
    }
}
