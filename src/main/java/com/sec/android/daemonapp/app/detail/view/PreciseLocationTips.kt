/*
 * Tip popup suggesting precise location, with an action labelled by the settings-title string that
 * runs the caller's onClick.
 */
package com.sec.android.daemonapp.app.detail.view

import android.app.Activity
import android.view.View

import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.widget.SemTipPopup
import com.sec.android.daemonapp.app.R

class PreciseLocationTips(view: View) : SemTipPopup(view) {

    fun show(activity: Activity, xPos: Int, yPos: Int, onClick: () -> Unit) {
        // Any exception while building or showing the popup is logged and swallowed, so callers
        // never see it.
        runCatching {
            dismiss(false)
            setAction(
                activity.getString(R.string.menu_settings_title)
            ) {
                onClick.invoke()
            }
            setTargetPosition(xPos, yPos)
            setMessage(
                activity.getString(R.string.use_precise_location_description)
            )
            setExpanded(true)
            show(3)
        }.onFailure {
            SLog.e("ShowPreciseLocationTips failed : ${it::class} ${it.localizedMessage}")
        }
    }
}
