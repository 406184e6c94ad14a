/*
 * Sends a multi-entry collection log to a content provider in chunks of limited size.
 * submitLogBulk turns each entry map into a JSON object and packs the objects into arrays capped
 * by ONCE_DATA_SIZE. It wraps each array with the log's id, time and timezone, then makes one
 * "batch_collect" call per wrapper, carrying the token and the time window. The Context and the
 * logger are looked up in the service locator each time they are used, not when the object is
 * built.
 */
package com.samsung.android.rubin.sdk.module.generalcollection.batch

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
import com.samsung.android.rubin.sdk.module.generalcollection.model.MultiCollectionLog
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import org.json.JSONObject
import unnamed.CollectionUris
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

@RequireRunestone("3.0")
internal class V30BatchCollection: BatchCollection, CoroutineScope {
    companion object {
        /**
         * This is 512000 bytes, the cap on the summed UTF-8 length of the entry objects in one
         * chunk.
         */
        const val ONCE_DATA_SIZE = 500 * 1024
    }

    /**
     * lazy caches only the lambda, so each call looks the Context up again, and a missing or
     * wrongly typed registration becomes NotRegisteredException.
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
    /**
     * Same lookup as ctx, for the logger.
     */
    private val logger: () -> RunestoneLogger by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        {
            try {
                RunestoneSdkSL.moduleMap[RunestoneLogger::class.java] as RunestoneLogger
            } catch (e: Exception) {
                throw NotRegisteredException(e.message ?: "")
            }
        }
    }

    private val pendingJobs = Job()
    /**
     * Coroutines started in this scope run on Dispatchers.Default as children of pendingJobs, so
     * cancelling that Job cancels them.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Default + pendingJobs
    override val uris: List<Uri> = listOf(CollectionUris.COLLECTION_URI)

    // Splits the entries into arrays of at most ONCE_DATA_SIZE bytes each; an entry larger than that is skipped.
    private fun convertListMapToJsonArrays(listMap : List<Map<String, String>>) : ArrayList<JSONArray> {
        val listJsonArray = arrayListOf<JSONArray>()
        var index = 0
        while (index < listMap.size) {
            val jsonArray = JSONArray()
            var one_size = 0
            // The loop ends at the end of the list or by break, which leaves index on the
            // overflowing entry so that entry starts the next array. Example: entries of 300000
            // and 250000 bytes sum to 550000, which is over 512000, so the second entry goes into
            // a second array.
            while (index < listMap.size) {
                val json = convertMapToJson(listMap[index])
                val byteLength = json.toString().toByteArray().size
                // An entry within the cap always fits into an empty array, so each outer pass uses
                // up at least one entry and the loop ends.
                if (byteLength <= ONCE_DATA_SIZE) {
                    one_size += byteLength

                    if (one_size > ONCE_DATA_SIZE) {
                        break;
                    } else {
                        jsonArray.put(json)
                    }

                }
                index++
            }

            // The array is empty when only oversized entries remained, and an empty cdl list
            // produces no arrays at all.
            listJsonArray.add(jsonArray)
        }

        return listJsonArray
    }

    private fun convertMapToJson(map : Map<String, String>) : JSONObject {
        val json = JSONObject()
        map.entries.forEach{
            json.put(it.key, it.value)
        }
        return json
    }

    /**
     * Each chunk repeats the same collectionId, time and timezone, so the provider gets one
     * wrapper object per array.
     */
    private fun convertMultiCollectionLogToJsonArrays(log: MultiCollectionLog) : ArrayList<JSONObject> {
        val listJsonObject = arrayListOf<JSONObject>()
        convertListMapToJsonArrays(log.cdl).forEach {
            val json = JSONObject()
            json.put("cltid", log.collectionId)
            json.put("cdl", it)
            json.put("cts", log.time)
            json.put("ctz", log.timezone)
            listJsonObject.add(json)
        }

        return listJsonObject
    }

    override fun submitLogBulk(token: String, startTime: Long, endTime: Long, log: MultiCollectionLog): ApiResult<Unit, CollectionResultCode> {
        // Stays 9 if the conversion or any provider call throws, because the catch only logs.
        var result = 9
        try {
            val listJson = convertMultiCollectionLogToJsonArrays(log)
            var submitResult = 1
            listJson.forEach {
                val extra = Bundle()
                extra.putString("token", token)
                extra.putLong("start_time", startTime)
                extra.putLong("end_time", endTime)
                extra.putString("body", it.toString())
                // A null reply counts as 9. The first code other than 1 is kept and returned.
                // With no chunks it stays 1.
                val callResult = ctx.contentResolver.call(CollectionUris.COLLECTION_URI, "batch_collect", null, extra)?.getInt("result") ?: 9
                logger.d("submitLog result = $callResult")
                if (submitResult == 1) submitResult = callResult
            }
            result = submitResult
        } catch (e: Exception) {
            logger.d("failed summitLog. ${e.message}")
        }

        return CollectionResultCode.toApiResult(result)
    }
}
