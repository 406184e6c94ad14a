package cynevan.remote

import java.util.concurrent.TimeUnit
import kotlin.math.abs

import retrofit2.Response

/**
 * Decides whether a cached Retrofit response has expired: it has when [forceRefresh]
 * is set or the response was received at least [windowMinutes] ago.
 */
class CacheFreshnessCheck(
    private val forceRefresh: Boolean,
    private val windowMinutes: Long,
) : (Any?) -> Any? {
    /**
     * A windowMinutes of 0 expires every response. With 5, a response received 5 or more minutes
     * ago, or ahead, is refetched.
     */
    override fun invoke(response: Any?): Boolean {
        val callResponse = response as Response<*>
        return forceRefresh ||
            abs(callResponse.raw().receivedResponseAtMillis - System.currentTimeMillis()) >=
            TimeUnit.MINUTES.toMillis(windowMinutes)
    }
}
