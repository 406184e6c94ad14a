/*
 * Sealed set of actions for the map screen to carry out: move the camera, with or without
 * animation, show a retry popup, or show a toast.
 */
package com.sec.android.daemonapp.app.search.mapsearch.state

import com.google.android.gms.maps.CameraUpdate

sealed class MapSideEffect {
    data class MoveMapCamera(
        val cameraUpdate: CameraUpdate,
        val isAnimation: Boolean
    ) : MapSideEffect()

    data object ShowSaveCurrentLocationRetryPopup : MapSideEffect()

    /**
     * Either field may carry the text, and both default to null.
     */
    data class ShowToast(
        val string: String? = null,
        val stringRes: Int? = null
    ) : MapSideEffect()
}
