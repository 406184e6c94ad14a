/*
 * Builds the data-sync intent by copying current user settings into extras under the keys defined
 * in the companion. Callers create it with an action, then call putSettingExtra from a coroutine
 * before sending it.
 */
package com.sec.android.daemonapp.sync

import android.content.Intent
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.repo.UserPolicyConsentRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CorpDataSyncIntent(
    action: String,
    private val settingsRepo: SettingsRepo,
    private val userPolicyConsentRepo: UserPolicyConsentRepo,
) : Intent(action) {

    /**
     * Repository reads run on Dispatchers.IO, and the block returns this same intent with the
     * extras added, since each putExtra returns its receiver.
     */
    suspend fun putSettingExtra(): Intent = withContext(Dispatchers.IO) {
        putExtra(TEMP_SCALE, settingsRepo.getTempScale())
        // True only when the stored favorite equals cityId:current exactly; any other value gives
        // false.
        putExtra(CURRENT_LOCATION, "cityId:current" == settingsRepo.getFavoriteLocation())
        putExtra(SHOW_USER_LOCATION_POPUP, userPolicyConsentRepo.getUclAgreement())
        putExtra(WIDGET_COUNT, settingsRepo.getWidgetCount())
        // These three extras are fixed constants and are not read from any repository.
        putExtra(EDGE_SCREEN, 1)
        putExtra(LOCK_SCREEN_AND_S_VIEW_COVER, 0)
        putExtra(S_PLANNER, 0)
    }

    companion object {
        const val TEMP_SCALE = "aw_daemon_service_key_temp_scale"
        const val CURRENT_LOCATION = "aw_daemon_service_key_current_location"
        const val SHOW_USER_LOCATION_POPUP =
            "aw_daemon_service_key_show_user_location_popup"
        const val WIDGET_COUNT = "aw_daemon_service_key_widget_count"

        const val EDGE_SCREEN = "aw_daemon_service_key_edge_screen"
        const val LOCK_SCREEN_AND_S_VIEW_COVER =
            "aw_daemon_service_key_lockscreen_and_s_view_cover"
        const val S_PLANNER = "aw_daemon_service_key_s_planner"
    }
}
