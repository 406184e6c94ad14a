/*
 * Turns a numeric widget error code into the message text and settings-icon flag that the error
 * template shows. invoke first maps the code to a WidgetErrorState, then resolves that state's
 * message resource id to a string. Two messages come from shared Context helpers rather than a
 * plain resource lookup.
 */
package com.sec.android.daemonapp.home.usecase

import android.content.Context
import com.samsung.android.weather.domain.usecase.UsecaseK
import com.sec.android.daemonapp.common.getTheConsentUpdatedString
import com.sec.android.daemonapp.common.getTheNewVersionAvailableString
import com.sec.android.daemonapp.home.view.item.ErrorTemplateData
import com.sec.android.daemonapp.store.state.WidgetErrorState
import com.sec.android.daemonapp.widget.R
import javax.inject.Inject

internal class GetErrorTemplateData @Inject constructor(
    private val context: Context,
) : UsecaseK<ErrorTemplateData, Int> {

    /**
     * For example, 402 becomes UnavailableNetwork, whose errorMsgId is resolved to text and whose
     * isShowSettingIcon is copied as is.
     */
    override operator fun invoke(errorType: Int): ErrorTemplateData {
        val errorState = getErrorState(errorType)
        return ErrorTemplateData(
            errorMsg = errorState.errorMsgId.getErrorMsg(),
            isShowSetting = errorState.isShowSettingIcon,
        )
    }

    /**
     * The receiver is a string resource id; only the consent-update and new-version ids go through
     * helpers, and every other id is read directly with getString.
     */
    private fun Int.getErrorMsg(): String {
        return when (this) {
            R.string.to_continue_agree_to_updated ->
                context.getTheConsentUpdatedString()
            R.string.critical_update_new_version_is_available ->
                context.getTheNewVersionAvailableString()
            else -> context.getString(this)
        }
    }

    // Maps the raw error code to its widget error state; unknown codes fall back to an unavailable location.
    private fun getErrorState(type: Int): WidgetErrorState {
        // Codes 400 to 407 each map to a distinct state, so any other value, including 0 or a
        // negative number, shows the same message as 400.
        return when (type) {
            400 -> WidgetErrorState.UnavailableLocation
            401 -> WidgetErrorState.DisabledLocation
            402 -> WidgetErrorState.UnavailableNetwork
            403 -> WidgetErrorState.FailedNetwork
            404 -> WidgetErrorState.RestrictedBackground
            405 -> WidgetErrorState.FailedAddLocation
            406 -> WidgetErrorState.DisagreedPP
            407 -> WidgetErrorState.ForcedAppUpdate
            else -> WidgetErrorState.UnavailableLocation
        }
    }
}
