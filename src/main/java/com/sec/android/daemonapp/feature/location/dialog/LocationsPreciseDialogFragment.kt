/*
 * Shows an alert dialog that asks the user to turn on precise location. The message depends on
 * whether the app settings screen should be opened. The Settings button starts the
 * precise-location consent flow in the fragment's lifecycle scope and records a click event.
 * Cancel only records its own click event. Hilt fills the injected fields when the fragment
 * attaches, before onCreateDialog reads them.
 */
package com.sec.android.daemonapp.feature.location.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.samsung.android.weather.analytics.tracking.LocationsTracking
import com.samsung.android.weather.scenario.checker.ShouldOpenAppSetting
import com.samsung.android.weather.scenario.view.ConsentPreciseLocationPermission
import com.sec.android.daemonapp.feature.locations.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LocationsPreciseDialogFragment : Hilt_LocationsPreciseDialogFragment() {

    companion object {
        /**
         * The simple class name, usable as this dialog's fragment tag; nullable because simpleName
         * can be null.
         */
        val tag = LocationsPreciseDialogFragment::class.simpleName
    }

    @Inject
    lateinit var consentLocationPermission: ConsentPreciseLocationPermission

    @Inject
    lateinit var locationsTracking: LocationsTracking

    @Inject
    lateinit var shouldOpenAppSetting: ShouldOpenAppSetting

    private fun onSettingsClick(
        @Suppress("UNUSED_PARAMETER") dialog: DialogInterface,
        @Suppress("UNUSED_PARAMETER") which: Int
    ) {
        // The consent flow runs in a coroutine tied to the fragment's lifecycle, so it is
        // cancelled if the fragment is destroyed; the tracking event below is sent at once without
        // waiting for it.
        lifecycleScope.launch {
            consentLocationPermission.invoke(requireActivity())
        }
        locationsTracking.sendSettingsInPreciseLocationPopupClickEvent()
    }

    private fun onCancelClick(
        @Suppress("UNUSED_PARAMETER") dialog: DialogInterface,
        @Suppress("UNUSED_PARAMETER") which: Int
    ) {
        locationsTracking.sendCancelInPreciseLocationPopupClickEvent()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // With no attached activity, the default DialogFragment dialog is returned instead of the
        // alert.
        val activity = activity ?: return super.onCreateDialog(savedInstanceState)
        // When the check returns true, the message that includes a settings path is shown;
        // otherwise the plain detail text is used.
        val messageId = if (shouldOpenAppSetting(activity)) {
            R.string.use_precise_location_description_with_path
        } else {
            R.string.use_precise_location_detail
        }

        val dialog = AlertDialog.Builder(activity)
            .setMessage(messageId)
            .setPositiveButton(
                R.string.menu_settings_title,
                DialogInterface.OnClickListener(::onSettingsClick)
            )
            .setNegativeButton(
                R.string.dialog_cancel_button,
                DialogInterface.OnClickListener(::onCancelClick)
            )
        return dialog.create()
    }
}
