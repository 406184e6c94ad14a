/*
 * Shows one cancelable dialog with the EULA title and a message made of the description text and
 * the permission info, then closes the activity once the user confirms or cancels. onCreate builds
 * and shows the dialog and keeps it in a field, so onDestroy can dismiss it. The OK button and the
 * cancel listener both hide the dialog and call finish.
 */
package com.samsung.android.weather.app.oobe

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SetupWizardPermissionActivity : Hilt_SetupWizardPermissionActivity() {

    companion object {
        private const val TAG = "SetupWizardPermissionActivity"
    }

    private var mBuilder: AlertDialog.Builder? = null
    private var mDialog: AlertDialog? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SLog.i(TAG, "onCreate()")
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.oobe_eula_description_title))
            .setMessage(getEulaMessage())
            .setCancelable(true)
            .setPositiveButton(R.string.dialog_ok_button) { _, _ ->
                mDialog?.hide()
                finish()
            }
            .setOnCancelListener {
                mDialog?.hide()
                finish()
            }
        mBuilder = builder
        val dialog = builder.create()
        mDialog = dialog
        // Tapping outside the dialog counts as a cancel, so it runs the cancel listener and the
        // activity finishes.
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
    }

    private fun getEulaMessage(): String {
        return getString(R.string.oobe_eula_description_text) +
                "\n\n" +
                getString(R.string.oobe_eula_description_permission_info)
    }

    public override fun onDestroy() {
        SLog.i(TAG, "onDestroy()")
        // The dialog is dismissed before the activity's window goes away, and the field is then
        // cleared so the activity no longer holds the dialog.
        mDialog?.dismiss()
        mDialog = null
        super.onDestroy()
    }
}
