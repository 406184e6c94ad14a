/*
 * Every member forwards to the wrapped delegate, and only enqueue and execute do extra work. clone
 * wraps a clone of the delegate with the same annotations, so copies keep tagging too.
 */
package com.samsung.android.app.spage.sdk_news_wind.newtrofit

import android.util.Log
import logging.LogcatLogger
import logging.Logger
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.Response
import tagging.RequestTagger

// Call wrapper that logs each run and tags the request with the given annotations before running it.
internal class LoggingCall<T>(
    private val delegate: Call<T>,
    private val annotations: Array<Annotation>
) : retrofit2.Call<T> {

    private val logTag: Logger by lazy { LogcatLogger(LoggingCall::class.java.simpleName) }

    override fun clone(): retrofit2.Call<T> {
        return LoggingCall(delegate.clone(), annotations)
    }

    override fun cancel() {
        delegate.cancel()
    }

    override fun enqueue(callback: retrofit2.Callback<T>) {
        Log.d(logTag.tag, "enqueue. thread:${Thread.currentThread()}")

        // Tagging must come before enqueue so that whatever it attaches is in place before the
        // request runs.
        RequestTagger.tagRequest(delegate.request(), annotations)
        delegate.enqueue(callback)
    }

    /**
     * Blocking path: it logs the request together with its hash code, then tags the request and
     * runs it synchronously on the calling thread.
     */
    override fun execute(): Response<T> {
        Log.d(
            logTag.tag,
            "execute. thread:${Thread.currentThread()}, request:${delegate.request()}.${delegate.request().hashCode()}"
        )

        RequestTagger.tagRequest(delegate.request(), annotations)
        return delegate.execute()
    }

    override fun isCanceled() = delegate.isCanceled

    override fun isExecuted() = delegate.isExecuted

    @Suppress("DEPRECATION")
    override fun request(): Request {
        return delegate.request()
    }

    @Suppress("DEPRECATION")
    override fun timeout(): Timeout {
        return delegate.timeout()
    }
}
