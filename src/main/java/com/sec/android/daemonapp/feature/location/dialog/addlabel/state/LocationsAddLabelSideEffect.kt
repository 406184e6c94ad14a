/*
 * One-off events for the add-label dialog: SaveSuccess carries a key, SaveFailure the thrown
 * error, SetDefaultEditText a text, the toasts nothing.
 */
package com.sec.android.daemonapp.feature.location.dialog.addlabel.state

sealed class LocationsAddLabelSideEffect {
    data class SetDefaultEditText(val text: String) : LocationsAddLabelSideEffect()
    data object ShowEmptyToast : LocationsAddLabelSideEffect()
    data class SaveFailure(val throwable: Throwable) : LocationsAddLabelSideEffect()
    data class SaveSuccess(val key: String) : LocationsAddLabelSideEffect()
    data object ShowLocationExceedToast : LocationsAddLabelSideEffect()
}
