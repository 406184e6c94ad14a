/*
 * Turns an integer error type into the message text and setting-icon flag that a widget error
 * template shows. The type is first mapped to a WidgetErrorState. That state's message resource id
 * then picks the string: two ids go through dedicated Context helpers, and all others go through a
 * plain getString.
 */
package com.sec.android.daemonapp.usecase

import android.content.Context
import com.samsung.android.weather.domain.usecase.UsecaseK
import com.sec.android.daemonapp.common.appwidget.entity.ErrorTemplateData
import com.sec.android.daemonapp.common.getTheConsentUpdatedString
import com.sec.android.daemonapp.common.getTheNewVersionAvailableString
import com.sec.android.daemonapp.store.state.WidgetErrorState
import com.sec.android.daemonapp.widget.R
import javax.inject.Inject

class GetErrorTemplateData @Inject constructor(
    private val context: Context,
) : UsecaseK<ErrorTemplateData, Int> {
    override operator fun invoke(errorType: Int): ErrorTemplateData {
        val state = getErrorState(errorType)
        return ErrorTemplateData(
            errorMsg = getErrorMsg(state.errorMsgId),
            isShowSetting = state.isShowSettingIcon,
        )
    }

    private fun getErrorMsg(errorMsgId: Int): String {
        return when (errorMsgId) {
            // These two ids are never passed to getString. Their text comes only from the helper
            // functions.
            R.string.to_continue_agree_to_updated -> {
                context.getTheConsentUpdatedString()
            }

            R.string.critical_update_new_version_is_available -> {
                context.getTheNewVersionAvailableString()
            }

            else -> {
                // Any id not matched above must be a valid string resource, or getString throws.
                context.getString(errorMsgId)
            }
        }
    }

    private fun getErrorState(type: Int): WidgetErrorState {
        // Each code from 400 to 407 maps to its own state. Any other code, for example 500 or -1,
        // falls back to UnavailableLocation, the same state as 400.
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
