/*
 * News helpers: log printers for stored news items, query parameters and provider responses,
 * checks on whether the news provider package is installed and at what version, and a broadcast
 * that reports breaking-news updates. The log printers share the news log tag, and the list
 * printer passes each index to the single-item printer so that lines are numbered. The app-name
 * lookup calls the installed check before it asks the package manager for the label. The broadcast
 * goes only to the weather app's own package.
 */
package com.samsung.android.weather.interworking.news

import app.weather.news.WeatherNewsData
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import com.samsung.android.weather.domain.weatherPackageName
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.interworking.news.NewsConstants.Companion.LOG_TAG
import com.samsung.android.weather.interworking.news.domain.entity.LocalWeatherNews
import com.samsung.android.weather.interworking.news.domain.entity.NewsQueryParam
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object NewsUtil {
    /**
     * idx only labels the lines, so one item and a list of items log in the same format. Both time
     * fields are shown raw and as readable dates.
     */
    fun LocalWeatherNews.printLog(idx: Int = 0) {
        SLog.i(
            LOG_TAG,
            "News[$idx] : key : $key \n" +
                "News[$idx] : title : $title \n" +
                "News[$idx] : breakingNews : $breakingNews \n" +
                "News[$idx] : expiredTime : $expiredTime, ${expiredTime.toDateFormat()} \n" +
                "News[$idx] : updateDate : $updateDate, ${updateDate.toDateFormat()} \n"
        )
    }

    fun NewsQueryParam.printLog() {
        SLog.i(
            LOG_TAG,
            "NewsQueryParam : count : $count" +
                ", includeBreakingNews : $includeBreakingNews" +
                ", country : $country" +
                ", state : $state" +
                ", stateCode : $stateCode" +
                ", city : $city"
        )
    }

    fun WeatherNewsData.printLog() {
        // Maps the provider's result code to a label, for example 2 gives "fail : EOS". Any code
        // outside 0 to 3 logs as "unknown".
        val result = when (resultKey) {
            0 -> "success : SUPPORT"
            1 -> "fail : NOT_SUPPORT"
            2 -> "fail : EOS"
            3 -> "fail : ERROR"
            else -> "unknown"
        }

        // Each item becomes four lines that already end in a newline, so they are joined with no
        // separator. An empty list logs only the header line.
        val list: String = this.list.mapIndexed { idx, news ->
            "NewsResponse News[$idx] : id : ${news.id} \n" +
                "NewsResponse News[$idx] : title : ${news.title} \n" +
                "NewsResponse News[$idx] : newsType : ${news.newsType} \n" +
                "NewsResponse News[$idx] : expiredTime : ${news.expiredTime} \n"
        }.joinToString("")

        SLog.i(
            LOG_TAG,
            "NewsResponse resultKey : $resultKey, result : $result \n" +
                list
        )
    }

    fun List<LocalWeatherNews>.printLog() {
        this.forEachIndexed { idx: Int, localWeatherNews: LocalWeatherNews ->
            localWeatherNews.printLog(idx)
        }
    }

    /**
     * Reads the value as epoch milliseconds and formats it in the default time zone and locale.
     */
    private fun Long.toDateFormat(): String =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date(this))

    /**
     * Gives the installed provider's label. If the package is missing, it gives a fixed fallback
     * name.
     */
    fun getNewsAppName(context: Context): String {
        return if (isNewsInstalled(context)) {
            val appInfo = context.packageManager.getApplicationInfo("com.samsung.android.app.spage", 0)
            context.packageManager.getApplicationLabel(appInfo).toString()
        } else {
            "Samsung Free"
        }
    }

    /**
     * Returns 0 when the package is not found, so 0 marks an absent provider and not a real
     * version.
     */
    fun getNewsVersion(context: Context): Long {
        return try {
            val versionCode = context.applicationContext.packageManager.getPackageInfo(
                "com.samsung.android.app.spage",
                0
            ).longVersionCode
            versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            SLog.d("", "isNewProviderAvailableFreeVersion : " + e.message)
            0L
        }
    }

    /**
     * Only whether the lookup succeeds matters; the package info it returns is thrown away.
     */
    fun isNewsInstalled(context: Context): Boolean {
        return try {
            context.packageManager.getPackageInfo("com.samsung.android.app.spage", 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    fun sendBreakingNewsUpdatedBroadcast(context: Context) {
        SLog.i(LOG_TAG, "sendBreakingNewsUpdatedBroadcast")
        context.sendBroadcast(
            Intent(NewsConstants.Intent.ACTION_BREAKING_NEWS_UPDATED).apply {
                // Setting the package limits delivery to receivers inside the weather app.
                setPackage(context.weatherPackageName)
            }
        )
    }
}
