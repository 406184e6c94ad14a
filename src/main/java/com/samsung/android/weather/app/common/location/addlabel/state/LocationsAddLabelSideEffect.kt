/*
 * One-shot events the add-label screen emits alongside its state: toasts, the save outcome, and
 * text to prefill.
 */
package com.samsung.android.weather.app.common.location.addlabel.state

sealed class LocationsAddLabelSideEffect {

    data object ShowEmptyToast : LocationsAddLabelSideEffect()
    data object ShowLocationExceedToast: LocationsAddLabelSideEffect()

    /**
     * Carries the caught error so the receiver can react to it.
     */
    data class SaveFailure(val throwable: Throwable) : LocationsAddLabelSideEffect()

    data object SaveSuccess : LocationsAddLabelSideEffect()

    data class SetDefaultEditText(val text: String) : LocationsAddLabelSideEffect()
}
