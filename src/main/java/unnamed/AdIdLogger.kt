package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

// Logs the GAID state and reports it for US users
class AdIdLogger(private val adIdProvider: MultiTypeHolder, private val analytics: NetworkStatusReporter) {
    suspend fun logAdId() {
        val gid = adIdProvider() as Gid

        val isValid = gid.isBlocked()
        // 2 whenever the id is the zero id; otherwise 1 if isValid, else 0.
        val gidStatus = if (!(gid.id == "00000000-0000-0000-0000-000000000000") && !isValid) 0
        else if ((gid.id == "00000000-0000-0000-0000-000000000000") || !isValid) 2 else 1

        val message = "GAID=${gid.id}, dnsOn=$isValid, gidStatus=$gidStatus"
        SLog.d("SendGAIDLogging", message)

        // The log line is written everywhere, but the event only for "US".
        if ("US" == analytics.scope.getCountryCode()) {
            analytics.logger.logEventWithValue(0L, "200", "7006", gidStatus.toString())
        }
    }
}
