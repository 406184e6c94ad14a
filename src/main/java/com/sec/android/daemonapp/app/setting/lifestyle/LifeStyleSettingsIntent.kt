/*
 * Applies enable and disable requests to the life style settings held in an Orbit container. Each
 * call runs as a container intent that reads the current state and then either stops, possibly
 * posting a toast side effect, or builds a new list with one entry's allowed flag flipped. That
 * list goes to the update use case, and the state is then reduced to it.
 */
package com.sec.android.daemonapp.app.setting.lifestyle

import com.samsung.android.weather.domain.type.LifeStyleType
import com.samsung.android.weather.domain.usecase.UpdateLifeStyleSettings
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.ContainerHost

class LifeStyleSettingsIntent(
    private val container: ContainerHost<LifeStyleSettingsState, LifeStyleSettingsSideEffect>,
    private val updateLifeStyleSettings: UpdateLifeStyleSettings
) {

    interface Factory {
        fun create(
            containerHost: ContainerHost<LifeStyleSettingsState, LifeStyleSettingsSideEffect>
        ): LifeStyleSettingsIntent
    }

    fun disable(@LifeStyleType type: Int): Job = container.intent {
        val lifeStyleSettings = state.lifeStyleSettings.firstOrNull {
            it.type == type
        } ?: return@intent

        if (!lifeStyleSettings.allowed) return@intent

        // Refuses to clear the last allowed entry: with only one allowed, disabling it posts the
        // toast and changes nothing.
        if (state.lifeStyleSettings.count { it.allowed } == 1) {
            postSideEffect(LifeStyleSettingsSideEffect.ShowChooseAtLeastOneToast)
            return@intent
        }

        val newList = state.lifeStyleSettings.toMutableList().run {
            val index = indexOf(lifeStyleSettings)
            set(index, lifeStyleSettings.copy(allowed = false))
            this
        }
        updateLifeStyleSettings(newList)
        reduce {
            state.copy(lifeStyleSettings = newList)
        }
    }

    fun enable(@LifeStyleType type: Int): Job = container.intent {
        val lifeStyleSettings = state.lifeStyleSettings.firstOrNull {
            it.type == type
        } ?: return@intent

        if (lifeStyleSettings.allowed) return@intent

        val count = state.lifeStyleSettings.count {
            it.allowed
        }
        // Caps allowed entries at three: with three already allowed, enabling a fourth posts the
        // toast instead.
        if (count >= 3) {
            postSideEffect(LifeStyleSettingsSideEffect.ShowCannotChooseMoreToast)
            return@intent
        }

        val newList = state.lifeStyleSettings.toMutableList().run {
            val index = indexOf(lifeStyleSettings)
            set(index, lifeStyleSettings.copy(allowed = true))
            this
        }
        updateLifeStyleSettings(newList)
        reduce {
            state.copy(lifeStyleSettings = newList)
        }
    }
}
