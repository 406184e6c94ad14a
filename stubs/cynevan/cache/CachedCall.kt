// Stand-in for cynevan.cache.CachedCall of the bundled news client library `cynevan` (lost).
// A Retrofit Call wrapper that keeps the last successful response of each request URL (in memory,
// its body as Gson JSON). While [isExpired] says the kept response has not expired, it is answered
// from there, the body rebuilt by [parser] from the JSON; otherwise the wrapped call runs and a
// successful answer replaces the kept one.
package cynevan.cache

import com.google.gson.Gson
import java.util.concurrent.ConcurrentHashMap
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CachedCall<T>(
    private val call: Call<T>,
    private val isExpired: (Any?) -> Any?,
    private val parser: (Any?) -> Any?,
) : Call<T> {

    private class Entry(val raw: okhttp3.Response, val json: String)

    private val key: String get() = call.request().url.toString()

    @Suppress("UNCHECKED_CAST")
    private fun fromCache(): Response<T>? {
        val entry = cache[key] ?: return null
        val kept = Response.success(null as T?, entry.raw)
        if (isExpired(kept) == true) return null
        return try {
            Response.success(parser(entry.json) as T, entry.raw)
        } catch (e: Exception) {
            cache.remove(key)
            null
        }
    }

    private fun keep(response: Response<T>) {
        val body = response.body()
        if (response.isSuccessful && body != null) {
            cache[key] = Entry(response.raw(), Gson().toJson(body))
        }
    }

    override fun execute(): Response<T> {
        fromCache()?.let { return it }
        return call.execute().also { keep(it) }
    }

    override fun enqueue(callback: Callback<T>) {
        val cached = fromCache()
        if (cached != null) {
            callback.onResponse(this, cached)
            return
        }
        call.enqueue(object : Callback<T> {
            override fun onResponse(c: Call<T>, response: Response<T>) {
                keep(response)
                callback.onResponse(this@CachedCall, response)
            }

            override fun onFailure(c: Call<T>, t: Throwable) {
                callback.onFailure(this@CachedCall, t)
            }
        })
    }

    override fun isExecuted(): Boolean = call.isExecuted

    override fun cancel() = call.cancel()

    override fun isCanceled(): Boolean = call.isCanceled

    override fun clone(): Call<T> = CachedCall(call.clone(), isExpired, parser)

    override fun request(): Request = call.request()

    override fun timeout(): Timeout = call.timeout()

    private companion object {
        val cache = ConcurrentHashMap<String, Entry>()
    }
}
