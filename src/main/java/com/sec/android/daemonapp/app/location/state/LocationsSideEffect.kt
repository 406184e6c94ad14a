/*
 * Sealed set of events for a locations screen: the objects carry no data, while the label dialogs
 * take a string key, web pages a Uri and TalkBack its text.
 */
package com.sec.android.daemonapp.app.location.state

import android.net.Uri

sealed class LocationsSideEffect {
    data object StartSearch : LocationsSideEffect()
    data object StartSettings : LocationsSideEffect()
    data object ShowCurrentLocationRetryPopup : LocationsSideEffect()
    data class ShowAddLabelDialog(val key: String) : LocationsSideEffect()
    data class ShowRemoveLabelDialog(val key: String) : LocationsSideEffect()
    data class StartWebPage(val uri: Uri) : LocationsSideEffect()
    data class TalkBack(val text: String) : LocationsSideEffect()
}
