/*
 * Closed set of one-shot events for the main screen, kept apart from persistent state; only two of
 * them carry data.
 */
package com.sec.android.daemonapp.app.main.state

sealed class MainSideEffect {

    data object ConsentPpAgreement : MainSideEffect()

    data object ConsentForcedUpdate : MainSideEffect()

    data object ConsentHomeChange : MainSideEffect()

    /**
     * Carries the text as an Int id rather than a string.
     */
    data class ToastAndFinish(val textId: Int) : MainSideEffect()

    data object AppClose : MainSideEffect()

    data object NextScreen : MainSideEffect()

    data object RemapWidgetId : MainSideEffect()

    data object RunHomeChange : MainSideEffect()

    data object RestoreError : MainSideEffect()

    data class StartRefresh(val reason: RefreshReason) : MainSideEffect()
}
