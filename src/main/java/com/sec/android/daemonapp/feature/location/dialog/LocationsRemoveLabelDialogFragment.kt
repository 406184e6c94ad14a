/*
 * Asks the user to confirm removing a label and reports a confirmation through a ResultReceiver
 * kept in the fragment arguments. The entry point is show(): it does nothing if a dialog with this
 * tag already exists, and otherwise packs the receiver into the arguments. Confirming sends result
 * code 0 with an empty bundle. Cancelling sends nothing, so the caller hears only about
 * confirmation.
 */
package com.sec.android.daemonapp.feature.location.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.os.ResultReceiver
import android.util.Log
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.sec.android.daemonapp.feature.locations.R

class LocationsRemoveLabelDialogFragment : DialogFragment() {

    companion object {
        private val TAG = LocationsRemoveLabelDialogFragment::class.java.simpleName
        const val KEY_RESULT_RECEIVER = "KEY_RESULT_RECEIVER"

        fun show(fragmentManager: FragmentManager, resultReceiver: ResultReceiver) {
            // Stops repeated calls from stacking a second copy of the dialog while one is still
            // registered under the tag.
            if (fragmentManager.findFragmentByTag(TAG) != null) {
                Log.d(TAG, "Already running")
                return
            }

            LocationsRemoveLabelDialogFragment().apply {
                // The receiver goes in the arguments because arguments are restored when the
                // fragment is recreated, so a confirm after recreation still reaches it.
                arguments = Bundle().apply {
                    putParcelable(KEY_RESULT_RECEIVER, resultReceiver)
                }
            }.show(fragmentManager, TAG)
        }

        @JvmStatic
        fun onCancelClick(
            @Suppress("UNUSED_PARAMETER") dialog: DialogInterface,
            @Suppress("UNUSED_PARAMETER") which: Int
        ) {
            // Do nothing
        }
    }

    private fun onConfirmClick(
        @Suppress("UNUSED_PARAMETER") dialog: DialogInterface,
        @Suppress("UNUSED_PARAMETER") which: Int
    ) {
        // If the arguments or the receiver are missing, the confirm click sends nothing.
        arguments?.getParcelable<ResultReceiver>(KEY_RESULT_RECEIVER)
            ?.send(0, Bundle())
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): AlertDialog {
        val dialog = AlertDialog.Builder(requireContext())
            .setMessage(R.string.remove_label_ask)
            .setPositiveButton(
                R.string.remove,
                DialogInterface.OnClickListener(::onConfirmClick)
            )
            .setNegativeButton(
                R.string.dialog_cancel_button,
                DialogInterface.OnClickListener(::onCancelClick)
            )
        return dialog.create()
    }
}
