/*
 * Supplies the Korean consent title, body text and button labels, and builds its consent views by
 * passing itself to the shared getters. PrivacyPolicyGlobalLayoutGetter reads getEulaContent for
 * the inline layout. PrivacyPolicyDialogGetter reads the title and both button ids for the dialog.
 */
package com.samsung.android.weather.ui.common.privacypolicy

import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.content.DialogInterface
import android.view.View
import com.samsung.android.weather.domain.sync.UserConsentUiProvider
import com.samsung.android.weather.ui.common.R
import javax.inject.Inject

class KoreaUserConsentUiProvider @Inject constructor(private val application: Application) : UserConsentUiProvider {
    override fun getEulaLayout(isCover: Boolean): View {
        // Passing this provider is what lets the layout getter pull the HTML body from
        // getEulaContent below.
        return PrivacyPolicyGlobalLayoutGetter.get(application, this, isCover)
    }

    override fun getEulaDialog(
        activity: Activity,
        dialogClickListener: DialogInterface.OnClickListener?,
        cancelListener: DialogInterface.OnCancelListener?,
        dismissListener: DialogInterface.OnDismissListener?,
        onDetailsClick: () -> Unit
    ): AlertDialog {
        return PrivacyPolicyDialogGetter
            .get(activity, this, dialogClickListener, cancelListener, dismissListener, onDetailsClick)
    }

    override fun getEulaTitle(): String {
        return application.getString(R.string.use_current_location_title_kor)
    }

    override fun getEulaContent(): String {
        return application.getString(R.string.use_current_location_desc_kor)
    }

    /**
     * Button labels are returned as resource ids because the dialog getter hands them straight to
     * AlertDialog.Builder's setPositiveButton and setNegativeButton, which accept ids.
     */
    override fun getEulaAgreeBtnResId(): Int {
        return R.string.use_current_location_continue
    }

    override fun getEulaDisagreeBtnResId(): Int {
        return R.string.dialog_cancel_button
    }
}
