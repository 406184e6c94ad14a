/*
 * Buffers logs in a bounded queue and sends them in batches to a content provider through one
 * "insert" call. addLog enqueues a log and calls requestSubmit, which restarts a delayed
 * coroutine; submitLog runs only after a quiet spell with no new logs, drains the whole queue and
 * hands it to submitLogBulk. A full queue is instead drained and sent at once, inside addLog. The
 * queue and the SupervisorJob are shared between addLog callers and that background coroutine.
 */
package com.samsung.android.rubin.sdk.module.generalpreference.lr.insertion

import android.content.Context
import android.net.Uri
import android.os.Bundle
import com.samsung.android.rubin.sdk.common.RequireRunestone
import com.samsung.android.rubin.sdk.common.RunestoneLogger
import com.samsung.android.rubin.sdk.common.result.ApiResult
import com.samsung.android.rubin.sdk.common.servicelocator.NotRegisteredException
import com.samsung.android.rubin.sdk.common.servicelocator.RunestoneSdkSL
import com.samsung.android.rubin.sdk.common.servicelocator.d
import com.samsung.android.rubin.sdk.common.servicelocator.contentResolver
import com.samsung.android.rubin.sdk.module.generalpreference.GeneralPreferenceResultCode
import com.samsung.android.rubin.sdk.module.generalpreference.lr.model.GeneralLRLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import java.util.concurrent.LinkedBlockingDeque
import kotlin.coroutines.CoroutineContext
import unnamed.PersonaUris2.PERSONA_GENERIC_URI
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.Dispatchers

@RequireRunestone(version = "3.0")
internal class V30GeneralLRInsertion(private val model: String) : GeneralLRInsertion, CoroutineScope {

    companion object {
        /**
         * The wait is 10 steps of 1000 ms, so a submit fires about 10 seconds after the last
         * addLog.
         */
        const val WAIT_TIME_LOG_APPEND_COUNT = 10
        const val WAIT_TIME_LOG_APPEND_MS = 1_000L
        /**
         * Once 500 logs are waiting, addLog flushes them synchronously rather than letting the
         * queue block or reject.
         */
        const val QUEUE_CAPACITY = 500
    }

    /**
     * The lazy caches the lambda, not the Context, so each call repeats the lookup; any failure,
     * such as a missing or wrongly typed entry, becomes NotRegisteredException.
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
     * Parent of the delayed-submit coroutines; being a SupervisorJob, a failed child does not
     * cancel the scope, and cancelChildren leaves it usable.
     */
    private val pendingJobs = SupervisorJob()
    private val logQueue = LinkedBlockingDeque<GeneralLRLog>(QUEUE_CAPACITY)

    override val uris: List<Uri> = listOf(PERSONA_GENERIC_URI)

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Default + pendingJobs

    // Waits a while for more logs before submitting; a new log restarts the wait
    private fun requestSubmit() {
        // Cancels any wait already running, so several quick addLog calls lead to one submit.
        pendingJobs.cancelChildren()
        launch {
            try {
                for (i in 1..WAIT_TIME_LOG_APPEND_COUNT) {
                    logger.d("Submit count: $i")
                    delay(WAIT_TIME_LOG_APPEND_MS)
                }

                logger.d("Start submit")
                submitLog()
            } catch (e: CancellationException) {
                // Reached when a newer addLog or a full-queue flush cancels this wait.
                logger.d("Submit cancelled")
            } catch (e: Exception) {
                logger.d("Submit failed: ${e.message}")
            }
        }
    }

    /**
     * Tries up to three times; the first pass that enqueues the log returns SUCCESS.
     */
    override fun addLog(log: GeneralLRLog): ApiResult<Unit, GeneralPreferenceResultCode> {
        repeat(3) {
            try {
                if (logQueue.remainingCapacity() == 0) {
                    pendingJobs.cancelChildren()
                    val pending = ArrayList<GeneralLRLog>()
                    logQueue.drainTo(pending)
                    try {
                        submitLogBulk(pending)
                    } catch (e: Exception) {
                        // Put the drained logs back in their original order before retrying
                        pending.asReversed().forEach { logQueue.offerFirst(it) }
                        // Rethrowing reaches the outer catch, so the loop retries and, with the
                        // queue still full, attempts the bulk submit again.
                        throw e
                    }
                }
                logQueue.add(log)
                logger.d("Add new log, queue size: ${logQueue.size}")
                requestSubmit()
                return ApiResult.SUCCESS(Unit, GeneralPreferenceResultCode)
            } catch (e: Exception) {
                // when exception retry up to 3 times
            }
        }
        // Reached only after all three passes threw.
        return ApiResult.ERROR(GeneralPreferenceResultCode.RESULT_NOT_DEFINED_ERROR)
    }

    override fun submitLog(): ApiResult<Unit, GeneralPreferenceResultCode> {
        val logList = ArrayList<GeneralLRLog>()
        // drainTo empties the queue, so logs added later wait for the next submit.
        logQueue.drainTo(logList)
        return submitLogBulk(logList)
    }

    override fun submitLogBulk(logs: List<GeneralLRLog>): ApiResult<Unit, GeneralPreferenceResultCode> {
        val bundle = Bundle().apply {
            putString("extra_model", model)
            putParcelableArrayList("extra_labels", ArrayList(logs.map { it.toOriginalModel() }))
        }
        val callResult = ctx.contentResolver.call(PERSONA_GENERIC_URI, "insert", null, bundle)
        // The result code is read from "extra_result"; a null reply falls back to 9.
        return GeneralPreferenceResultCode.toApiResult(callResult?.getInt("extra_result") ?: 9)
    }

}
