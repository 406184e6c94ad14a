/*
 * Defines a closed set of one-shot events: three carry no data and four carry a key, URI or text,
 * so a `when` over them can be exhaustive.
 */
package com.samsung.android.weather.app.common.location.state

import android.net.Uri

sealed class LocationsSideEffect {
    object StartSearch : LocationsSideEffect()

    object StartSettings : LocationsSideEffect()

    object ShowCurrentLocationRetryPopup : LocationsSideEffect()

    data class ShowAddLabelDialog(val key: String) : LocationsSideEffect()

    data class ShowRemoveLabelDialog(val key: String) : LocationsSideEffect()

    data class StartWebPage(val uri: Uri) : LocationsSideEffect()

    data class TalkBack(val text: String) : LocationsSideEffect()
}
