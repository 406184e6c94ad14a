/*
 * Lists the one-off events of the add-label flow: filling in the edit text, two toasts, and save
 * success or a failure with its cause.
 */
package com.sec.android.daemonapp.app.location.addlabel.state

sealed class LocationsAddLabelSideEffect {
    data class SetDefaultEditText(val text: String) : LocationsAddLabelSideEffect()

    data object ShowEmptyToast : LocationsAddLabelSideEffect()

    data object ShowLocationExceedToast : LocationsAddLabelSideEffect()

    data class SaveFailure(val throwable: Throwable) : LocationsAddLabelSideEffect()

    data object SaveSuccess : LocationsAddLabelSideEffect()
}
