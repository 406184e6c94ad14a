/*
 * Defines a closed set of widget error cases. Each case is a singleton that carries a message
 * string resource, a flag for showing the settings icon, and a flag for whether a refresh is
 * needed.
 */
package com.sec.android.daemonapp.store.state

import androidx.annotation.StringRes
import com.sec.android.daemonapp.widget.R

/**
 * Arguments are positional in the order errorMsgId, isShowSettingIcon, needRefresh, so a case with
 * no arguments gets message id 0 and both flags false.
 */
sealed class WidgetErrorState(@StringRes val errorMsgId: Int = 0, val isShowSettingIcon: Boolean = false, val needRefresh: Boolean = false) {
    object UnavailableLocation : WidgetErrorState(R.string.message_service_not_available)
    /**
     * Only this case and DisagreedPP set needRefresh to true.
     */
    object DisabledLocation : WidgetErrorState(R.string.tap_setting_message_edge_panel, true, true)
    object FailedAddLocation : WidgetErrorState(R.string.message_couldnt_add_location)
    object FailedNetwork : WidgetErrorState(R.string.message_network_connnection_failed)
    object UnavailableNetwork : WidgetErrorState(R.string.message_network_unavailable)
    object RestrictedBackground : WidgetErrorState(R.string.restrict_background_data_enabled, true)
    object CheckSamsungNews : WidgetErrorState(R.string.check_samsung_news, true)
    object AppUpdateSamsungNews : WidgetErrorState(R.string.news_app_update, true)
    object ForcedAppUpdate : WidgetErrorState(R.string.critical_update_new_version_is_available, true)
    object TerminatedNewsService : WidgetErrorState(R.string.news_unavailable)
    object DisagreedPP : WidgetErrorState(R.string.to_continue_agree_to_updated, true, true)
    object NotToReachTime : WidgetErrorState()
}
