/*
 * Turns a Weather into a NotificationState by calling one open hook per field, so each kind of
 * notification overrides only the fields it changes. The base hooks return empty strings, null
 * bitmaps and intents, zero duration and type, a fixed status drawable and the current
 * observation's update time. getBigText defaults to getContent, so a subclass that overrides only
 * getContent gets the same text for both fields.
 */
package com.sec.android.daemonapp.notification.usecase

import android.app.PendingIntent
import android.graphics.Bitmap

import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.usecase.Usecase
import com.sec.android.daemonapp.notification.R
import com.sec.android.daemonapp.notification.state.NotificationState

open class GetNotificationState : Usecase<NotificationState, Weather> {

    /**
     * The hooks run in argument order. getContent runs twice per call, once directly and once
     * through getBigText, so any logging or lookup in an override happens twice.
     */
    override suspend fun invoke(weather: Weather): NotificationState {
        return NotificationState(
            contentTitle = getTitle(weather),
            contentText = getContent(weather),
            statusIcon = getStatusIcon(weather),
            updateTime = getUpdateTime(weather),
            bigText = getBigText(weather),
            largeIcon = getLargeIcon(weather),
            ticker = getTicker(weather),
            duration = getDuration(),
            type = getType(),
            deleteIntent = getDeleteIntent(weather),
            contentIntent = getContentIntent(weather),
            ongoingIntent = getOngoingIntent(weather),
        )
    }

    open suspend fun getTitle(w: Weather): String {
        return ""
    }

    open suspend fun getContent(w: Weather): String {
        return ""
    }

    open fun getStatusIcon(w: Weather) = R.drawable.dev_opts_notify_weather

    open fun getUpdateTime(w: Weather): Long {
        return w.currentObservation.time.updateTime
    }

    open suspend fun getBigText(w: Weather): String? {
        return getContent(w)
    }

    open fun getTicker(w: Weather): String {
        return ""
    }

    open fun getLargeIcon(w: Weather): Bitmap? {
        return null
    }

    /**
     * Duration and type take no Weather, so overrides must take them from injected dependencies or
     * constants.
     */
    open suspend fun getDuration(): Long {
        return 0
    }

    open fun getType(): Int {
        return 0
    }

    open fun getDeleteIntent(w: Weather): PendingIntent? {
        return null
    }

    open suspend fun getContentIntent(w: Weather): PendingIntent? {
        return null
    }

    open fun getOngoingIntent(w: Weather): PendingIntent? {
        return null
    }
}
