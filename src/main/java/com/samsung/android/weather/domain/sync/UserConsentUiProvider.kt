/*
 * Supplies the text, resource ids, layouts and dialogs for the consent screens. Only the EULA
 * members are abstract. The location-authority and permission-notice members have defaults, so
 * implementations may leave them out.
 */
package com.samsung.android.weather.domain.sync

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.view.View

interface UserConsentUiProvider {
    fun getEulaTitle(): String
    fun getEulaContent(): String
    fun getEulaAgreeBtnResId(): Int
    fun getEulaDisagreeBtnResId(): Int
    /**
     * This default and the ones through getPermissionNoticeContinueBtnText return constants, so an
     * implementation that skips them shows no custom text or button id.
     */
    fun getLocationAuthorityDescription(): String = ""
    fun getLocationAuthorityPermissionName(): String = ""
    fun getLocationAuthorityAgreeBtnResId(): Int = 0
    fun getLocationAuthorityDisagreeBtnResId(): Int = 0
    fun getPermissionNoticeTitle(): String = ""
    fun getPermissionNoticeDescription(): String = ""
    fun getPermissionNoticeContinueBtnText(): String = ""

    /**
     * isCover defaults to false, so callers may omit it.
     */
    fun getEulaLayout(isCover: Boolean = false): View

    /**
     * All dialog listeners here are nullable except eulaResultListener. The result is nullable, so
     * callers must handle an implementation that returns no dialog.
     */
    fun getEulaDialog(
        activity: Activity,
        agreeButtonClickListener: DialogInterface.OnClickListener?,
        agreeButtonCancelListener: DialogInterface.OnCancelListener?,
        agreeButtonDismissListener: DialogInterface.OnDismissListener?,
        eulaResultListener: () -> Unit
    ): Dialog?

    fun getLocationAuthorityDialog(
        activity: Activity,
        onClickListener: DialogInterface.OnClickListener?,
        onDismissListener: DialogInterface.OnDismissListener?,
        onCancelListener: DialogInterface.OnCancelListener?
    ): Dialog? = Dialog(activity)
}
