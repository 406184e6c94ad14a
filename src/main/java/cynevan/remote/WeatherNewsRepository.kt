/*
 * Fetches weather news and a support flag from the remote API and reduces the replies to result
 * codes. Each method locates the device's country, builds a call through the lazily created
 * ServiceContainer, wraps it in CachedCall with an expiry check and a JSON parser, and awaits it.
 * News failures become an error code with no articles; support failures become false.
 */
package cynevan.remote

import android.content.Context
import android.content.pm.PackageManager
import android.util.Log

import app.weather.news.WeatherNewsData
import app.weather.news.WnRequest
import cynevan.cache.CachedCall
import cynevan.common.CountryLocator
import cynevan.util.LogUtil
import retrofit2.awaitResponse

import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException

class WeatherNewsRepository(
    private val context: Context,
    private val apiKey: ByteArray
) {
    /**
     * Deferred so the API client is built only on the first fetch.
     */
    private val services by lazy { ServiceContainer(context, apiKey) }

    init {
        Log.i("CyneVan", "version : 10006")
    }

    suspend fun fetchNews(request: WnRequest, cpaverify: Int): WeatherNewsData {
        Log.i("CyneVan", "getNews : $cpaverify")
        Log.d("CyneVan", "request : $request")

        try {
            val countryData = CountryLocator.locate(context)
            Log.d("CyneVan", "countryData : $countryData")
            // A missing weather app is caught here and yields null, so the request still goes out.
            val packageInfo = try {
                context.packageManager?.getPackageInfo(
                    "com.sec.android.daemonapp",
                    PackageManager.GET_META_DATA
                )
            } catch (e: PackageManager.NameNotFoundException) {
                null
            }
            // With no package info this is the string "null", since toString on a null receiver
            // returns that text.
            val weatherAppVersion = packageInfo?.longVersionCode.toString()
            Log.d("CyneVan", "weatherAppVersion : $weatherAppVersion")
            // cpaverify 0 forces a refresh; any other value is the cache window in minutes, so 30
            // keeps a reply received 20 minutes ago fresh.
            val response = CachedCall(
                services.api.value.fetchNews(
                    countryData.mcc, countryData.ccc, countryData.scc, countryData.ncc,
                    10006, weatherAppVersion, Locale.getDefault().toLanguageTag(), 0,
                    request.count, request.country, request.countryCode, request.stateCode, request.state,
                    "", "", "", request.includeBreakingNews
                ),
                CacheFreshnessCheck(cpaverify == 0, cpaverify.toLong()),
                ResponseParser.newsParser,
            ).awaitResponse()
            // Non-2xx replies and empty bodies both become the error code with no articles.
            return if (!response.isSuccessful) {
                Log.e("CyneVan", "onError : ${response.code()}")
                WeatherNewsData(CPAVERIFY_ERROR, emptyList())
            } else {
                val body = response.body()
                if (body == null) {
                    Log.e("CyneVan", "onError : body is null")
                    WeatherNewsData(CPAVERIFY_ERROR, emptyList())
                } else {
                    val supportStatus = body.supportStatus
                    Log.d("CyneVan", "statusToResultKey : $supportStatus")
                    // A null or unrecognised status falls to NOT_SUPPORTED.
                    val resultKey = when (supportStatus) {
                        "SUPPORTED" -> CPAVERIFY_SUPPORTED
                        "EOS" -> CPAVERIFY_EOS
                        else -> CPAVERIFY_NOT_SUPPORTED
                    }
                    val articles = body.articles?.map { it.toWeatherBreakingData() } ?: emptyList()
                    Log.i("CyneVan", "onSuccess")
                    WeatherNewsData(resultKey, articles)
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of becoming an error result;
            // it must precede the Throwable catch.
            throw e
        } catch (e: Throwable) {
            Log.e("CyneVan", "onFailure : ${LogUtil.stackTraceOf(e)}")
            return WeatherNewsData(CPAVERIFY_ERROR, emptyList())
        }
    }

    /**
     * True only for a status of exactly SUPPORTED; thrown errors or a null body give false, but
     * CountryLocator.locate runs outside the try and can throw. ResponseParser(2) expires cached
     * config after a day.
     */
    suspend fun fetchSupportStatus(): Boolean {
        val countryData = CountryLocator.locate(context)
        Log.d("CyneVan", "countryData : $countryData")
        return try {
            val response =
                CachedCall(
                    services.api.value.fetchConfig(
                        countryData.ccc, countryData.scc, countryData.ncc,
                        10006
                    ),
                    ResponseParser(2),
                    ResponseParser.configParser,
                ).awaitResponse()
            val supportStatus = response.body()?.supportStatus
            Log.d("CyneVan", "supportStatus : $supportStatus")
            supportStatus == "SUPPORTED"
        } catch (e: Throwable) {
            Log.e("CyneVan", "supportStatus ${LogUtil.stackTraceOf(e)}")
            false
        }
    }

    private companion object {
        const val CPAVERIFY_SUPPORTED = 0
        const val CPAVERIFY_NOT_SUPPORTED = 1
        const val CPAVERIFY_EOS = 2
        const val CPAVERIFY_ERROR = 3
    }
}
