/*
 * Holds the fields used to post one weather notification. Only bigText and largeIcon may be null.
 */
package com.sec.android.daemonapp.notification.entity

import android.graphics.Bitmap
import androidx.annotation.DrawableRes

data class WeatherNotificationInfo(
    val contentTitle: String,
    val contentText: String,
    @DrawableRes val statusIcon: Int,
    val updateTime: Long,
    val bigText: String?,
    val largeIcon: Bitmap?,
    val ticker: String,
    val duration: Long,
)
