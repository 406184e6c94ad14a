/*
 * Declares the reducer contract for showing the add-label and remove-label dialogs.
 */
package com.sec.android.daemonapp.feature.location.viewmodel.intent

interface LocationsReduceLabelDialog {
    fun reduceAddLabelDialog()
    fun reduceRemoveLabelDialog()
}
