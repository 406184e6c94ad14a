/*
 * Checks Google Play services availability for a fragment and routes the outcome to one of three
 * callbacks. If services are available, it calls onCheckSuccess at once. Otherwise it shows the
 * platform error dialog, and the dialog's resolution returns through an activity-result launcher
 * that checks again and calls onResultSuccess or onFailed. Build the helper while the fragment is
 * attached and can still register for results, because construction calls requireActivity and
 * registerForActivityResult.
 */
package com.sec.android.daemonapp.feature.search.mapsearch

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

class MapGooglePlayServicesHelper(
    private val fragment: Fragment,
    private val onCheckSuccess: () -> Unit,
    private val onResultSuccess: () -> Unit,
    private val onFailed: () -> Unit,
) {
    private val activity = fragment.requireActivity()
    private val activityResult: ActivityResultLauncher<IntentSenderRequest> = fragment.registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult(),
    ) {
        // Check availability again after returning from the resolution flow
        if (getGooglePlayServicesErrorCode() == ConnectionResult.SUCCESS) {
            onResultSuccess()
        } else {
            onFailed()
        }
    }

    private fun getGooglePlayServicesErrorCode(): Int {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(fragment.requireContext())
    }

    private fun showGooglePlayServicesDialog(errorCode: Int) {
        // Cancelling the dialog calls onFailed directly, without going through the launcher's
        // recheck.
        GoogleApiAvailability.getInstance().showErrorDialogFragment(activity, errorCode, activityResult) {
            onFailed()
        }
    }

    operator fun invoke() {
        val errorCode = getGooglePlayServicesErrorCode()
        if (errorCode == ConnectionResult.SUCCESS) {
            onCheckSuccess()
        } else {
            showGooglePlayServicesDialog(errorCode)
        }
    }
}
