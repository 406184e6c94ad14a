/*
 * Supplies the China version of the location-consent dialog. PrivacyPolicyDialogGetter builds the
 * dialog and receives this manager, so it can ask it for the title, content, button ids and layout
 * below. Unlike the other managers shown, the layout comes from PrivacyPolicyChinaLayoutGetter and
 * needs SystemService, and the agree button uses always_agree with China-specific body text.
 */
package com.samsung.android.weather.ui.common.privacypolicy

import android.app.Activity
import android.app.Application
import android.content.DialogInterface
import android.view.View
import com.samsung.android.weather.domain.policy.PrivacyPolicyUiManager
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.common.R
import javax.inject.Inject

class ChinaPrivacyPolicyUiManager @Inject constructor(
        private val application: Application,
        private val systemService: SystemService
): PrivacyPolicyUiManager {

    /**
     * Passes this so that the getter can call back into the text, button and layout methods of
     * this manager.
     */
    override fun getEulaDialog(
            activity: Activity,
            listener: DialogInterface.OnClickListener,
            cancelListener: DialogInterface.OnCancelListener,
            dismissListener: DialogInterface.OnDismissListener,
            onDetailsClick: () -> Unit
    ) = PrivacyPolicyDialogGetter.get(activity, this, listener, cancelListener, dismissListener, onDetailsClick)

    /**
     * Returns a resource id for the caller to resolve, while content and title are resolved to
     * strings here through the Application.
     */
    override fun getEulaAgreeBtnResId(): Int {
        return R.string.always_agree
    }

    override fun getEulaContent(): String {
        return application.getString(R.string.use_current_location_body_msg_chn)
    }

    override fun getEulaDisagreeBtnResId(): Int {
        return R.string.disagree_txt
    }

    override fun getEulaLayout(isCover: Boolean): View? {
        return PrivacyPolicyChinaLayoutGetter.get(application, systemService, isCover)
    }

    override fun getEulaTitle(): String {
        return application.getString(R.string.menu_current_city_show)
    }
}
