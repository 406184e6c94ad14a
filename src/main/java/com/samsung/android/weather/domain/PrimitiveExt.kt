/*
 * Formats an epoch-millisecond Long as a date-time string in the default locale.
 */
package com.samsung.android.weather.domain

import java.text.DateFormat
import java.util.Date

fun Long.convertTimeString(): String {
    return DateFormat.getDateTimeInstance().format(Date(this))
}
