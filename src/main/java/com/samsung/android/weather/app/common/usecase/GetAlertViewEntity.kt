/*
 * Turns a domain Alert into an AlertViewEntity for display, and fails when the alert has no detail
 * key. The severity code drives three lookups that must agree: the tint of the background layer,
 * the icon, and the message color resource. Codes 1, 2 and 3 each get their own color family, and
 * every other code, including 4 and 5, shares the minor one.
 */
package com.samsung.android.weather.app.common.usecase

import android.app.Application
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.samsung.android.weather.app.common.R
import com.samsung.android.weather.domain.entity.weather.Alert
import com.samsung.android.weather.domain.usecase.UsecaseK
import com.samsung.android.weather.ui.common.model.AlertViewEntity
import javax.inject.Inject

class GetAlertViewEntity @Inject constructor(val application: Application) : UsecaseK<Alert, Result<AlertViewEntity>> {
    private fun getAlertBg(severityCode: Int): GradientDrawable {
        // mutate() gives this drawable its own state, so tinting it below does not recolor other
        // drawables loaded from alert_bg. The casts assume the resource is a layer list whose
        // common_alert_bg layer is a gradient shape; any other shape throws a ClassCastException.
        val alertBg = (ContextCompat.getDrawable(application, R.drawable.alert_bg) as LayerDrawable).mutate() as LayerDrawable
        val gradientDrawable = alertBg.findDrawableByLayerId(R.id.common_alert_bg) as GradientDrawable
        gradientDrawable.setColor(ContextCompat.getColor(application, getAlertColor(severityCode)))
        // Only the tinted inner layer is returned, not the surrounding LayerDrawable.
        return gradientDrawable
    }

    /**
     * Example: severity 2 gives alert_severe here and alert_red in getAlertIcon, while 0 or 9 fall
     * to the minor color and the yellow icon.
     */
    @ColorRes
    private fun getAlertColor(severityCode: Int) = when (severityCode) {
        1 -> R.color.alert_extreme
        2 -> R.color.alert_severe
        3 -> R.color.alert_moderate
        4, 5 -> R.color.alert_minor
        else -> R.color.alert_minor
    }

    @DrawableRes
    private fun getAlertIcon(severityCode: Int) = when (severityCode) {
        1 -> R.drawable.alert_purple
        2 -> R.drawable.alert_red
        3 -> R.drawable.alert_orange
        4, 5 -> R.drawable.alert_yellow
        else -> R.drawable.alert_yellow
    }

    override fun invoke(alert: Alert): Result<AlertViewEntity> {
        // The key check runs before any drawable is loaded, so a rejected alert costs no resource
        // lookups.
        return if (alert.detailKey.isEmpty()) {
            Result.failure(IllegalStateException("abnormal key"))
        } else {
            // getAlertColor runs twice per alert: once resolved to a color int for the background,
            // and once passed raw as messageColorRes.
            Result.success(
                    AlertViewEntity(
                            key = alert.detailKey,
                            bg = getAlertBg(alert.severityCode),
                            message = alert.eventDescription,
                            icon = application.getDrawable(getAlertIcon(alert.severityCode)),
                            messageColorRes = getAlertColor(alert.severityCode)
                    )
            )
        }
    }
}
