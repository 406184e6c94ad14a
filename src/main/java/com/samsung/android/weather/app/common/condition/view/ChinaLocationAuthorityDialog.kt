/*
 * Builds, but does not show, an AlertDialog asking for location authority consent, with texts from
 * LocationAuthorityTextProvider filled into an inflated custom layout. Each user action goes to
 * its own callback, and the caller must show the returned dialog. Pressing a button also dismisses
 * the dialog, so onDismiss follows onAgree or onDisagree, and a cancel is followed by onDismiss as
 * well.
 */
package com.samsung.android.weather.app.common.condition.view

import android.app.Activity
import android.view.LayoutInflater

import androidx.appcompat.app.AlertDialog

import com.samsung.android.weather.ui.common.databinding.LocationAuthorityDialogBinding
import com.samsung.android.weather.ui.common.resource.pp.LocationAuthorityTextProvider
import javax.inject.Inject

class ChinaLocationAuthorityDialog @Inject constructor(
    private val locationAuthorityTextProvider: LocationAuthorityTextProvider,
) {
    fun get(
        activity: Activity,
        onAgree: () -> Unit,
        onDisagree: () -> Unit,
        onDismiss: () -> Unit,
        onCancel: () -> Unit,
    ): AlertDialog {
        return AlertDialog.Builder(activity).apply {
            // Inflated with the builder's themed context; the button and listener calls inside
            // this block resolve to the enclosing Builder, since the binding has no such methods.
            setView(LocationAuthorityDialogBinding.inflate(LayoutInflater.from(context)).apply {
                title.setText(locationAuthorityTextProvider.getLocationAuthorityDescription())
                subTitleOptional.setText(locationAuthorityTextProvider.getLocationAuthorityOptional())
                location.setText(locationAuthorityTextProvider.getLocationAuthorityPermissionName())
                setPositiveButton(locationAuthorityTextProvider.getLocationAuthorityAgreeBtnResId()) { _, _ ->
                    onAgree.invoke()
                }
                setNegativeButton(locationAuthorityTextProvider.getLocationAuthorityDisagreeBtnResId()) { _, _ ->
                    onDisagree.invoke()
                }
                setOnDismissListener { onDismiss.invoke() }
                setOnCancelListener { onCancel.invoke() }
                // Back press cancels the dialog, running onCancel and then onDismiss.
                setCancelable(true)
            }.root, 0, 0, 0, 0)
        }.create().also {
            // Set on the created dialog, so a touch outside also counts as a cancel.
            it.setCanceledOnTouchOutside(true)
        }
    }
}
