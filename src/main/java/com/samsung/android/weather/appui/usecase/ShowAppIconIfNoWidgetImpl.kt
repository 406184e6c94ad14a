/*
 * Makes the launcher app icon visible once, as a promotion, when no home widget exists and the
 * icon is currently hidden. invoke reads three conditions, logs them, and only if all of them hold
 * records the promotion in settings, then enables the icon and returns true; otherwise it changes
 * nothing and returns false.
 */
package com.samsung.android.weather.appui.usecase

import android.app.Application
import com.samsung.android.weather.appui.util.AppUtils
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.usecase.HasAnyHomeWidget
import com.samsung.android.weather.domain.usecase.ShowAppIconIfNoWidget
import com.samsung.android.weather.domain.usecase.ToggleAppIcon
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class ShowAppIconIfNoWidgetImpl @Inject constructor(
    private val application: Application,
    private val hasAnyHomeWidget: HasAnyHomeWidget,
    private val toggleAppIcon: ToggleAppIcon,
    private val settingsRepo: SettingsRepo
) : ShowAppIconIfNoWidget {
    override suspend operator fun invoke(): Boolean {
        val isWidgetNotExists = hasAnyHomeWidget().not()
        // appIconEnabled is an extension declared in AppUtils, brought into scope with with.
        val isAppIconNotVisible = with(AppUtils) { application.appIconEnabled() }.not()
        val isPromotionAppIconNeverCreated = settingsRepo.isPromotionAppIconCreated().not()

        SLog.i(LOG_TAG, "isWidgetAbsent : $isWidgetNotExists, isAppIconAbsent : $isAppIconNotVisible" +
                ", isPromotionAppIconNeverCreated : $isPromotionAppIconNeverCreated")
        if (isWidgetNotExists && isAppIconNotVisible && isPromotionAppIconNeverCreated) {
            // The flag is stored before the icon is toggled, so later calls see it set, fail the
            // third check and return false.
            settingsRepo.setPromotionAppIconCreated()
            toggleAppIcon(true)

            return true
        }
        return false
    }

    companion object {
        private const val LOG_TAG = "ShowAppIconIfNoWidget"
    }
}
