/*
 * Handles enable and disable requests for lifestyle settings inside an Orbit container that the
 * caller supplies through the assisted factory. Each request finds the entry by type and returns
 * silently if the type is unknown or the entry is already in the requested state. It refuses
 * changes that would leave more than three or fewer than one entry allowed, posting a toast side
 * effect instead. Otherwise it saves the full list through the use case and then reduces that list
 * into state.
 */
package com.sec.android.daemonapp.feature.settings.lifestyle

import org.orbitmvi.orbit.ContainerHost
import com.samsung.android.weather.domain.type.LifeStyleType
import com.samsung.android.weather.domain.usecase.UpdateLifeStyleSettings
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class LifeStyleSettingsIntent @AssistedInject constructor(
    @Assisted private val container: ContainerHost<LifeStyleSettingsState, LifeStyleSettingsSideEffect>,
    private val updateLifeStyleSettings: UpdateLifeStyleSettings,
) {

    /**
     * The container host is passed in at creation time, while the use case comes from injection.
     */
    @AssistedFactory
    fun interface Factory {

        fun create(
            containerHost: ContainerHost<LifeStyleSettingsState, LifeStyleSettingsSideEffect>,
        ): LifeStyleSettingsIntent
    }

    fun enable(
        @LifeStyleType type: Int,
    ) = container.intent {
        val settings = state.lifeStyleSettings
            .firstOrNull { it.type == type }
            ?: return@intent
        if (settings.allowed) return@intent

        val allowedSettings = state.lifeStyleSettings.count { it.allowed }
        val modifiedSettings = when {
            // Example: if three of five entries are already allowed, the count is 3, so a fourth
            // is refused and nothing is saved.
            allowedSettings >= 3 -> {
                postSideEffect(LifeStyleSettingsSideEffect.ShowCannotChooseMoreToast)
                return@intent
            }
            else -> settings.copy(allowed = true)
        }

        // Replacing the entry in place keeps the list order, which the renderer compares against
        // the keys on the screen.
        val savedSettings = state.lifeStyleSettings.toMutableList().apply {
            this[indexOf(settings)] = modifiedSettings
        }
        updateLifeStyleSettings(savedSettings)
        reduce { state.copy(lifeStyleSettings = savedSettings) }
    }

    fun disable(
        @LifeStyleType type: Int,
    ) = container.intent {
        val settings = state.lifeStyleSettings
            .firstOrNull { it.type == type }
            ?: return@intent
        if (settings.allowed.not()) return@intent

        val allowedSettings = state.lifeStyleSettings.count { it.allowed }
        val modifiedSettings = when {
            // Disabling the only allowed entry is refused, so one entry stays allowed.
            allowedSettings == 1 -> {
                postSideEffect(LifeStyleSettingsSideEffect.ShowChooseAtLeastOneToast)
                return@intent
            }
            else -> settings.copy(allowed = false)
        }

        val savedSettings = state.lifeStyleSettings.toMutableList().apply {
            this[indexOf(settings)] = modifiedSettings
        }
        updateLifeStyleSettings(savedSettings)
        reduce { state.copy(lifeStyleSettings = savedSettings) }
    }
}
