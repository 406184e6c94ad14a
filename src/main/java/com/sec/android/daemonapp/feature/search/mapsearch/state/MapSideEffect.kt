/*
 * One-shot events for the map search screen, kept apart from its state: camera moves, a retry
 * popup for saving the current location, and toasts.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.state

import androidx.annotation.StringRes
import com.google.android.gms.maps.model.LatLng

sealed class MapSideEffect {
    data class MoveMapCamera(
        val latLng: LatLng,
        val zoomLevel: Float?,
        val isAnimation: Boolean,
    ) : MapSideEffect()

    data object ShowSaveCurrentLocationRetryPopup : MapSideEffect()
    /**
     * Both fields default to null; callers pass either a literal string or a string resource id.
     */
    data class ShowToast(val string: String? = null, @StringRes val stringRes: Int? = null) : MapSideEffect()
}
