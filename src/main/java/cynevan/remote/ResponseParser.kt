package cynevan.remote

import com.google.gson.Gson
import com.samsung.android.app.spage.sdk_news_wind.wn.entity.ConfigRemoteResponse
import com.samsung.android.app.spage.sdk_news_wind.wn.entity.WnRemoteResponse
import java.util.concurrent.TimeUnit
import kotlin.math.abs

import retrofit2.Response

/**
 * Functions for cached Retrofit calls: [configParser] and [newsParser] decode the cached JSON,
 * any other kind reports whether a response has expired by its receipt time.
 */
class ResponseParser(private val kind: Int) : (Any?) -> Any? {
    /**
     * Kinds 0 and 1 expect a String and any other kind expects a Response, otherwise the cast
     * throws. abs also treats a receipt time a day or more ahead as expired.
     */
    override fun invoke(response: Any?): Any? = when (kind) {
        // Parse the cached config body.
        0 -> Gson().fromJson<ConfigRemoteResponse>(response as String, ConfigResponseType().type)
        // Parse the cached news body.
        1 -> Gson().fromJson<WnRemoteResponse>(response as String, NewsResponseType().type)
        // Expired once the response was received at least a day ago.
        else -> abs((response as Response<*>).raw().receivedResponseAtMillis - System.currentTimeMillis()) >=
            TimeUnit.DAYS.toMillis(1)
    }

    /**
     * Shared instances; they hold only kind, so reuse across calls needs no extra state.
     */
    companion object {
        val configParser = ResponseParser(0)
        val newsParser = ResponseParser(1)
    }
}
