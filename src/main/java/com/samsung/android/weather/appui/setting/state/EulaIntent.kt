/*
 * Turns settings-screen actions about the UCL agreement into Orbit intents on a container supplied
 * from outside. Some intents only post an EulaSideEffect for the UI to handle; others change
 * EulaState through reduce. Reading and changing the consent goes through injected use cases, run
 * in the assisted viewModelScope, and each real agree or disagree change is reported to
 * SettingTracking. setRunning raises isProgressVisible, setAgree and setDisagree clear it, and
 * changePpAgreement ignores requests while it is raised.
 */
package com.samsung.android.weather.appui.setting.state

import com.samsung.android.weather.analytics.tracking.SettingTracking
import com.samsung.android.weather.domain.usecase.AgreeToUcl
import com.samsung.android.weather.domain.usecase.DisagreeToUcl
import com.samsung.android.weather.domain.usecase.IsUclAllowed
import com.samsung.android.weather.domain.usecase.RemoveLocations
import com.samsung.android.weather.domain.usecase.StartCurrentLocationAddition
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.ContainerHost

/**
 * The container and the coroutine scope come from the caller through Factory.create; every other
 * dependency is injected.
 */
class EulaIntent @AssistedInject constructor(
    @Assisted private val container: ContainerHost<EulaState, EulaSideEffect>,
    @Assisted private val viewModelScope: CoroutineScope,
    private val isUclAllowed: IsUclAllowed,
    private val agreeToUcl: AgreeToUcl,
    private val disagreeToUcl: DisagreeToUcl,
    private val startCurrentLocationAddition: StartCurrentLocationAddition,
    private val removeLocations: RemoveLocations,
    private val settingTracking: SettingTracking,
) {

    @AssistedFactory
    interface Factory {
        fun create(
            containerHost: ContainerHost<EulaState, EulaSideEffect>,
            viewModelScope: CoroutineScope
        ): EulaIntent
    }

    fun loadLegalTitle() = container.intent {
        postSideEffect(EulaSideEffect.LoadLegalTitle)
    }

    fun loadLegalText() = container.intent {
        postSideEffect(EulaSideEffect.LoadLegalText)
    }

    fun loadAgreement() = container.intent {
        // The consent check runs in a coroutine launched on viewModelScope, so the intent returns
        // before isSwitchChecked is updated.
        viewModelScope.launch {
            val checked = isUclAllowed()
            reduce {
                state.copy(isSwitchChecked = checked)
            }
        }
    }

    /**
     * Acts only when the requested value differs from the stored one. For example, with isAllowed
     * true and isAgree false, it removes the current-location entry, revokes consent, turns the
     * switch off, hides progress and shows a toast unless showToast is false. With equal values,
     * it only syncs the switch.
     */
    fun changePpAgreement(isAgree: Boolean, showToast: Boolean = true) = container.intent {
        viewModelScope.launch {
            if (state.isProgressVisible) return@launch

            val isAllowed = isUclAllowed()
            if (isAllowed != isAgree) {
                when (isAgree) {
                    true -> {
                        agreeToUcl()
                        // This path does not set isSwitchChecked itself; it posts
                        // RunCurrentLocationScenario so the UI can continue the flow.
                        runCurrentLocationScenario()
                        settingTracking.changePpAgreement(isAgree)
                    }

                    false -> {
                        // Revoking consent also drops the current-location entry
                        removeLocations("cityId:current")
                        disagreeToUcl()
                        setDisagree()
                        if (showToast) showCurrentLocationDeletedToast()

                        settingTracking.changePpAgreement(isAgree)
                    }
                }
            } else { // no change to value. keep it.
                reduce {
                    state.copy(isSwitchChecked = isAgree)
                }
            }
        }
    }

    fun runCurrentLocationScenario() = container.intent {
        postSideEffect(EulaSideEffect.RunCurrentLocationScenario)
    }

    fun getCurrentLocation() = container.intent {
        // Calls the use case directly in the intent, not in a coroutine launched on
        // viewModelScope.
        startCurrentLocationAddition()
    }

    fun showAddCurrentRetryPopup() = container.intent {
        postSideEffect(EulaSideEffect.ShowAddCurrentRetryPopup)
    }

    fun showCouldNotAddCitiesToast() = container.intent {
        postSideEffect(EulaSideEffect.ShowToast.CouldNotAddCities)
    }

    fun showCurrentLocationDeletedToast() = container.intent {
        postSideEffect(EulaSideEffect.ShowToast.CurrentLocationDeleted)
    }

    fun setAgree() = container.intent {
        reduce {
            state.copy(isSwitchChecked = true, isProgressVisible = false)
        }
    }

    fun setDisagree() = container.intent {
        reduce {
            state.copy(isSwitchChecked = false, isProgressVisible = false)
        }
    }

    /**
     * Leaves isSwitchChecked as it is; progress stays visible until setAgree or setDisagree runs.
     */
    fun setRunning() = container.intent {
        reduce {
            state.copy(isProgressVisible = true)
        }
    }
}
