/*
 * Supplies the Korea version of the location-consent dialog. It differs from the global manager in
 * its Korean-specific title and description and in using continue and cancel labels instead of
 * agree and disagree. It still builds its layout with PrivacyPolicyGlobalLayoutGetter, and
 * PrivacyPolicyDialogGetter builds the dialog from these values.
 */
package com.samsung.android.weather.ui.common.privacypolicy

import android.app.Activity
import android.app.Application
import android.content.DialogInterface
import android.view.View
import com.samsung.android.weather.domain.policy.PrivacyPolicyUiManager
import com.samsung.android.weather.ui.common.R
import javax.inject.Inject

class KoreaPrivacyPolicyUiManager @Inject constructor(
        private val application: Application
): PrivacyPolicyUiManager {

    override fun getEulaDialog(
            activity: Activity,
            listener: DialogInterface.OnClickListener,
            cancelListener: DialogInterface.OnCancelListener,
            dismissListener: DialogInterface.OnDismissListener,
            onDetailsClick: () -> Unit
    ) = PrivacyPolicyDialogGetter.get(activity, this, listener, cancelListener, dismissListener, onDetailsClick)

    /**
     * A continue label rather than agree; the click listener given to getEulaDialog decides what
     * pressing it does.
     */
    override fun getEulaAgreeBtnResId(): Int {
        return R.string.use_current_location_continue
    }

    override fun getEulaContent(): String {
        return application.getString(R.string.use_current_location_desc_kor)
    }

    override fun getEulaDisagreeBtnResId(): Int {
        // The generic cancel label is used here, where the other managers return disagree_txt.
        return R.string.dialog_cancel_button
    }

    override fun getEulaLayout(isCover: Boolean): View? {
        return PrivacyPolicyGlobalLayoutGetter.get(application, this, isCover)
    }

    override fun getEulaTitle(): String {
        return application.getString(R.string.use_current_location_title_kor)
    }
}
