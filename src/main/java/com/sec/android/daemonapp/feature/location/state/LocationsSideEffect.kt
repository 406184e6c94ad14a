/*
 * Defines the one-off effects the locations screen can emit: label dialogs, spoken text, a web
 * page, search, settings or a retry popup.
 */
package com.sec.android.daemonapp.feature.location.state

import android.net.Uri

sealed class LocationsSideEffect {
    data class ShowRemoveLabelDialog(val key: String) : LocationsSideEffect()
    data class ShowAddLabelDialog(val key: String) : LocationsSideEffect()
    data class TalkBack(val text: String) : LocationsSideEffect()
    data class StartWebPage(val uri: Uri) : LocationsSideEffect()
    /**
     * Carries no data, so one object instance serves every emission.
     */
    data object StartSearch : LocationsSideEffect()
    data object StartSettings : LocationsSideEffect()
    data object ShowCurrentLocationRetryPopup : LocationsSideEffect()
}
