/*
 * Shows an alert explaining the use of precise location. Its positive button opens this app's info
 * page in the system settings, and its negative button just dismisses the alert.
 */
package com.sec.android.daemonapp.app.location.fragment

import androidx.appcompat.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.samsung.android.weather.app.common.R as CommonR
import com.samsung.android.weather.app.common.util.applicationInfoIntent
import com.samsung.android.weather.ui.common.resource.SafetyIntent
import com.sec.android.daemonapp.app.R

class LocationsPreciseDialogFragment : DialogFragment() {

    companion object {
        val tag = LocationsPreciseDialogFragment::class.simpleName
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Without an attached activity there is no context for the builder, so the base
        // DialogFragment dialog is returned instead.
        return activity?.let {
            AlertDialog.Builder(it).apply {
                setMessage(R.string.use_precise_location_detail)
                setPositiveButton(CommonR.string.menu_settings_title) { _, _ ->
                    // Opens the app's info page in the system settings
                    val intent = Intent().applicationInfoIntent(it.packageName).apply {
                        flags = 0
                    }
                    SafetyIntent.startActivity(it, intent)
                }
                // An empty listener is enough, because an AlertDialog button dismisses the dialog
                // after its listener runs.
                setNegativeButton(R.string.dialog_cancel_button) { _, _ -> }
            }.create()
        } ?: super.onCreateDialog(savedInstanceState)
    }
}
