/*
 * A Retrofit call-adapter factory that never chooses an adapter itself: it takes the adapter of
 * the next factory for the same return type, logs the lookup, and returns it wrapped in d1_2 with
 * the annotations.
 */
package com.samsung.android.app.spage.sdk_news_wind.newtrofit

import android.util.Log
import androidx.appcompat.app.d1_2
import logging.LogcatLogger
import logging.Logger2
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * Logs call adapter lookups and wraps the next matching adapter
 */
internal object LoggingCallAdapterFactory : CallAdapter.Factory() {

    private val logger: Logger2 by lazy { LogcatLogger("LoggingCallAdapterFactory") }

    override fun get(
        returnType: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): CallAdapter<*, *>? {
        // nextCallAdapter starts after this factory, so the lookup cannot return here again.
        val adapter = retrofit.nextCallAdapter(this, returnType, annotations)
        Log.d(
            logger.tag,
            "get. returnType:$returnType, annotations:${annotations.contentToString()}, adapter:$adapter, thread:${Thread.currentThread()}"
        )

        @Suppress("UNCHECKED_CAST")
        return d1_2(adapter as CallAdapter<Any, Call<Any>>, annotations)
    }
}
