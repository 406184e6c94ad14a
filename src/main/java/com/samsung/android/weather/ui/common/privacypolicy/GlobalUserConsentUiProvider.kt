/*
 * Supplies the global EULA texts, button resource ids, layout and dialog for
 * UserConsentUiProvider. The dialog and layout getters both receive this provider and read its
 * title, content and button ids back from it. The permission-notice and location-authority members
 * are not overridden here, so the interface's own implementations apply.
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

class GlobalUserConsentUiProvider @Inject constructor(
    private val application: Application
) : UserConsentUiProvider {
    override fun getEulaTitle(): String {
        return application.getString(R.string.use_current_location_title)
    }

    override fun getEulaDialog(
        activity: Activity,
        listener: DialogInterface.OnClickListener?,
        cancelListener: DialogInterface.OnCancelListener?,
        dismissListener: DialogInterface.OnDismissListener?,
        onDetailsClick: () -> Unit
    ): AlertDialog {
        return PrivacyPolicyDialogGetter.get(
            activity,
            this,
            listener,
            cancelListener,
            dismissListener,
            onDetailsClick
        )
    }

    override fun getEulaLayout(isCover: Boolean): View {
        // Uses the global layout getter with this provider, whereas the China provider passes
        // SystemService to a China layout getter.
        return PrivacyPolicyGlobalLayoutGetter.get(application, this, isCover)
    }

    /**
     * The agree label here is agree_txt, whereas the China provider uses always_agree.
     */
    override fun getEulaAgreeBtnResId(): Int = R.string.agree_txt
    override fun getEulaDisagreeBtnResId(): Int = R.string.disagree_txt
    override fun getEulaContent(): String {
        return application.getString(R.string.use_current_location_body_msg)
    }
}
