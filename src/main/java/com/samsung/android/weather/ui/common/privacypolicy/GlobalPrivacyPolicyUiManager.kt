/*
 * Supplies the default version of the location-consent dialog: agree and disagree buttons, the
 * generic location title and body, and a layout from PrivacyPolicyGlobalLayoutGetter. The dialog
 * itself comes from PrivacyPolicyDialogGetter, which is given this manager as its source for the
 * text and layout.
 */
package com.samsung.android.weather.ui.common.privacypolicy

import android.app.Activity
import android.app.Application
import android.content.DialogInterface
import android.view.View
import com.samsung.android.weather.domain.policy.PrivacyPolicyUiManager
import com.samsung.android.weather.ui.common.R
import javax.inject.Inject

class GlobalPrivacyPolicyUiManager @Inject constructor(
        private val application: Application
) : PrivacyPolicyUiManager {

    /**
     * Shared with the other managers; only the values returned below differ between them.
     */
    override fun getEulaDialog(
            activity: Activity,
            listener: DialogInterface.OnClickListener,
            cancelListener: DialogInterface.OnCancelListener,
            dismissListener: DialogInterface.OnDismissListener,
            onDetailsClick: () -> Unit
    ) = PrivacyPolicyDialogGetter.get(activity, this, listener, cancelListener, dismissListener, onDetailsClick)

    override fun getEulaAgreeBtnResId(): Int {
        return R.string.agree_txt
    }

    override fun getEulaContent(): String {
        return application.getString(R.string.use_current_location_body_msg)
    }

    override fun getEulaDisagreeBtnResId(): Int {
        return R.string.disagree_txt
    }

    /**
     * Receives this manager rather than SystemService, unlike the China version.
     */
    override fun getEulaLayout(isCover: Boolean): View? {
        return PrivacyPolicyGlobalLayoutGetter.get(application, this, isCover)
    }

    override fun getEulaTitle(): String {
        return application.getString(R.string.use_current_location_title)
    }
}
