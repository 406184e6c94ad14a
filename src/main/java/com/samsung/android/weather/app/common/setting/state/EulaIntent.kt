/*
 * Turns actions on the legal agreement settings screen into Orbit state updates on EulaState and
 * one-shot side effects that the UI consumes. Each public method runs inside container.intent, and
 * loadAgreement and changePpAgreement launch their work in the supplied viewModelScope. The agreed
 * flag is read through IsUclAllowed, and changePpAgreement calls the agree or disagree use cases
 * only when the requested value differs. isProgressVisible is set by setRunning and cleared by
 * setAgree or setDisagree, and changePpAgreement does nothing while it is set.
 */
package com.samsung.android.weather.app.common.setting.state

import com.samsung.android.weather.app.common.setting.state.EulaSideEffect.LoadLegalText
import com.samsung.android.weather.app.common.setting.state.EulaSideEffect.LoadLegalTitle
import com.samsung.android.weather.app.common.setting.state.EulaSideEffect.RunCurrentLocationScenario
import com.samsung.android.weather.app.common.setting.state.EulaSideEffect.ShowAddCurrentRetryPopup
import com.samsung.android.weather.app.common.setting.state.EulaSideEffect.ShowToast
import com.samsung.android.weather.domain.usecase.AgreeToUcl
import com.samsung.android.weather.domain.usecase.DisagreeToUcl
import com.samsung.android.weather.domain.usecase.IsUclAllowed
import com.samsung.android.weather.domain.usecase.RemoveLocations
import com.samsung.android.weather.domain.usecase.StartCurrentLocationAddition
import com.samsung.android.weather.logger.analytics.tracking.SettingTracking
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.ContainerHost

/**
 * The container and scope are supplied through Factory.create at creation time, and the remaining
 * use cases are injected.
 */
class EulaIntent @AssistedInject constructor(
    @Assisted private val container: ContainerHost<EulaState, EulaSideEffect>,
    @Assisted private val viewModelScope: CoroutineScope,
    internal val isUclAllowed: IsUclAllowed,
    internal val agreeToUcl: AgreeToUcl,
    internal val disagreeToUcl: DisagreeToUcl,
    private val startCurrentLocationAddition: StartCurrentLocationAddition,
    internal val removeLocations: RemoveLocations,
    internal val settingTracking: SettingTracking
) {
    @AssistedFactory
    interface Factory {
        fun create(containerHost: ContainerHost<EulaState, EulaSideEffect>, viewModelScope: CoroutineScope): EulaIntent
    }

    /**
     * Invokes the use case without arguments and ignores its result.
     */
    fun getCurrentLocation() = container.intent {
        startCurrentLocationAddition.invoke()
    }

    fun loadAgreement() = container.intent {
        viewModelScope.launch {
            val isUclAllowed = isUclAllowed()
            reduce { state.copy(agreed = isUclAllowed) }
        }
    }

    fun loadLegalTitle() = container.intent {
        postSideEffect(LoadLegalTitle)
    }

    fun loadLegalText() = container.intent {
        postSideEffect(LoadLegalText)
    }

    /**
     * For example, if UCL is not yet allowed and isAgree is true, it calls agreeToUcl, posts
     * RunCurrentLocationScenario and records the change, leaving agreed to be set later by
     * setAgree.
     */
    fun changePpAgreement(isAgree: Boolean) = container.intent {
        viewModelScope.launch {
            // Ignore changes while an operation is still in progress
            if (state.isProgressVisible) return@launch
            val isUclAllowed = isUclAllowed()

            // When nothing would change, no use case runs and the state only mirrors the stored
            // value.
            if (isUclAllowed == isAgree) {
                reduce {
                    state.copy(agreed = isAgree)
                }
            } else {
                if (isAgree) {
                    agreeToUcl()
                    runCurrentLocationScenario()
                    settingTracking.changePpAgreement(isAgree)
                } else {
                    // The current-location entry is removed before consent is withdrawn, then the
                    // flags are cleared and the toast is posted.
                    removeLocations("cityId:current")
                    disagreeToUcl()
                    setDisagree()
                    showCurrentLocationDeletedToast()
                    settingTracking.changePpAgreement(isAgree)
                }
            }
        }
    }

    fun runCurrentLocationScenario() = container.intent {
        postSideEffect(RunCurrentLocationScenario)
    }

    /**
     * While this flag is set, changePpAgreement returns early until setAgree or setDisagree clears
     * it.
     */
    fun setRunning() = container.intent {
        reduce { state.copy(isProgressVisible = true) }
    }

    fun setAgree() = container.intent {
        reduce { state.copy(isProgressVisible = false, agreed = true) }
    }

    fun setDisagree() = container.intent {
        reduce { state.copy(isProgressVisible = false, agreed = false) }
    }

    fun showAddCurrentRetryPopup() = container.intent {
        postSideEffect(ShowAddCurrentRetryPopup)
    }

    fun showCurrentLocationDeletedToast() = container.intent {
        postSideEffect(ShowToast.CurrentLocationDeleted)
    }

    /**
     * Posted as a side effect, so the UI shows the toast once rather than keeping it in state.
     */
    fun showCouldNotAddCitiesToast() = container.intent {
        postSideEffect(ShowToast.CouldNotAddCities)
    }
}
