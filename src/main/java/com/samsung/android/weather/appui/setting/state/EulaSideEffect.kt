/*
 * Lists one-off events for a consumer to act on, each a stateless singleton.
 */
package com.samsung.android.weather.appui.setting.state

/**
 * Being sealed, a when over these events can be checked exhaustively.
 */
sealed class EulaSideEffect {
    data object LoadLegalText : EulaSideEffect()
    data object LoadLegalTitle : EulaSideEffect()
    data object ShowAddCurrentRetryPopup : EulaSideEffect()
    data object RunCurrentLocationScenario : EulaSideEffect()
    sealed class ShowToast : EulaSideEffect() {
        data object CurrentLocationDeleted : EulaSideEffect()
        data object CouldNotAddCities : EulaSideEffect()
    }
}
