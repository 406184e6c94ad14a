/*
 * Supplies the content of the type 1 weather notification for one Weather. It builds the title,
 * content line, expanded text, ticker, tap and ongoing intents, status icon and large icon bitmap.
 * Temperatures are formatted with the temperature scale saved in settings. Places show their
 * location label when one resolves, and the city name otherwise. getBigText reuses getContent, and
 * getLargeIcon draws an inflated layout offscreen into a bitmap.
 */
package com.sec.android.daemonapp.notification.usecase

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.entity.weather.getIndexList
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.resource.UiUtil
import com.samsung.android.weather.ui.resource.UnitProvider
import com.samsung.android.weather.ui.resource.toIcon
import com.samsung.android.weather.ui.usecase.GetLocationLabelUi
import com.sec.android.daemonapp.notification.NotificationActionIntent
import com.sec.android.daemonapp.notification.R
import com.sec.android.daemonapp.notification.policy.NotificationPolicy
import com.sec.android.daemonapp.notification.resource.NotificationResource
import com.sec.android.daemonapp.notification.view.NotificationStatusIconProvider
import javax.inject.Inject

class GetWeatherNotificationState @Inject internal constructor(
    private val context: Context,
    private val settingsRepo: SettingsRepo,
    private val notificationResource: NotificationResource,
    private val systemService: SystemService,
    private val notificationPolicy: NotificationPolicy,
    private val statusIconProvider: NotificationStatusIconProvider,
    private val notificationActionIntent: NotificationActionIntent,
    private val getLocationLabelUi: GetLocationLabelUi,
) : GetNotificationState() {
    /**
     * Evaluated once, when the object is constructed. getLargeIcon therefore keeps using the theme
     * state from that moment.
     */
    private val isGalaxyThemeApplied = systemService.deviceService.isApplyTheme()

    override fun getType(): Int = 1

    override suspend fun getTitle(w: Weather): String {
        return w.run {
            val temp = currentObservation.condition.temp.toTemp()
            val weatherText = currentObservation.condition.weatherText
            val cityName = location.getLabelOrCityName()
            // In a right-to-left locale the mark is empty. Otherwise BIDI_MARK wraps the city name
            // on both sides, so a city "Seoul" gives mark+"Seoul"+mark+" | "+temp+" "+weatherText.
            val mark = if (UiUtil.run { context.isRTL(systemService.localeService) }) "" else BIDI_MARK
            "$mark$cityName$mark | $temp $weatherText"
        }
    }

    override suspend fun getContent(w: Weather): String {
        return w.run {
            val highTemp = context.resources.getString(R.string.high_temperature)
            val lowTemp = context.resources.getString(R.string.low_temperature)
            // The result reads "<high label> <max> | <low label> <min>", with both values
            // formatted by toTemp.
            val maxTemp = currentObservation.condition.maxTemp.toTemp()
            val minTemp = currentObservation.condition.minTemp.toTemp()
            "$highTemp $maxTemp | $lowTemp $minTemp"
        }
    }

    override suspend fun getBigText(w: Weather): String? {
        // Policy picks the source: insight card text when narrative text is supported, otherwise
        // the first usable index text.
        val narrative = if (notificationPolicy.supportNarrativeTextOnNotification()) {
            w.run { getInsightText() }
        } else {
            w.run { getAdditionalInfo() }
        }
        // An empty narrative yields null, meaning no expanded text. Otherwise the content line and
        // the narrative are joined by a newline.
        return if (narrative.isEmpty()) {
            null
        } else {
            "${getContent(w)}\n$narrative"
        }
    }

    override fun getTicker(w: Weather): String {
        return w.run {
            val todayForecast = context.resources.getString(R.string.noti_today_forecast)
            "$todayForecast ${location.getLabelOrCityName()}"
        }
    }

    override suspend fun getContentIntent(w: Weather): PendingIntent {
        // Tapping the notification opens details with sendGear set and this state's type (1). The
        // ongoing intent below uses type 10 and no sendGear.
        return notificationActionIntent.getStartDetailIntent(w, sendGear = true, type = getType())
    }

    override fun getOngoingIntent(w: Weather): PendingIntent {
        return notificationActionIntent.getStartDetailIntent(
            w,
            sendGear = false,
            type = 10
        )
    }

    override fun getStatusIcon(w: Weather): Int {
        return w.run { currentObservation.toIcon(statusIconProvider) }
    }

    @SuppressLint("InflateParams")
    override fun getLargeIcon(w: Weather): Bitmap {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with no parent, so the layout params are set by hand before measuring.
        val v: View = inflater.inflate(R.layout.notification_large_icon_layout, null)
        val lp = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        v.layoutParams = lp
        // measure(0, 0) passes UNSPECIFIED specs, so the view takes its natural size. The layout
        // call then gives it real width and height, which createBitmap needs because it rejects a
        // zero size.
        v.measure(0, 0)
        v.layout(0, 0, v.measuredWidth, v.measuredHeight)
        if (isGalaxyThemeApplied) {
            val d = ShapeDrawable(OvalShape())
            d.paint.isAntiAlias = true
            // The oval is sized to the measured view and coloured from resources. It is set as the
            // background of weather_shape only when a theme was applied.
            d.setBounds(0, 0, v.measuredWidth, v.measuredHeight)
            d.paint.color = context.getColor(R.color.notification_icon_bg_color)
            d.paint.isAntiAlias = true
            // The !! operator throws if the layout lacks this view. The same holds for
            // weather_icon below.
            v.findViewById<ImageView>(R.id.weather_shape)!!.background = d
        }
        v.findViewById<ImageView>(R.id.weather_icon)!!.setImageResource(w.getLargeIconRes())

        // The bitmap matches the laid-out view size, and the view draws into it through a Canvas.
        val bitmap = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        Canvas(bitmap).also {
            v.draw(it)
        }
        return bitmap
    }

    private suspend fun Float.toTemp(): String {
        // The scale is read from settings on every call, so a changed setting shows on the next
        // build.
        return UnitProvider.getTempPd(context, settingsRepo.getTempScale(), this)
    }

    private fun Weather.getLargeIconRes(): Int =
        notificationResource.getIcon(currentObservation)

    // First non-empty index text, ordered by index priority
    private fun Weather.getAdditionalInfo(): String {
        return currentObservation.condition.getIndexList(8)
            .sortedBy { it.priority }
            .map {
                // Every index type is mapped to its resource text before filtering, and empty
                // texts are then skipped.
                notificationResource.getNotificationIndex(
                    currentObservation,
                    it.type
                )
            }
            .filter { info -> info.text.isNotEmpty() }
            .map { info ->
                info.text
            }.firstOrNull() ?: ""
    }

    private fun Weather.getInsightText(): String {
        // Takes the first insight flagged for notification. A missing insight, card or content
        // gives "".
        return insightContent.firstOrNull { it.showNotification }
            ?.card?.content ?: ""
    }

    private fun Location.getLabelOrCityName(): String {
        // A null label result falls back to the location's cityName.
        val info = getLocationLabelUi.invoke(labelType, label)

        return info?.labelText ?: cityName
    }

    companion object {
        private const val BIDI_MARK = "\u200E"
    }
}
