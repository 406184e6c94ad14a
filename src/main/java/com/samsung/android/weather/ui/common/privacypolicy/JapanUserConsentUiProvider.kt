/*
 * Supplies Japan's EULA texts, button ids, layout and dialog for UserConsentUiProvider. Every
 * member here returns the same resources and uses the same getters as GlobalUserConsentUiProvider,
 * so both give the same EULA screens. As in that class, the permission-notice and
 * location-authority members come from the interface.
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

class JapanUserConsentUiProvider @Inject constructor(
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
        // Japan uses the global layout getter and passes this provider, so the layout's texts come
        // from the members below.
        return PrivacyPolicyGlobalLayoutGetter.get(application, this, isCover)
    }

    override fun getEulaAgreeBtnResId(): Int = R.string.agree_txt
    override fun getEulaDisagreeBtnResId(): Int = R.string.disagree_txt
    /**
     * Uses the same body text as the global provider, not the China variant.
     */
    override fun getEulaContent(): String {
        return application.getString(R.string.use_current_location_body_msg)
    }
}
