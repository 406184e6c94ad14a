/*
 * Shows a tip popup about precise location at a given screen position, with a settings action that
 * calls onClick. Each step from dismissing to showing runs inside runCatching, so a failure is
 * logged through SLog rather than thrown to the caller.
 */
package com.sec.android.daemonapp.feature.detail.view

import android.app.Activity
import android.view.View
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.widget.SemTipPopup
import com.sec.android.daemonapp.feature.detail.R

class PreciseLocationTips(
    view: View
) : SemTipPopup(view) {

    fun show(
        activity: Activity,
        xPos: Int,
        yPos: Int,
        shouldOpenAppSetting: Boolean,
        onClick: () -> Unit,
    ) {
        kotlin.runCatching {
            // This closes any popup that this instance is already showing before it is
            // reconfigured.
            super.dismiss(false)
            super.setAction(
                activity.getString(R.string.menu_settings_title)
            ) { onClick() }
            super.setTargetPosition(xPos, yPos)
            // shouldOpenAppSetting only selects the message text. The action label and the
            // callback stay the same in both cases.
            super.setMessage(
                activity.getString(
                    if (shouldOpenAppSetting) {
                        R.string.use_precise_location_description_with_path
                    } else {
                        R.string.use_precise_location_detail
                    }
                )
            )
            super.setExpanded(true)
            super.show(3)
        }.onFailure { throwable ->
            SLog.e("ShowPreciseLocationTips failed : ${throwable::class} ${throwable.localizedMessage}")
        }
    }
}
