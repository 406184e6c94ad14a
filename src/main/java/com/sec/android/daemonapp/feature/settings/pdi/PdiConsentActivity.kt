/*
 * Asks the user for consent through an agreement dialog and reports the answer to the caller as a
 * RESULT_OK intent carrying a boolean "granted" extra. The result is preset to false before the
 * dialog appears, so leaving any other way still returns a refusal. The dialog callback hands the
 * user's choice to finishWithResult, and onDestroy dismisses whatever dialog is still held.
 */
package com.sec.android.daemonapp.feature.settings.pdi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import androidx.appcompat.app.AppCompatActivity
import com.samsung.android.weather.system.service.FoldStateService
import unnamed.WindowFlagController

@AndroidEntryPoint
class PdiConsentActivity : AppCompatActivity() {
    private var alertDialog: AlertDialog? = null

    @Inject
    lateinit var windowService: WindowFlagController

    @Inject
    lateinit var foldStateService: FoldStateService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Dim and edge-to-edge flags apply only on the flip cover screen; otherwise the theme's
        // window settings stay.
        if (foldStateService.isFlipCoverScreen(this)) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            window.attributes = window.attributes.apply {
                windowService.applyLayoutFlags(this, 64)
                dimAmount = 0.1f
                layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
            }
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        }

        // Consent counts as refused until the user answers.
        setResult(Activity.RESULT_OK, Intent().putExtra("granted", false))
        // The dialog is shown inside lifecycleScope, so this work is cancelled if the activity is
        // destroyed first. The returned dialog is kept so that onDestroy can close it.
        lifecycleScope.launch {
            alertDialog = PdiAgreementDialog.show(this@PdiConsentActivity) { granted ->
                finishWithResult(granted)
            }
        }
    }

    override fun onDestroy() {
        // Dismissing here keeps the dialog from outliving the activity's window.
        alertDialog?.dismiss()
        alertDialog = null
        super.onDestroy()
    }

    /**
     * Replaces the preset false result with the user's answer, then finishes so the caller
     * receives it.
     */
    fun finishWithResult(granted: Boolean) {
        setResult(Activity.RESULT_OK, Intent().putExtra("granted", granted))
        finish()
    }
}
