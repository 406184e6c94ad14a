/*
 * Asks the user to confirm removing a label and reports the answer through a ResultReceiver kept
 * in the fragment arguments. show returns early while a fragment with this tag is already in the
 * manager. Otherwise it stores the receiver and shows the dialog. Only the remove button sends a
 * result, code 0 with an empty Bundle; cancel just closes the dialog.
 */
package com.sec.android.daemonapp.app.location.removelabel

import android.content.DialogInterface
import android.os.Bundle
import android.os.ResultReceiver
import android.util.Log
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.sec.android.daemonapp.app.R

class LocationsRemoveLabelDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): AlertDialog {
        return AlertDialog.Builder(requireContext()).apply {
            setMessage(R.string.remove_label_ask)
            setPositiveButton(R.string.remove, ::onRemoveClick)
            setNegativeButton(R.string.dialog_cancel_button, ::ignoreDialogClick)
        }.create()
    }

    private fun onRemoveClick(dialog: DialogInterface, which: Int) {
        (arguments?.getParcelable<ResultReceiver>(KEY_RESULT_RECEIVER))?.send(0, Bundle())
    }

    /**
     * Does nothing; the AlertDialog still dismisses itself when the button is pressed.
     */
    private fun ignoreDialogClick(dialog: DialogInterface, which: Int) {
    }

    companion object {
        private val TAG = LocationsRemoveLabelDialogFragment::class.simpleName

        const val KEY_RESULT_RECEIVER = "KEY_RESULT_RECEIVER"

        fun show(fragmentManager: FragmentManager, resultReceiver: ResultReceiver) {
            // Stops a second dialog from stacking, for example on a quick double tap.
            if (fragmentManager.findFragmentByTag(TAG) != null) {
                Log.d(TAG, "Already running")
                return
            }

            LocationsRemoveLabelDialogFragment().apply {
                // The receiver is kept in the arguments Bundle, which is restored when the
                // fragment is recreated, so a confirmation after recreation still reaches the
                // caller.
                arguments = Bundle().apply {
                    putParcelable(KEY_RESULT_RECEIVER, resultReceiver)
                }
            }.show(fragmentManager, TAG)
        }
    }
}
