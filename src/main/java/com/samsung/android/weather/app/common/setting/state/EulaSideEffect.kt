/*
 * Lists the one-shot events the EULA screen can emit: loading legal title and text, toasts,
 * starting the current-location scenario, and showing a retry popup for adding the current
 * location.
 */
package com.samsung.android.weather.app.common.setting.state

internal sealed class EulaSideEffect {
    data object LoadLegalTitle : EulaSideEffect()
    data object LoadLegalText : EulaSideEffect()
    sealed class ShowToast : EulaSideEffect() {
        data object CurrentLocationDeleted : EulaSideEffect()
        data object CouldNotAddCities : EulaSideEffect()
    }

    data object RunCurrentLocationScenario : EulaSideEffect()
    data object ShowAddCurrentRetryPopup : EulaSideEffect()
}
