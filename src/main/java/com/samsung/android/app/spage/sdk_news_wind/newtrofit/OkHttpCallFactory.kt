package com.samsung.android.app.spage.sdk_news_wind.newtrofit

import android.content.Context
import android.util.Log
import androidx.room.l1_2
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Factory for creating [Call] instances.
 *
 * @param config the generic RESTful retrofit client of [ServiceConfig] direct mapping
 */
internal class OkHttpCallFactory(val config: ServiceConfig) : Call.Factory {

    private val callManager = config.callManager

    /**
     * Built on first use, from this factory's config.
     */
    val okHttpClient: OkHttpClient by LazyClientHolder(
        l1_2(4),
        OkHttpClientProvider(owner = this),
        {
            config.javaClass
            null
        }
    )

    /**
     * Request is immutable, so the original stays untouched; a tagged copy goes to the client.
     */
    override fun newCall(request: Request): Call {
        Log.d(
            LoggerHolder.logger.tag,
            "newCall. request:$request"
        )

        val client = okHttpClient
        val tagInjectedRequest = request
            .newBuilder()
            .apply {
                // Tags let later interceptors reach the client, the context and the call manager
                tag(OkHttpClient::class.java, okHttpClient)
                // With no context no Context tag is set, so readers of that tag must handle its
                // absence.
                config.context?.also { context ->
                    tag(Context::class.java, context)
                }
                tag(CallManager::class.java, callManager)
            }
            .build()
        return client.newCall(tagInjectedRequest)
    }
}
