/*
 * Supplies China-specific texts, button resource ids, a layout and dialogs for the consent flows
 * of UserConsentUiProvider. Each call reads its strings from the Application resources again. The
 * dialog methods pass this provider to shared getters, which call back into it for their texts:
 * PrivacyPolicyDialogGetter for the EULA and ChinaLocationAuthorityDialogGetter for location
 * access. The EULA layout is built by PrivacyPolicyChinaLayoutGetter from the Application and
 * SystemService, not from this provider.
 */
package com.samsung.android.weather.ui.common.privacypolicy

import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.content.DialogInterface
import android.view.View

import com.samsung.android.weather.domain.sync.UserConsentUiProvider
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.common.R

import javax.inject.Inject

class ChinaUserConsentUiProvider @Inject constructor(
    private val application: Application,
    private val systemService: SystemService
) : UserConsentUiProvider {
    /**
     * use_this_permission is a format string; its placeholder is filled with the weather string.
     */
    override fun getPermissionNoticeTitle(): String {
        return application.resources.getString(R.string.use_this_permission)
            .format(application.resources.getString(R.string.weather))
    }

    override fun getPermissionNoticeDescription(): String {
        return application.resources.getString(R.string.optional_permission_description)
    }

    override fun getPermissionNoticeContinueBtnText(): String {
        return application.resources.getString(R.string.use_current_location_continue)
    }

    override fun getEulaTitle(): String {
        return application.getString(R.string.menu_current_city_show)
    }

    override fun getEulaDialog(
        activity: Activity,
        listener: DialogInterface.OnClickListener?,
        cancelListener: DialogInterface.OnCancelListener?,
        dismissListener: DialogInterface.OnDismissListener?,
        onDetailsClick: () -> Unit
    ): AlertDialog {
        // PrivacyPolicyDialogGetter receives this provider and reads the EULA texts and button ids
        // back from it.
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
        return PrivacyPolicyChinaLayoutGetter.get(application, systemService, isCover)
    }

    /**
     * These return string resource ids, not text; the dialog code turns them into button labels.
     */
    override fun getEulaAgreeBtnResId(): Int = R.string.always_agree
    override fun getEulaDisagreeBtnResId(): Int = R.string.disagree_txt
    override fun getEulaContent(): String {
        return application.getString(R.string.use_current_location_body_msg_chn)
    }

    /**
     * This method takes the dismiss listener before the cancel listener, and
     * ChinaLocationAuthorityDialogGetter takes them the other way round, so the arguments below
     * are reordered to put each listener in its matching slot.
     */
    override fun getLocationAuthorityDialog(
        activity: Activity,
        onClickListener: DialogInterface.OnClickListener?,
        onDismissListener: DialogInterface.OnDismissListener?,
        onCancelListener: DialogInterface.OnCancelListener?
    ): AlertDialog {
        return ChinaLocationAuthorityDialogGetter.get(
            activity,
            this,
            onClickListener,
            onCancelListener,
            onDismissListener
        )
    }

    override fun getLocationAuthorityDescription(): String {
        // The placeholder in allow_to_access_the_following_data is filled with the
        // action_bar_title string.
        return application.resources.getString(R.string.allow_to_access_the_following_data)
            .format(application.resources.getString(R.string.action_bar_title))
    }

    override fun getLocationAuthorityPermissionName(): String {
        return application.resources.getString(R.string.location)
    }

    /**
     * ChinaLocationAuthorityDialogGetter uses these ids as the positive and negative button
     * labels, and both buttons share one click listener.
     */
    override fun getLocationAuthorityAgreeBtnResId(): Int = R.string.allow
    override fun getLocationAuthorityDisagreeBtnResId(): Int = R.string.deny
}
