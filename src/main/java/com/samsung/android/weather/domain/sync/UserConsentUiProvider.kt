package com.samsung.android.weather.domain.sync

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.view.View

/**
 * Beyond the EULA members, everything has a default. The default location-authority dialog is a
 * bare Dialog for the activity, not null.
 */
interface UserConsentUiProvider {
    val eulaTitle: String
    val eulaContent: String
    val eulaAgreeBtnResId: Int
    val eulaDisagreeBtnResId: Int
    /**
     * These texts default to empty strings and the button ids to 0, so implementations without
     * those screens need not override them.
     */
    val locationAuthorityDescription: String
        get() = ""
    val locationAuthorityPermissionName: String
        get() = ""
    val locationAuthorityAgreeBtnResId: Int
        get() = 0
    val locationAuthorityDisagreeBtnResId: Int
        get() = 0
    val permissionNoticeTitle: String
        get() = ""
    val permissionNoticeDescription: String
        get() = ""
    val permissionNoticeContinueBtnText: String
        get() = ""

    /**
     * isCover defaults to false.
     */
    fun getEulaLayout(isCover: Boolean = false): View

    /**
     * May return null, so callers must handle there being no dialog to show.
     */
    fun getEulaDialog(
        activity: Activity?,
        agreeButtonClickListener: DialogInterface.OnClickListener,
        agreeButtonCancelListener: DialogInterface.OnCancelListener,
        agreeButtonDismissListener: DialogInterface.OnDismissListener,
        eulaResultListener: () -> Unit
    ): Dialog?

    fun getLocationAuthorityDialog(
        activity: Activity,
        onClickListener: DialogInterface.OnClickListener,
        onDismissListener: DialogInterface.OnDismissListener,
        onCancelListener: DialogInterface.OnCancelListener
    ): Dialog? = Dialog(activity)
}
