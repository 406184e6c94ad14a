/*
 * Reads the ODM rows stored under a key from a content provider and turns each row into a
 * RunestoneOdmResult by reflection. Both methods build the same "result/<key>" URI and walk every
 * cursor row. For each declared field that has a ContractKey annotation, they read the column with
 * that key, passing it through a ContractMapper instance when one is declared, and write the value
 * into a new instance. A failure on a mandatory field, or any other exception, stops the walk and
 * makes the result an error. The collected list is then filtered: one method keeps the newest
 * timestamp, the other keeps a time range.
 */
package com.samsung.android.rubin.sdk.module.odm

import android.database.Cursor
import android.net.Uri

import com.samsung.android.rubin.sdk.common.ContractKey
import com.samsung.android.rubin.sdk.common.ContractMapper
import com.samsung.android.rubin.sdk.common.ContractMapperInterface
import com.samsung.android.rubin.sdk.common.RequireRunestone
import com.samsung.android.rubin.sdk.common.RunestoneLogger
import com.samsung.android.rubin.sdk.common.result.ApiResult
import com.samsung.android.rubin.sdk.common.result.CommonCode
import com.samsung.android.rubin.sdk.common.servicelocator.contentResolver
import com.samsung.android.rubin.sdk.module.inferenceengine.common.GeneralQuery
import com.samsung.android.rubin.sdk.util.get
import com.samsung.android.rubin.sdk.util.isAvailable

@RequireRunestone("3.4")
class V34RunestoneOdmModule : RunestoneOdmModule {
    override val uris: List<Uri> = listOf(OdmProviderContract.AUTHORITY_URI)

    override fun getLatestOdmResult(key: String): ApiResult<List<RunestoneOdmResult>, CommonCode> {
        val cursor: Cursor? = GeneralQuery.ctx.contentResolver.query(
            OdmProviderContract.AUTHORITY_URI
                .buildUpon()
                .appendPath("result")
                .appendPath(key)
                .build(),
            null, null, null, null
        )
        val logger: RunestoneLogger = GeneralQuery.logger()
        val list = arrayListOf<RunestoneOdmResult>()
        var ret: ApiResult<List<RunestoneOdmResult>, CommonCode> = ApiResult.SUCCESS(
            list,
            CommonCode
        )
        val declaredFields = RunestoneOdmResult::class.java.declaredFields
        // This works only because every RunestoneOdmResult parameter has a default, which gives
        // the JVM class a public no-arg constructor. Fields not filled from the cursor keep those
        // defaults, for example dataVersion stays -1.
        val constructor = RunestoneOdmResult::class.java.getConstructor()

        cursor?.use {
            if (cursor.isAvailable()) {
                logger.d("Cursor count: ${cursor.count}")

                // Each row is read at the current position before moveToNext is called. The loop
                // ends when moveToNext returns false.
                do {
                    try {
                        val item = constructor.newInstance()
                        for (field in declaredFields) {
                            // Kotlin property backing fields are private, so reflective writes
                            // need access enabled.
                            field.isAccessible = true
                            val cKey = field.getAnnotation(ContractKey::class.java)
                            val mapper = field.getAnnotation(ContractMapper::class.java)

                            // A new mapper is built per field and per row through its no-arg
                            // constructor. It is null when the field has no ContractMapper
                            // annotation.
                            val mapperInterface =
                                mapper?.value?.java?.getConstructor()?.newInstance() as ContractMapperInterface<Any, Any>?

                            cKey?.run {
                                try {
                                    // A null value from get leaves the field at its constructor
                                    // default.
                                    cursor.get(cKey.key, field.type, mapperInterface)?.let {
                                        field[item] = it
                                    }
                                }
                                catch (e: IllegalArgumentException) {
                                    logger.e("Cursor parsing error -> ${e.message} for ${field.name}")

                                    // If a non-mandatory field fails to parse, it is only logged
                                    // and keeps its default, and the row is still added.
                                    if (cKey.isMandatory) {
                                        ret = ApiResult.ERROR(CommonCode.resultNotDefinedError)
                                        // Leaving the use block closes the cursor and skips the
                                        // remaining rows. Rows added earlier stay in the list, but
                                        // ret is now the error.
                                        return@use
                                    }
                                }
                            }
                        }

                        list.add(item)
                    } catch (e: Exception) {
                        logger.e("Uncaught exception occurred while parse cursor : $e")
                        e.printStackTrace()
                        ret = ApiResult.ERROR(CommonCode.resultNotDefinedError)
                        return@use
                    }

                } while (cursor.moveToNext())
            }
        }

        // Keep only the results with the newest analyzed timestamp
        return ret.transform {
            // The maximum is recomputed for each element and is never reached on an empty list, so
            // maxOf cannot throw here. Example: timestamps 100, 200, 200 keep the two rows with
            // 200.
            it.filter { nss -> nss.analyzedTimestamp == it.maxOf { ptr -> ptr.analyzedTimestamp } }
        }
    }

    override fun getOdmResult(
        key: String,
        startTimestamp: Long,
        endTimeStamp: Long
    ):
            ApiResult<List<RunestoneOdmResult>, CommonCode> {
        // The query has no selection, so every row for the key is loaded and the time window is
        // applied only in memory afterwards.
        val cursor: Cursor? = GeneralQuery.ctx.contentResolver.query(
            OdmProviderContract.AUTHORITY_URI
                .buildUpon()
                .appendPath("result")
                .appendPath(key)
                .build(),
            null, null, null, null
        )
        val logger: RunestoneLogger = GeneralQuery.logger()
        val list = arrayListOf<RunestoneOdmResult>()
        var ret: ApiResult<List<RunestoneOdmResult>, CommonCode> = ApiResult.SUCCESS(
            list,
            CommonCode
        )
        val declaredFields = RunestoneOdmResult::class.java.declaredFields
        val constructor = RunestoneOdmResult::class.java.getConstructor()

        cursor?.use {
            if (cursor.isAvailable()) {
                logger.d("Cursor count: ${cursor.count}")

                // Row parsing matches getLatestOdmResult. A failure on a mandatory field or any
                // exception ends the walk with the same error.
                do {
                    try {
                        val item = constructor.newInstance()
                        for (field in declaredFields) {
                            field.isAccessible = true
                            val cKey = field.getAnnotation(ContractKey::class.java)
                            val mapper = field.getAnnotation(ContractMapper::class.java)

                            val mapperInterface =
                                mapper?.value?.java?.getConstructor()?.newInstance() as ContractMapperInterface<Any, Any>?

                            cKey?.run {
                                try {
                                    cursor.get(cKey.key, field.type, mapperInterface)?.let {
                                        field[item] = it
                                    }
                                }
                                catch (e: IllegalArgumentException) {
                                    logger.e("Cursor parsing error -> ${e.message} for ${field.name}")

                                    if (cKey.isMandatory) {
                                        ret = ApiResult.ERROR(CommonCode.resultNotDefinedError)
                                        return@use
                                    }
                                }
                            }
                        }

                        list.add(item)
                    } catch (e: Exception) {
                        logger.e("Uncaught exception occurred while parse cursor : $e")
                        e.printStackTrace()
                        ret = ApiResult.ERROR(CommonCode.resultNotDefinedError)
                        return@use
                    }

                } while (cursor.moveToNext())
            }
        }

        return ret.transform {
            it.filter {
                // Both ends are inclusive. Example: start 100 and end 200 keep rows at 100 and 200
                // and drop 201. If start is greater than end, the range is empty and no row is
                // kept.
                it.analyzedTimestamp in startTimestamp..endTimeStamp
            }
        }
    }
}
