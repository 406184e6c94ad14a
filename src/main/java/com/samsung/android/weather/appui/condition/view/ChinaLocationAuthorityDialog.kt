/*
 * Builds an unshown AlertDialog that asks the user to agree to location use. It inflates a custom
 * layout, fills its title, optional subtitle and permission-name views with texts from the
 * injected provider, and routes both buttons plus the dismiss and cancel events to caller-supplied
 * lambdas. The caller decides when to show it.
 */
package com.samsung.android.weather.appui.condition.view

import android.app.Activity
import android.content.DialogInterface
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.samsung.android.weather.ui.databinding.LocationAuthorityDialogBinding
import com.samsung.android.weather.ui.resource.pp.LocationAuthorityTextProvider
import javax.inject.Inject

class ChinaLocationAuthorityDialog @Inject constructor(
    private val locationAuthorityTextProvider: LocationAuthorityTextProvider
) {
    fun get(
        activity: Activity,
        onAgree: () -> Unit,
        onDisagree: () -> Unit,
        onDismiss: () -> Unit,
        onCancel: () -> Unit
    ): AlertDialog {
        return AlertDialog.Builder(activity).let { builder ->
            builder.apply {
                val binding = LocationAuthorityDialogBinding.inflate(LayoutInflater.from(context))
                // Zero spacing on all four sides lets the inflated layout fill the dialog without
                // the builder's default padding.
                setView(binding.root, 0, 0, 0, 0)
                binding.title.setText(locationAuthorityTextProvider.getLocationAuthorityDescription())
                binding.subTitleOptional.setText(locationAuthorityTextProvider.getLocationAuthorityOptional())
                binding.location.setText(locationAuthorityTextProvider.getLocationAuthorityPermissionName())
                setPositiveButton(
                    locationAuthorityTextProvider.getLocationAuthorityAgreeBtnResId(),
                    DialogInterface.OnClickListener { _, _ ->
                        onAgree.invoke()
                    }
                )
                setNegativeButton(
                    locationAuthorityTextProvider.getLocationAuthorityDisagreeBtnResId(),
                    DialogInterface.OnClickListener { _, _ ->
                        onDisagree.invoke()
                    }
                )
                // Android dismisses the dialog after either button click, so onDismiss also runs
                // after onAgree or onDisagree.
                setOnDismissListener(DialogInterface.OnDismissListener {
                    onDismiss.invoke()
                })
                // Back press or an outside touch runs onCancel first and then onDismiss.
                setOnCancelListener(DialogInterface.OnCancelListener {
                    onCancel.invoke()
                })
                setCancelable(true)
            }
            builder.create().apply {
                // An outside touch cancels the dialog, which reaches onCancel through the listener
                // above.
                setCanceledOnTouchOutside(true)
            }
        }
    }
}
