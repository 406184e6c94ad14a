/*
 * Builds the full current-weather notification from the notification state. Its parts are a title
 * of temperature, condition and city, a high/low line, optional expanded text, a status icon, a
 * rendered large-icon bitmap and a ticker. invoke reads the state once and hands the same item to
 * each builder. Missing weather is tolerated by substituting empty text, zero temperatures or
 * fallback drawables. The expanded text depends on the active forecast provider, and the large
 * icon is produced by inflating and drawing a layout off-screen.
 */
package com.sec.android.daemonapp.notification.usecase

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.entity.weather.getIndexList
import com.samsung.android.weather.domain.usecase.SingleUsecase
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.common.resource.UnitProvider
import com.samsung.android.weather.ui.common.resource.toIcon
import com.sec.android.daemonapp.common.resource.WidgetWhiteThemeResource
import com.sec.android.daemonapp.notification.entity.WeatherNotificationInfo
import com.sec.android.daemonapp.notification.view.NotificationStatusIconProvider
import com.sec.android.daemonapp.usecase.GetNotificationState
import com.sec.android.daemonapp.usecase.entity.FavoriteLocationWidgetEntity
import com.sec.android.daemonapp.widget.R
import javax.inject.Inject

class GetWeatherNotificationInfo @Inject constructor(
    private val context: Context,
    private val getNotificationState: GetNotificationState,
    private val widgetWhiteThemeResource: WidgetWhiteThemeResource,
    private val systemService: SystemService,
    private val forecastProviderManager: ForecastProviderManager,
    private val statusIconProvider: NotificationStatusIconProvider
) : SingleUsecase<WeatherNotificationInfo> {

    /**
     * Read once at construction, so a theme change after this use case is created does not affect
     * later large icons.
     */
    private val isGalaxyThemeApplied: Boolean = systemService.deviceService.isApplyTheme

    override suspend fun invoke() = getNotificationState().let {
        WeatherNotificationInfo(
            title = getTitle(it),
            content = getContent(it),
            statusIcon = getStatusIcon(it),
            updateTime = getUpdateTime(it),
            bigText = getBigText(it),
            largeIcon = getLargeIcon(it),
            tickerText = getTicker(it),
            legacyIcon = 0
        )
    }

    /**
     * Joined with single spaces, so missing parts leave empty slots. With no weather, the title is
     * the formatted zero temperature followed by two spaces.
     */
    private fun getTitle(item: FavoriteLocationWidgetEntity) =
        getTemp(item) + " " + item.getWeatherText() + " " + getCityName(item)

    private fun getContent(item: FavoriteLocationWidgetEntity): String {
        val high = context.resources.getString(R.string.high_temperature)
        val low = context.resources.getString(R.string.low_temperature)
        val highTemp = getMaxTemp(item)
        val lowTemp = getMinTemp(item)
        // Produces the form "label value | label value", with a formatted zero for any missing
        // temperature.
        return "$high $highTemp | $low $lowTemp"
    }

    private fun getBigText(item: FavoriteLocationWidgetEntity): String? {
        // Global providers take the first notification-flagged insight card, and others take the
        // top weather index text.
        var additional: String? = if (forecastProviderManager.active.isGlobalProvider) {
            getInsightText(item)
        } else {
            getAdditionalInfo(item)
        }

        // orEmpty treats null and empty alike, returning null so that no expanded text is shown.
        // Otherwise the high/low line comes first, with the extra text on a new line.
        return if (additional.orEmpty().isNotEmpty()) {
            getContent(item) + "\n" + additional
        } else {
            null
        }
    }

    private fun getAdditionalInfo(item: FavoriteLocationWidgetEntity): String? {
        if (item.weather == null) return null

        // Indices are sorted by ascending priority value and the first is taken, so the lowest
        // number wins. No indices yields an empty string rather than null.
        val indexTypes = item.weather.currentObservation.condition.getIndexList(8)
        val indexTypePriority = indexTypes.sortedBy { it.priority }
        return if (indexTypePriority.isNotEmpty()) {
            widgetWhiteThemeResource.getWidgetIndex(indexTypePriority[0]).text
        } else {
            ""
        }
    }

    // Text of the first insight card flagged for notifications, or null if none is.
    private fun getInsightText(item: FavoriteLocationWidgetEntity): String? {
        if (item.weather == null) return ""

        // find returns the first card with showNotification set. A missing card or missing content
        // gives null.
        return item.weather.insightContent.find {
            it.showNotification
        }?.card?.content
    }

    /**
     * Falls back to the fixed weather drawable when the current observation is missing or toIcon
     * yields null.
     */
    private fun getStatusIcon(item: FavoriteLocationWidgetEntity) =
        item.weather?.currentObservation?.toIcon(statusIconProvider)
            ?: R.drawable.dev_opts_notify_weather

    /**
     * Inflated without a parent, so explicit wrap-content params are attached before measuring.
     */
    @SuppressLint("InflateParams")
    private fun getLargeIcon(data: FavoriteLocationWidgetEntity) = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).let { layoutInflater ->
        val view: View = layoutInflater.inflate(R.layout.notification_large_icon_layout, null)
        view.layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        // measure(0, 0) passes an unspecified spec, letting the layout take its natural size.
        // layout then fixes view.width and view.height, which createBitmap below needs to be
        // non-zero or it throws.
        view.measure(0, 0)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        // With a Galaxy theme applied, an anti-aliased oval in the notification background colour,
        // sized to the whole view, is set behind the weather shape.
        if (isGalaxyThemeApplied) {
            val shape = ShapeDrawable(OvalShape())
            shape.paint.isAntiAlias = true
            shape.setBounds(0, 0, view.measuredWidth, view.measuredHeight)
            shape.paint.color = ContextCompat.getColor(context, R.color.notification_icon_bg_color)
            shape.paint.isAntiAlias = true
            val weatherShape = view.findViewById<ImageView>(R.id.weather_shape)
            weatherShape.background = shape
        }

        val imgResId = getLargeIconRes(data)
        val img = view.findViewById<ImageView>(R.id.weather_icon)
        img.setImageResource(imgResId)

        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        bitmap
    }

    /**
     * Falls back to a background drawable when there is no current observation.
     */
    private fun getLargeIconRes(item: FavoriteLocationWidgetEntity) =
        item.weather?.currentObservation?.let { observation ->
            widgetWhiteThemeResource.getIcon(observation)
        } ?: R.drawable.facewidget_background_ripple_white_bg

    private fun getUpdateTime(item: FavoriteLocationWidgetEntity) =
        item.weather?.currentObservation?.time?.updateTime ?: 0L

    private fun getCityName(item: FavoriteLocationWidgetEntity) =
        item.weather?.location?.cityName ?: ""

    /**
     * The prefix is followed by the city name, or only by a trailing space when the city is
     * unknown.
     */
    private fun getTicker(item: FavoriteLocationWidgetEntity): String {
        val prefix = context.resources.getString(R.string.noti_today_forecast)
        return "$prefix ${getCityName(item)}"
    }

    /**
     * A missing temperature becomes 0f before formatting with the item's temperature scale, so a
     * zero is shown rather than a blank. getMaxTemp and getMinTemp do the same.
     */
    private fun getTemp(item: FavoriteLocationWidgetEntity) =
        (item.weather?.currentObservation?.condition?.temp ?: 0f)
            .let {
                UnitProvider.getTempPd(context, item.tempScale, it)
            }

    private fun getMaxTemp(item: FavoriteLocationWidgetEntity): String {
        val maxTemp = item.weather?.currentObservation?.condition?.maxTemp ?: 0f
        return UnitProvider.getTempPd(context, item.tempScale, maxTemp)
    }

    private fun getMinTemp(item: FavoriteLocationWidgetEntity): String {
        val minTemp = item.weather?.currentObservation?.condition?.minTemp ?: 0f
        return UnitProvider.getTempPd(context, item.tempScale, minTemp)
    }

    private fun FavoriteLocationWidgetEntity.getWeatherText() =
        weather?.currentObservation?.condition?.weatherText ?: ""
}
