/*
 * Builds, but does not show, a cancelable AlertDialog that asks for location access. The view
 * comes from a binding and takes its title, permission name and button labels from the given
 * UserConsentUiProvider. The view is attached and filled before create is called, and the caller's
 * three listeners are wired to the dialog.
 */
package com.samsung.android.weather.ui.common.privacypolicy

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.view.LayoutInflater

import com.samsung.android.weather.domain.sync.UserConsentUiProvider
import com.samsung.android.weather.ui.common.databinding.LocationAuthorityDialogBinding

object ChinaLocationAuthorityDialogGetter {
    fun get(
        activity: Activity,
        userConsentUiProvider: UserConsentUiProvider,
        onClickListener: DialogInterface.OnClickListener?,
        onCancelListener: DialogInterface.OnCancelListener?,
        onDismissListener: DialogInterface.OnDismissListener?
    ): AlertDialog {
        return AlertDialog.Builder(activity).apply {
            // Inflated with the Builder's own context, because inside apply the receiver is the
            // Builder.
            val binding = LocationAuthorityDialogBinding.inflate(
                LayoutInflater.from(this.context)
            ).apply {
                setView(root)
                with(userConsentUiProvider) {
                    title.setText(getLocationAuthorityDescription())
                    location.setText(getLocationAuthorityPermissionName())
                    // Both buttons share one listener, so it must use its which argument,
                    // BUTTON_POSITIVE or BUTTON_NEGATIVE, to tell agree from deny.
                    setPositiveButton(getLocationAuthorityAgreeBtnResId(), onClickListener)
                    setNegativeButton(getLocationAuthorityDisagreeBtnResId(), onClickListener)
                }
            }
            setOnDismissListener(onDismissListener)
            setOnCancelListener(onCancelListener)
            // With cancelable set and outside touch enabled below, a back press or a tap outside
            // calls onCancelListener, and the dialog then dismisses, which calls
            // onDismissListener.
            setCancelable(true)
        }.create().apply {
            setCanceledOnTouchOutside(true)
        }
    }
}
