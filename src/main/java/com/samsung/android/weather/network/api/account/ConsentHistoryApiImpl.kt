/*
 * Turns a consent decision into a ConsentHistoryRequest, posts it through the Retrofit service and
 * returns true only when the reply's message equals "success". Agreement times are sent as UTC
 * "yyyy-MM-dd HH:mm:ss" strings. A party whose id is empty gets an empty time instead.
 */
package com.samsung.android.weather.network.api.account

import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.network.models.account.ConsentHistoryRequest

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

class ConsentHistoryApiImpl @Inject constructor(private val retrofitService: ConsentHistoryRetrofitService) :
    ConsentHistoryApi {

    override suspend fun postConsentHistory(
        countryCode: String,
        childId: String,
        parentId: String,
        childAgreeTime: Long,
        parentAgreeTime: Long,
        isAgree: Boolean
    ): Boolean {
        val result = retrofitService.postConsentHistory(
            ConsentHistoryRequest(
                countryCode,
                childId,
                convertToTime(
                    childId,
                    childAgreeTime
                ),
                parentId,
                convertToTime(
                    parentId,
                    parentAgreeTime
                ),
                if (isAgree) REQUEST_AGREE else REQUEST_CANCEL
            )
        )

        SLog.d("postConsentHistory result : ${result.message}")
        // Any other message, including one that differs only in letter case, yields false;
        // exceptions thrown by the service call are not caught here and reach the caller.
        return result.message == RESULT_SUCCESS
    }

    /**
     * The id only decides whether to convert: id "p1" with 0 ms gives "1970-01-01 00:00:00", while
     * an empty id gives "" whatever the time.
     */
    private fun convertToTime(value: String, timeMillis: Long): String {
        var resultTime = ""

        if (value.isNotEmpty()) {
            resultTime = SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss", Locale.US
            ).apply {
                // Fixed UTC means the string does not depend on the device's zone; a new formatter
                // is built on each call, so no SimpleDateFormat instance is shared between calls.
                timeZone = TimeZone.getTimeZone("UTC")
            }.format(Date(timeMillis))
        }

        return resultTime
    }

    companion object {
        private const val RESULT_SUCCESS = "success"
        private const val REQUEST_AGREE = "agree"
        private const val REQUEST_CANCEL = "cancel"
    }
}
