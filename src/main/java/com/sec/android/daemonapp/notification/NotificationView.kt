/*
 * Builds the app's Notification objects: fixed restore, add-location and app-update notices, and a
 * live weather notification filled from the presenter. setPresenter must run before
 * weatherInfoNotification, because it and getLargeIcon read the lateinit presenter, which throws
 * if it was never set. weatherInfoNotification pulls temperatures, location and extra text from
 * the presenter and renders a large icon by drawing an inflated layout into a bitmap. It then
 * chooses persistent or dismissible behavior from the channel id.
 */
package com.sec.android.daemonapp.notification

import android.app.Notification
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.samsung.android.weather.data.model.Weather
import com.samsung.android.weather.resource.toIcon
import com.sec.android.daemonapp.R

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class NotificationView @Inject constructor() : NotificationContract.View {

    private lateinit var presenter: NotificationContract.Presenter

    override fun setPresenter(presenter: NotificationContract.Presenter) {
        this.presenter = presenter
    }

    /**
     * Builds an ongoing notification on the panel channel that cannot be cancelled and says data
     * is being restored. Tapping it opens the detail intent built with false.
     */
    override fun restoreNotification(context: Context): Notification {
        return Notification.Builder(context, "weather.notification.panel").run {
            setSmallIcon(R.drawable.stat_notify_weather)
            setContentText(context.resources.getString(R.string.restore_weather_data))
            setColor(ContextCompat.getColor(context, R.color.notification_title_color))
            setTicker(context.resources.getString(R.string.noti_today_forecast))
            setOngoing(true)
            setAutoCancel(false)
            setCategory(Notification.CATEGORY_STATUS)
            setContentIntent(NotificationIntentHelper.getStartDetailIntent(context, false))
            build()
        }
    }

    /**
     * Has the same ongoing panel-channel shape as restoreNotification, but uses the empty-city
     * icon and opens the add-weather intent.
     */
    override fun addLocationNotification(context: Context): Notification {
        return Notification.Builder(context, "weather.notification.panel").run {
            setSmallIcon(R.drawable.stat_weather_empty_city)
            setColor(ContextCompat.getColor(context, R.color.notification_title_color))

            setContentText(context.resources.getString(R.string.add_city_message))
            setTicker(context.resources.getString(R.string.noti_today_forecast))
            setOngoing(true)
            setAutoCancel(false)
            setCategory(Notification.CATEGORY_STATUS)
            setContentIntent(NotificationIntentHelper.getAddWeatherIntent(context))
            build()
        }
    }

    /**
     * Uses its own app-update channel and is not ongoing. Tapping it fires the intent from
     * getSamsungAppsIntent.
     */
    override fun appsUpdateNotification(context: Context): Notification {
        return Notification.Builder(context, "weather.notification.appupdate").run {
            setSmallIcon(R.drawable.stat_notify_weather)
            setColor(ContextCompat.getColor(context, R.color.notification_title_color))

            // The weather string fills the format placeholder in app_update_dialog_message.
            val appUpdateDialogMessage = String.format(
                context.getString(R.string.app_update_dialog_message),
                context.getString(R.string.weather)
            )
            setContentText(appUpdateDialogMessage)
            setTicker(context.resources.getString(R.string.noti_today_forecast))
            setOngoing(false)
            setAutoCancel(false)
            setContentIntent(NotificationIntentHelper.getSamsungAppsIntent(context))
            build()
        }
    }

    override suspend fun weatherInfoNotification(
        context: Context,
        channelId: String
    ): Notification {
        val curData = presenter.getCurrentTemp(context)
        val weather = presenter.getWeather(context)
        // If the weather, or its location, is null, the name is empty, so the title is the current
        // temperature followed by a trailing space.
        val locationName = weather?.location?.cityName ?: ""
        val extraInfo = presenter.getExtraInfo(context)
        val title = "$curData $locationName"
        val highTemp = context.resources.getString(R.string.high_temperature)
        val lowTemp = context.resources.getString(R.string.low_temperature)
        val today = "$highTemp ${presenter.getMaxTemp(context)} | " +
            "$lowTemp ${presenter.getMinTemp(context)}"
        val contentTitle = context.resources.getString(R.string.noti_today_forecast)

        val builder: NotificationCompat.Builder = NotificationCompat.Builder(context, channelId)
        // The status icon comes from the current observation through
        // NotificationStatusIconProvider. With no weather or no observation, the generic weather
        // icon is used.
        builder.setSmallIcon(
            weather?.currentObservation?.toIcon(NotificationStatusIconProvider())
                ?: R.drawable.stat_notify_weather
        )
        builder.color = ContextCompat.getColor(context, R.color.notification_title_color)
        builder.setContentTitle(title)
        builder.setContentText(today)
        builder.setLargeIcon(getLargeIcon(context, weather))
        // If the observation time is missing, the shown timestamp is 0L, the epoch.
        builder.setWhen(weather?.currentObservation?.time?.updateTime ?: 0L)
        builder.setShowWhen(true)

        // The expanded style is added only when extra info exists. It repeats the high and low
        // line and puts the extra text on a second line.
        if (extraInfo != null) {
            builder.setStyle(
                NotificationCompat.BigTextStyle().bigText("$today\n$extraInfo")
            )
        }

        // The dex and panel channels get a persistent status notification that opens the detail
        // intent with true. Any other channel id gets one that cancels on tap, times out after one
        // hour (3,600,000 ms) and reports dismissal through the delete intent.
        when (channelId) {
            "weather.notification.dex", "weather.notification.panel" -> {
                builder.setOngoing(true)
                builder.setAutoCancel(false)
                builder.setCategory(Notification.CATEGORY_STATUS)
                builder.setContentIntent(
                    NotificationIntentHelper.getStartDetailIntent(
                        context, true
                    )
                )
            }
            else -> {
                builder.setOngoing(false)
                builder.setAutoCancel(true)
                builder.setTimeoutAfter(TimeUnit.HOURS.toMillis(1))
                builder.setDeleteIntent(
                    NotificationIntentHelper.getDeleteIntent(
                        context
                    )
                )
                builder.setContentIntent(
                    NotificationIntentHelper.getStartDetailIntent(
                        context,
                        false
                    )
                )
            }
        }
        builder.setTicker("$contentTitle $locationName")
        return builder.build()
    }

    /**
     * Inflates the large-icon layout with no parent, so its layout params are set by hand. It then
     * measures the view with UNSPECIFIED and lays it out at its natural size. Without the measure
     * and layout steps, the width and height would be zero, and createBitmap would throw.
     */
    private fun getLargeIcon(context: Context, weather: Weather?): Bitmap {
        val layoutInflater = context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater
        val view = layoutInflater.inflate(R.layout.notification_large_icon_layout, null).also {
            it.layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            it.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            it.layout(0, 0, it.measuredWidth, it.measuredHeight)
        }

        // When the theme flag is set, an anti-aliased oval in notification_icon_bg_color, sized to
        // the measured view, becomes the background of the shape image.
        if (presenter.isGalaxyThemeApplied()) {
            val defaultShape = ShapeDrawable(OvalShape()).apply {
                paint.isAntiAlias = true
                setBounds(0, 0, view.measuredWidth, view.measuredHeight)
                paint.color = ContextCompat.getColor(context, R.color.notification_icon_bg_color)
                paint.isAntiAlias = true
            }

            view.findViewById<ImageView>(R.id.weather_shape)?.background = defaultShape
        }

        // The large icon is resolved through NotificationIconProvider rather than the status-bar
        // provider. If there is no weather or observation, it shows the sunny white-background
        // icon.
        view.findViewById<ImageView>(R.id.weather_icon)?.setImageResource(
            weather?.currentObservation?.toIcon(NotificationIconProvider())
                ?: R.drawable.ic_sunny_whitebg
        )

        // view.width and view.height equal the measured size applied by layout above. The view
        // then draws itself into an ARGB_8888 bitmap of that size.
        return Bitmap.createBitmap(
            view.width,
            view.height,
            Bitmap.Config.ARGB_8888
        ).also { bitmap -> view.draw(Canvas(bitmap)) }
    }
}
