/*
 * Queues preferred-content logs in a bounded deque and sends them as one batch to a content
 * provider through ContentResolver.call with the "insert" method. Each addLog call cancels any
 * pending submission coroutine and starts a new one, so a batch goes out only after a quiet period
 * with no further logs. When the queue is full, addLog sends the queued logs synchronously before
 * adding the new one. Every coroutine runs on Dispatchers.Default as a child of one shared
 * SupervisorJob.
 */
package com.samsung.android.rubin.sdk.module.generalpreference.preferredcontent.insertion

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
import com.samsung.android.rubin.sdk.module.generalpreference.GeneralPreferenceResultCode
import com.samsung.android.rubin.sdk.module.generalpreference.preferredcontent.model.GeneralPreferredContentLog
import java.util.concurrent.CancellationException
import java.util.concurrent.LinkedBlockingDeque
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.PreferredContentUris

@RequireRunestone(version = "3.0")
internal class V30GeneralPreferredContentInsertion constructor(
    private val model: String
): CoroutineScope, GeneralPreferredContentInsertion {

    // Resolved from the service locator registry on each invocation
    private val ctx: () -> Context by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        {
            try {
                RunestoneSdkSL.moduleMap[Context::class.java] as Context
            } catch (e: Exception) {
                // Any lookup failure becomes NotRegisteredException, including an absent entry,
                // since casting null to Context throws.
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


    // Parent job of the pending log submissions
    private val pendingJobs = SupervisorJob()

    private val logQueue = LinkedBlockingDeque<GeneralPreferredContentLog>(QUEUE_CAPACITY)

    private fun requestSubmit() {
        // Cancels the previous waiting job, so only the most recent request survives. A cancelled
        // job stops at its next delay.
        pendingJobs.cancelChildren()
        launch {
            try {
                var count = 1
                // Waits ten times 1000 ms, about 10 s, before draining and submitting.
                repeat(WAIT_TIME_LOG_APPEND_COUNT) {
                    logger.d("GeneralPreferredContent Insertion: ${count++}")
                    delay(WAIT_TIME_LOG_APPEND_MS)
                }
                logger.d("Start submit")
                submitLog()
            } catch (e: CancellationException) {
                logger.d("Submit cancelled")
            } catch (e: Exception) {
                logger.d("Submit failed: ${e.message}")
            }
        }
    }


    //public method

    override val uris: List<Uri> = listOf(PreferredContentUris.PREFERRED_CONTENT_URI)

    override fun addLog(log: GeneralPreferredContentLog): ApiResult<Unit, GeneralPreferenceResultCode> {
        // Up to three attempts before reporting an undefined error
        repeat(3) {
            try {
                // With capacity 500, the 501st log finds no room, so the 500 queued logs are
                // submitted first and the new log is then added.
                if(logQueue.remainingCapacity() == 0){
                    pendingJobs.cancelChildren()
                    val pending = mutableListOf<GeneralPreferredContentLog>()
                    logQueue.drainTo(pending)
                    try {
                        // Only a thrown exception restores the drained logs. An error result code
                        // does not.
                        submitLogBulk(pending)
                    } catch (e: Exception) {
                        // Put the drained logs back in their original order before retrying
                        pending.asReversed().forEach { logQueue.offerFirst(it) }
                        throw e
                    }
                }
                // add throws if another thread refilled the queue in the meantime. The loop then
                // retries.
                logQueue.add(log)
                logger.d("Add new log, queue size: ${logQueue.size}")
                requestSubmit()
                return ApiResult.SUCCESS(Unit, GeneralPreferenceResultCode)
            } catch (e: Exception) {
                // retried by the surrounding loop
            }
        }
        // Reached only when all three attempts threw.
        return ApiResult.ERROR(GeneralPreferenceResultCode.RESULT_NOT_DEFINED_ERROR)
    }

    override fun submitLog(): ApiResult<Unit, GeneralPreferenceResultCode> {
        val logs = mutableListOf<GeneralPreferredContentLog>()
        // An empty queue still leads to a provider call with an empty list.
        logQueue.drainTo(logs)
        return submitLogBulk(logs)
    }

    /**
     * For size 5 and step 2, this yields index ranges [0,2), [2,4) and [4,5) as subList views of
     * the receiver.
     */
    internal fun <T> List<T>.splitList(step: Int): ArrayList<List<T>> {
        val result = ArrayList<List<T>>()
        for (index in 0 until size step step) {
            result.add(subList(index, minOf(index + step, size)))
        }
        return result
    }

    override fun submitLogBulk(logs: List<GeneralPreferredContentLog>): ApiResult<Unit, GeneralPreferenceResultCode> {
        val bundle = Bundle().apply {
            putString("extra_model", model)
            // Each log is converted with toOriginalModel before being placed in the bundle.
            putParcelableArrayList("extra_labels", ArrayList(logs.map { it.toOriginalModel() }))
        }

        val res = ctx.contentResolver.call(
            PreferredContentUris.PREFERRED_CONTENT_URI,
            "insert",
            null,
            bundle
        )

        // A null reply or a missing "extra_result" falls back to code 9 before mapping.
        return GeneralPreferenceResultCode.toApiResult(res?.getInt("extra_result") ?: 9)
    }

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Default + pendingJobs

    companion object {
        //log submit condition variable
        const val QUEUE_CAPACITY = 500
        /**
         * Together with the count below, this sets the quiet period before an automatic
         * submission.
         */
        const val WAIT_TIME_LOG_APPEND_MS = 1000L
        const val WAIT_TIME_LOG_APPEND_COUNT = 10
    }

}
