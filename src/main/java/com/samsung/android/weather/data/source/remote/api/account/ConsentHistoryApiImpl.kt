/*
 * Posts a child's consent record, and optionally a parent's, to the consent history service. It
 * reports true only when the service answers with the message "success". Agree times are sent as
 * UTC timestamps, and an empty id yields an empty time string.
 */
package com.samsung.android.weather.data.source.remote.api.account

import com.samsung.android.weather.domain.source.remote.ConsentHistoryApi
import com.samsung.android.weather.domain.source.remote.ConsentHistoryParams
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.network.api.account.ConsentHistoryRetrofitService
import com.samsung.android.weather.network.models.account.ConsentHistoryRequest

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

internal class ConsentHistoryApiImpl @Inject constructor(private val retrofitService: ConsentHistoryRetrofitService) :
    ConsentHistoryApi {
    override suspend fun postConsentHistory(countryCode: String, childId: String, parentId: String, consentHistoryParams: ConsentHistoryParams): Boolean {
        // isAgree chooses between the "agree" and "cancel" request strings.
        val request = ConsentHistoryRequest(
            countryId = countryCode,
            childId = childId,
            childAgreeTime = convertToTime(childId, consentHistoryParams.childAgreeTime),
            parentsId = parentId,
            parentsAgreeTime = convertToTime(parentId, consentHistoryParams.parentAgreeTime),
            request = (if (consentHistoryParams.isAgree) REQUEST_AGREE else REQUEST_CANCEL)
        )

        val response = retrofitService.postConsentHistory(request)
        SLog.d("postConsentHistory result : ${response.message}")
        // The comparison is exact, so any other message, including "Success", counts as failure.
        // Exceptions from the service call are not caught here.
        return RESULT_SUCCESS == response.message
    }

    /**
     * The time is read as epoch milliseconds. For example, time 0 with a non-empty id gives
     * "1970-01-01 00:00:00".
     */
    private fun convertToTime(id: String, time: Long): String {
        return if (id.isEmpty()) {
            ""
        } else {
            // A new formatter is built on each call, and Locale.US keeps the digits ASCII.
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }.format(Date(time))
        }
    }

    companion object {
        private const val RESULT_SUCCESS = "success"
        private const val REQUEST_AGREE = "agree"
        private const val REQUEST_CANCEL = "cancel"
    }
}
