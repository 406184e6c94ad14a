/*
 * Asks the user to confirm removing a label and reports confirmation through a ResultReceiver kept
 * in the fragment arguments. Callers go through show, which creates a new instance each time.
 */
package com.samsung.android.weather.app.common.location.removelabel

import android.app.AlertDialog
import android.os.Bundle
import android.os.ResultReceiver
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.samsung.android.weather.app.common.R

class LocationsRemoveLabelDialogFragment : DialogFragment() {

    companion object {

        const val KEY_RESULT_RECEIVER = "KEY_RESULT_RECEIVER"

        fun show(fragmentManager: FragmentManager, resultReceiver: ResultReceiver) {
            LocationsRemoveLabelDialogFragment().run {
                arguments = Bundle().apply {
                    // Because the receiver is stored in the arguments, the fragment manager
                    // restores it when the dialog fragment is recreated.
                    putParcelable(KEY_RESULT_RECEIVER, resultReceiver)
                }
                show(fragmentManager, LocationsRemoveLabelDialogFragment::class.simpleName)
            }
        }

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): AlertDialog {
        return AlertDialog.Builder(requireContext()).apply {
            setMessage(R.string.remove_label_ask)
            // Sends result code 0 with an empty Bundle. If the arguments or the receiver are
            // missing, nothing is sent.
            setPositiveButton(R.string.remove) { _, _ ->
                arguments?.getParcelable<ResultReceiver>(KEY_RESULT_RECEIVER)?.send(0, Bundle())
            }
            // Cancel only closes the dialog and sends no result.
            setNegativeButton(R.string.dialog_cancel_button) { _, _ ->
            }
        }.create()
    }
}
