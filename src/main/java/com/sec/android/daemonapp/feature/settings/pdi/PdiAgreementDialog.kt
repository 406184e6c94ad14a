package com.sec.android.daemonapp.feature.settings.pdi

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.sec.android.daemonapp.R

/**
 * The PDI consent dialog PdiConsentActivity shows: agree grants, disagree or cancel refuses.
 */
object PdiAgreementDialog {
    fun show(activity: Activity, onResult: (Boolean) -> Unit): AlertDialog =
        AlertDialog.Builder(activity)
            .setPositiveButton(R.string.agree_txt) { _, _ -> onResult(true) }
            .setNegativeButton(R.string.disagree_txt) { _, _ -> onResult(false) }
            .setOnCancelListener { onResult(false) }
            .show()
}
