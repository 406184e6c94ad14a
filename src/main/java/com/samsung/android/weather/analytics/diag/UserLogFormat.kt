/*
 * Joins strings with "&" and buckets counts, e.g. 3 gives "_3", 11 gives "_>10".
 */
package com.samsung.android.weather.analytics.diag

object UserLogFormat {
    fun join(str1: String, str2: String): String = str1 + "&" + str2

    fun range10(count: Int): String = if (count > 10) {
        "_>10"
    } else {
        "_$count"
    }
}
