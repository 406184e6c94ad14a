/*
 * Wraps a check that returns an integer error code. Zero runs onCheckSuccess, and any other code
 * shows a dialog built from c_2 and j_2. The dialog hands the intent sender to activityResult,
 * whose callback re-runs the check and then calls onResultSuccess or onFailed. Cancelling the
 * dialog also calls onFailed.
 */
package com.sec.android.daemonapp.app.search.mapsearch

import Y3.c_2
import Y3.d_2
import Y3.j_2

import android.app.AlertDialog
import android.content.DialogInterface

import androidx.fragment.app.Fragment
import androidx.activity.result.contract.ActivityResultContracts

class MapGooglePlayServicesHelper(
    private val fragment: Fragment,
    private val onCheckSuccess: () -> Unit,
    private val onResultSuccess: () -> Unit,
    private val onFailed: () -> Unit,
) {
    private val activity = fragment.requireActivity()
    /**
     * This is registered at construction, so AndroidX requires the helper to be created before the
     * fragment is started. The requireActivity call above also needs the fragment to be attached
     * by then.
     */
    private val activityResult =
        fragment.registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
            if (getGooglePlayServicesErrorCode() == 0) {
                onResultSuccess()
            } else {
                onFailed()
            }
        }

    operator fun invoke() {
        val errorCode = getGooglePlayServicesErrorCode()
        if (errorCode == 0) {
            onCheckSuccess()
        } else {
            showGooglePlayServicesDialog(errorCode)
        }
    }

    private fun getGooglePlayServicesErrorCode() =
        c_2.d.b(d_2.a, fragment.requireContext())

    @Suppress("DEPRECATION")
    private fun showGooglePlayServicesDialog(errorCode: Int) {
        val onCancelListener = DialogInterface.OnCancelListener { onFailed() }
        // If c_2.d gives null, the method returns without calling any callback.
        val dialog: AlertDialog = c_2.d(
            activity, errorCode, null, onCancelListener,
            j_2(activity, errorCode, activityResult)
        ) ?: return
        c_2.e(activity, dialog, "GooglePlayServicesErrorDialog", onCancelListener)
    }
}
