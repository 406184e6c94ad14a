/*
 * Formats news entities, query parameters and service responses into multi-line text for SLog.i
 * under LOG_TAG, and sends the breaking-news broadcast. The printLog functions are member
 * extensions of NewsUtil, so callers need NewsUtil in scope, for example via with(NewsUtil), to
 * use them. Timestamps in millis are shown both raw and formatted through the shared private
 * toDateFormat helper.
 */
package com.sec.android.daemonapp

import android.content.Context
import android.content.Intent
import com.samsung.android.weather.domain.weatherPackageName
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.NewsConstants.Companion.LOG_TAG
import com.sec.android.daemonapp.data.model.NewsQueryParam
import com.sec.android.daemonapp.domain.entity.LocalWeatherNews
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import app.weather.news.WeatherNewsData

object NewsUtil {

    /**
     * Writes one entity as five labelled lines; index only labels the output, and the List
     * overload supplies each entry's position.
     */
    fun LocalWeatherNews.printLog(
        index: Int = 0,
    ) {
        // expiredTime and updateDate are read as epoch milliseconds, so each appears raw and as a
        // local date-time string.
        val noticeTime = expiredTime.toDateFormat()
        val displayTime = updateDate.toDateFormat()
        val message = buildString {
            append("News[")
            append(index)
            append("] : key : ")
            append(key)
            append(" \n")
            append("News[")
            append(index)
            append("] : title : ")
            append(title)
            append(" \n")
            append("News[")
            append(index)
            append("] : breakingNews : ")
            append(breakingNews)
            append(" \n")
            append("News[")
            append(index)
            append("] : expiredTime : ")
            append(expiredTime)
            append(", ")
            append(noticeTime)
            append(" \n")
            append("News[")
            append(index)
            append("] : updateDate : ")
            append(updateDate)
            append(", ")
            append(displayTime)
            append(" \n")
        }
        SLog.i(LOG_TAG, message)
    }

    /**
     * Logs every query field on one comma-separated line; null fields print as "null" through
     * StringBuilder.append.
     */
    fun NewsQueryParam.printLog() {
        val message = buildString {
            append("NewsQueryParam : ")
            append("count : ")
            append(count)
            append(", includeBreakingNews : ")
            append(includeBreakingNews)
            append(", country : ")
            append(country)
            append(", state : ")
            append(state)
            append(", stateCode : ")
            append(stateCode)
            append(", city : ")
            append(city)
        }
        SLog.i(LOG_TAG, message)
    }

    fun WeatherNewsData.printLog() {
        // resultKey codes 0 to 3 map to readable labels; any other value logs "unknown" instead of
        // throwing.
        val result = when (resultKey) {
            0 -> "success : SUPPORT"
            1 -> "fail : NOT_SUPPORT"
            2 -> "fail : EOS"
            3 -> "fail : ERROR"
            else -> "unknown"
        }

        // Each response item builds its own block ending in " \n", so the blocks join with an
        // empty separator; an empty list leaves only the header line.
        val newsResponse = list.mapIndexed { index, newsResponse ->
            with(newsResponse) {
                buildString {
                    append("NewsResponse News[")
                    append(index)
                    append("] : id : ")
                    append(id)
                    append(" \n")
                    append("NewsResponse News[")
                    append(index)
                    append("] : title : ")
                    append(title)
                    append(" \n")
                    append("NewsResponse News[")
                    append(index)
                    append("] : newsType : ")
                    append(newsType)
                    append(" \n")
                    append("NewsResponse News[")
                    append(index)
                    append("] : expiredTime : ")
                    // Unlike the entity log, response times are appended raw without date
                    // formatting.
                    append(expiredTime)
                    append(" \n")
                    append("NewsResponse News[")
                    append(index)
                    append("] : publishTime : ")
                    append(publishedTime)
                    append(" \n")
                }
            }
        }.joinToString("")

        val message = buildString {
            append("NewsResponse ")
            append("resultKey : ")
            append(resultKey)
            append(", result : ")
            append(result)
            append(" \n")
            append(newsResponse)
        }
        SLog.i(LOG_TAG, message)
    }

    /**
     * Labels entries News[0], News[1] and so on by position; an empty list logs nothing.
     */
    fun List<LocalWeatherNews>.printLog() {
        forEachIndexed { index, breakingNews ->
            breakingNews.printLog(index)
        }
    }

    /**
     * A new formatter per call means no SimpleDateFormat instance is shared between callers;
     * output uses the default locale and time zone with a 24-hour clock.
     */
    private fun Long.toDateFormat(): String {
        val date = Date(this)
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        return formatter.format(date)
    }

    /**
     * Builds the intent, scopes it to the weather package, then sends it; the log line precedes
     * the send.
     */
    fun sendBreakingNewsUpdatedBroadcast(context: Context) {
        SLog.i(LOG_TAG, "sendBreakingNewsUpdatedBroadcast")
        Intent(NewsConstants.Intent.ACTION_BREAKING_NEWS_UPDATED).apply {
            // Setting the package limits delivery to receivers in that one package.
            `package` = context.weatherPackageName
        }.also { intent ->
            context.sendBroadcast(intent)
        }
    }
}
