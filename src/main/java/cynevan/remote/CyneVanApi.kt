/*
 * Declares the two GET endpoints the repository calls, each returning a Retrofit Call for its
 * response type; the @Cache annotation names WnApiCache as the cache factory for these calls.
 */
package cynevan.remote

import com.samsung.android.app.spage.sdk_news_wind.newtrofit.annotations.Cache
import com.samsung.android.app.spage.sdk_news_wind.wn.data.WnApiCache
import com.samsung.android.app.spage.sdk_news_wind.wn.entity.ConfigRemoteResponse
import com.samsung.android.app.spage.sdk_news_wind.wn.entity.WnRemoteResponse

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Retrofit interface for the CyneVan REST API endpoints.
 *
 * Responses are cached via [WnApiCache].
 */
@Cache(factory = WnApiCache::class)
interface CyneVanApi {

    /**
     * Every parameter is non-null, so each is always sent, with an empty string giving an empty
     * value; Int and Boolean values go as their string forms.
     */
    @GET("news-v2-svc/v1/external-clients/weather-sdk/news")
    fun fetchNews(
        @Query("mcc") mcc: String,
        @Query("ccc") ccc: String,
        @Query("scc") scc: String,
        @Query("ncc") ncc: String,
        @Query("vs") vs: Int,
        @Query("wvs") wvs: String,
        @Query("lo") lo: String,
        @Query("sidx") sidx: Int,
        @Query("eidx") eidx: Int,
        @Query("wcn") wcn: String,
        @Query("wcc") wcc: String,
        @Query("wsc") wsc: String,
        @Query("wsn") wsn: String,
        @Query("wpc") wpc: String,
        @Query("wtz") wtz: String,
        @Query("wctn") wctn: String,
        @Query("ibn") ibn: Boolean,

    ): Call<WnRemoteResponse>

    /**
     * Takes the same country and version values as fetchNews, minus mcc.
     */
    @GET("config-v2-svc/v1/external-clients/weather-sdk/configs")
    fun fetchConfig(
        @Query("ccc") ccc: String,
        @Query("scc") scc: String,
        @Query("ncc") ncc: String,
        @Query("vs") vs: Int,
    ): Call<ConfigRemoteResponse>

}
