/*
 * Buffers collection logs in a bounded queue and sends them through ContentResolver.call to
 * CollectionUris.COLLECTION_URI. addLog enqueues each log and restarts a ten-second idle timer
 * through requestSubmit. submitLog runs when that timer finishes, when the queue is full, or when
 * a caller invokes it. It drains the queue, splits the logs into JSON arrays bounded by byte size,
 * and sends one call per array.
 */
package com.samsung.android.rubin.sdk.module.generalcollection.realtime

import android.content.Context
import android.net.Uri
import android.os.Bundle
import com.samsung.android.rubin.sdk.common.RequireRunestone
import com.samsung.android.rubin.sdk.common.RunestoneLogger
import com.samsung.android.rubin.sdk.common.result.ApiResult
import com.samsung.android.rubin.sdk.common.servicelocator.NotRegisteredException
import com.samsung.android.rubin.sdk.common.servicelocator.RunestoneSdkSL
import com.samsung.android.rubin.sdk.common.servicelocator.contentResolver
import com.samsung.android.rubin.sdk.common.servicelocator.d
import com.samsung.android.rubin.sdk.module.generalcollection.CollectionResultCode
import com.samsung.android.rubin.sdk.module.generalcollection.model.SingleCollectionLog
import java.util.concurrent.CancellationException
import java.util.concurrent.LinkedBlockingDeque
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import unnamed.CollectionUris

@RequireRunestone(
    "3.0"
)
internal class V30RealtimeCollection : RealtimeCollection, CoroutineScope {

    /**
     * The lazy value is a lambda, so the Context is looked up in the service locator on every
     * call, and any lookup or cast failure is rethrown as NotRegisteredException.
     */
    private val ctx: () -> Context by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        {
            try {
                RunestoneSdkSL.moduleMap[Context::class.java] as Context
            } catch (e: Exception) {
                throw NotRegisteredException(e.message ?: "")
            }
        }
    }

    private val logger: () -> RunestoneLogger by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        {
            try {
                RunestoneSdkSL.moduleMap[RunestoneLogger::class.java] as RunestoneLogger
            } catch (e: Exception) {
                throw NotRegisteredException(e.message ?: "")
            }
        }
    }

    /**
     * Parent job for the timer coroutines, so cancelChildren stops a pending wait while this job
     * stays usable for later launches.
     */
    private val pendingJobs = Job()
    /**
     * Bounded to QUEUE_CAPACITY; addLog submits before adding when no room is left.
     */
    private val logQueue = LinkedBlockingDeque<SingleCollectionLog>(QUEUE_CAPACITY)

    override val uris: List<Uri> = listOf(CollectionUris.COLLECTION_URI)

    private fun convertMapToJson(map: Map<String, String>): JSONObject {
        val json = JSONObject()
        map.forEach {
            json.put(it.key, it.value)
        }
        return json
    }

    private fun convertSingleCollectionLogToJson(log: SingleCollectionLog): JSONObject {
        val json = JSONObject()
        json.put("cltid", log.collectionId)
        json.put("cd", convertMapToJson(log.cd))
        json.put("cts", log.time)
        json.put("ctz", log.timezone)
        return json
    }

    /**
     * Packs logs in order into arrays whose summed object byte sizes stay within ONCE_DATA_SIZE;
     * brackets and commas are not counted, and empty input yields no arrays.
     */
    private fun convertSingleCollectionLogsToJsonArrays(logs: ArrayList<SingleCollectionLog>): ArrayList<JSONArray> {
        val result = ArrayList<JSONArray>()

        var i = 0
        while (i < logs.size) {
            var length = 0
            val jsonArray = JSONArray()
            while (i < logs.size) {
                val jsonObject = convertSingleCollectionLogToJson(logs[i])
                val jsonString = jsonObject.toString()
                val stringToByteArray = jsonString.toByteArray()

                // A log larger than the limit on its own is dropped, so it can never block an
                // array.
                if (stringToByteArray.size > ONCE_DATA_SIZE) {
                    // skip big size data
                    i++
                    continue
                }

                // Example: two 300 KB logs give 307200 bytes, which is accepted, then 614400
                // bytes, which is over 512000, so the second log is left at index i for the next
                // array.
                length += stringToByteArray.size
                // the current log starts the next array
                if (length > ONCE_DATA_SIZE) break
                jsonArray.put(jsonObject)
                i++
            }

            result.add(jsonArray)
        }
        return result
    }

    /**
     * Work runs on the Default dispatcher as children of pendingJobs.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Default + pendingJobs

    // Restarts the wait; the queue is submitted once no new log arrives for the whole wait.
    private fun requestSubmit() {
        // Cancels the previous wait, so each new log pushes the submission back.
        pendingJobs.cancelChildren()
        launch {
            var loopCount = 1
            try {
                // Waits 10 steps of 1000 ms, which is 10 seconds, in small delays so cancellation
                // stops it.
                repeat(WAIT_TIME_LOG_APPEND_COUNT) {
                    logger.d("Realtime collection: ${loopCount++}")
                    delay(WAIT_TIME_LOG_APPEND_MS)
                }
                logger.d("Start submit")
                submitLog()
            } catch (e: CancellationException) {
                logger.d("Submit cancelled")
            }
        }
    }

    override fun addLog(log: SingleCollectionLog): ApiResult<Unit, CollectionResultCode> {
        for (i in 1..3) { // Throw exception after retrying up to 3 times if an exception occurs.
            try {
                // A full queue is submitted synchronously on the caller's thread before adding, so
                // the add has room; the pending timer is cancelled first.
                if (logQueue.remainingCapacity() == 0) {
                    pendingJobs.cancelChildren()
                    submitLog()
                }
                logQueue.add(log)

                logger.d("Add new log, queue size: ${logQueue.size}")
                requestSubmit()

                break
            } catch (e: Exception) {
                // The first two failures retry the whole step, and the third is rethrown to the
                // caller; otherwise the result is SUCCESS.
                if (i == 3) throw e
                continue
            }
        }
        return ApiResult.SUCCESS(Unit, CollectionResultCode)
    }

    override fun submitLog() {
        try {
            val logs = ArrayList<SingleCollectionLog>()
            // drainTo empties the queue into a local list, so logs added during sending go to a
            // later submission.
            logQueue.drainTo(logs)

            val jsonArrays = convertSingleCollectionLogsToJsonArrays(logs)
            for (jsonArray in jsonArrays) {
                val bundle = Bundle().apply {
                    putString("body", jsonArray.toString())
                }

                // Each array is sent as the "body" string with method "realtime_collect"; the
                // result is read from the returned Bundle, or 9 when the call returns null.
                val result = ctx.contentResolver.call(
                    CollectionUris.COLLECTION_URI,
                    "realtime_collect",
                    null,
                    bundle
                )?.getInt("result") ?: 9
                logger.d("submitLog result = $result")
            }
        } catch (e: Exception) {
            // Errors are only logged, and logs already drained are not put back into the queue.
            logger.d("failed summitLog. ${e.message}")
        }
    }


    companion object {
        const val QUEUE_CAPACITY = 500
        const val ONCE_DATA_SIZE = 500 * 1024 // byte (500kb)
        const val WAIT_TIME_LOG_APPEND_MS = 1000L
        const val WAIT_TIME_LOG_APPEND_COUNT = 10
    }
}
