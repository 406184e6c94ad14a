/*
 * Wraps a Retrofit call so that its runs are reported to a running-call tracker, logged under a
 * per-instance tag and cancelled as a whole. Enqueue launches a coroutine in one shared, lazily
 * created scope and keeps its job, so cancel can stop that job along with the delegate. Execute
 * runs the subclass's executeCall, records the response or exception, then releases a latch. Both
 * paths mark the call executed and report its start to the tracker; execute also reports when it
 * finishes.
 */
package app.network

import android.util.Log
import androidx.appcompat.app.d1_2
import androidx.compose.runtime.v2
import base.LazyValue
import callbacks.DispatchingCallback
import com.samsung.android.app.spage.sdk_news_wind.newtrofit.RunningCallTracker
import com.samsung.android.weather.networkapi.network.retrofit.IndexedProvider
import formatting.RequestFormat
import java.io.IOException
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import jobs.LaunchedJob
import kotlinx.coroutines.launch
import lazyinit.Preconditions
import logging.LogcatLogger
import logging.LoggerFactory
import okhttp3.Request
import okio.Timeout
import app.core.ProviderThunk
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

abstract class TrackedCall(
    @JvmField
    val delegate: Call<Any?>,
    @JvmField
    val tag: String?
) : Call<Any?> {

    /**
     * Set at the start of enqueue and execute, before any work is done.
     */
    @JvmField
    var executed: Boolean = false

    @JvmField
    var canceled: Boolean = false

    /**
     * Assigned only by enqueue; after a synchronous execute it stays null, so cancel only sets the
     * flag and cancels the delegate.
     */
    @JvmField
    var job: LaunchedJob? = null

    // Holds the latch, the response and the failure of a synchronous execution
    @JvmField
    val latch: d1_2 = d1_2(17)

    /**
     * The hash code in the tag keeps log lines of different calls with the same tag apart.
     */
    @JvmField
    val logger: LogcatLogger = LoggerFactory.create("OkHttp." + tag + "@" + hashCode())

    /**
     * The tracker is resolved on first use through getDispatcher, not at construction.
     */
    @JvmField
    val dispatcherLazy: LazyValue = Preconditions.lazy(ProviderThunk(this, 12))

    @Throws(IOException::class)
    abstract fun executeCall(): Response<Any?>

    fun getDispatcher(): RunningCallTracker {
        return dispatcherLazy.getValue() as RunningCallTracker
    }

    /**
     * Unwraps nested tracked calls recursively until it reaches a delegate that isn't one.
     */
    fun getOriginalCall(): Call<Any?> {
        val trackedCall = delegate as? TrackedCall
        if (trackedCall != null) {
            return trackedCall.getOriginalCall()
        }
        return delegate
    }

    final override fun cancel() {
        Log.i(logger.tag, "cancel. job:" + job)
        canceled = true
        delegate.cancel()
        val currentJob: Job? = job
        if (currentJob != null) {
            currentJob.cancel(null)
        }
    }

    final override fun enqueue(callback: Callback<Any?>) {
        executed = true
        getDispatcher().onCallStarted(this)
        val dispatchingCallback = DispatchingCallback(11, this, callback)
        // Wraps the user callback with this call in a DispatchingCallback and keeps the launched
        // job for cancel.
        job = (scope.getValue() as CoroutineScope).launch(block = v2(this, dispatchingCallback, null, 18) as suspend CoroutineScope.() -> Unit)
    }

    @Throws(IOException::class)
    final override fun execute(): Response<Any?> {
        val latch = this.latch
        executed = true
        getDispatcher().onCallStarted(this)
        try {
            val response = executeCall()
            // The response is stored before the countdown, so anything waiting on the latch sees
            // it once released.
            latch.n = response
            (latch.m as CountDownLatch).countDown()
            getDispatcher().onCallFinished(this)
            return response
        } catch (exception: Exception) {
            // Any exception, IOException included, is recorded and reported as finished before
            // being rethrown.
            latch.o = exception
            (latch.m as CountDownLatch).countDown()
            getDispatcher().onCallFinished(this)
            throw exception
        }
    }

    final override fun isCanceled(): Boolean {
        return canceled
    }

    final override fun isExecuted(): Boolean {
        return executed
    }

    override fun request(): Request {
        return delegate.request()
    }

    final override fun timeout(): Timeout {
        return delegate.timeout()
    }

    final override fun toString(): String {
        val hashCode = hashCode()
        val request = request()
        val formatted = RequestFormat.describe(request)
        // For tag "api" and hash 42 this yields "api@42[" followed by the formatted request and
        // "]".
        return tag + "@" + hashCode + "[" + formatted + "]"
    }

    companion object {
        /**
         * One scope shared by every tracked call, created lazily on first access.
         */
        @JvmField
        val scope: LazyValue = Preconditions.lazy(IndexedProvider(21))
    }
}
