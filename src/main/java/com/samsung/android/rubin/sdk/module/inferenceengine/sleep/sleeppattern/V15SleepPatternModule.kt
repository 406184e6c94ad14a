/*
 * Reads sleep patterns and sleep time stats from two content provider URIs and turns each cursor
 * row into a model object by reflection. Both getters follow the same path. They query through the
 * registered Context's content resolver and create an empty model with its no-argument
 * constructor. They then fill each ContractKey field from the column of that name, through its
 * ContractMapper when one is declared. Context and RunestoneLogger must be registered in
 * RunestoneSdkSL.moduleMap before either getter runs.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.sleep.sleeppattern

import android.content.Context
import android.net.Uri
import com.samsung.android.rubin.sdk.common.ContractKey
import com.samsung.android.rubin.sdk.common.ContractMapper
import com.samsung.android.rubin.sdk.common.ContractMapperInterface
import com.samsung.android.rubin.sdk.common.RequireRunestone
import com.samsung.android.rubin.sdk.common.RunestoneLogger
import com.samsung.android.rubin.sdk.common.result.ApiResult
import com.samsung.android.rubin.sdk.common.result.CommonCode
import com.samsung.android.rubin.sdk.common.servicelocator.NotRegisteredException
import com.samsung.android.rubin.sdk.common.servicelocator.RunestoneSdkSL
import com.samsung.android.rubin.sdk.common.servicelocator.contentResolver
import com.samsung.android.rubin.sdk.module.inferenceengine.sleep.model.SleepPattern
import com.samsung.android.rubin.sdk.module.inferenceengine.sleep.model.SleepTimeStats
import com.samsung.android.rubin.sdk.util.get
import com.samsung.android.rubin.sdk.util.isAvailable
import unnamed.SleepPatternContract
import persona.provider.SleepTimeStatsContract

@RequireRunestone(version = "1.5")
public class V15SleepPatternModule : SleepPatternModule {

    // Providers resolved lazily from the service locator's registered modules
    private val contextProvider: () -> Context by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        {
            // The lazy caches only this lambda, so the map lookup and cast run again on every
            // invocation.
            try {
                RunestoneSdkSL.moduleMap[Context::class.java] as Context
            } catch (e: Exception) {
                // A missing or wrongly typed entry makes the cast throw, and that is rethrown as
                // NotRegisteredException carrying its message, or an empty one.
                throw NotRegisteredException(e.message ?: "")
            }
        }
    }
    private val loggerProvider: () -> RunestoneLogger by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        {
            try {
                RunestoneSdkSL.moduleMap[RunestoneLogger::class.java] as RunestoneLogger
            } catch (e: Exception) {
                throw NotRegisteredException(e.message ?: "")
            }
        }
    }

    /**
     * Lists both provider URIs this module reads, exposed through UsingUri.
     */
    override val uris : List<Uri> = listOf(SleepTimeStatsContract.CONTENT_URI, SleepPatternContract.SLEEP_PATTERN_URI)

    override fun getSleepPatterns(): ApiResult<List<SleepPattern>, CommonCode> {
        // A null cursor skips parsing entirely, so the call returns SUCCESS with an empty list
        // rather than an error.
        val cursor = contextProvider.contentResolver.query(SleepPatternContract.SLEEP_PATTERN_URI, null, null, null, null)
        val logger = loggerProvider()
        val list = ArrayList<SleepPattern>()
        // Only fields annotated with ContractKey are written below, and getConstructor() needs a
        // public no-argument constructor.
        val fields = SleepPattern::class.java.declaredFields
        val constructor = SleepPattern::class.java.getConstructor()
        var result : ApiResult<List<SleepPattern>, CommonCode>
        // Because use is inline, the early returns below leave the whole function and still close
        // the cursor.
        cursor?.use {
            if(it.isAvailable()) {
                logger.d("Cursor count: ${it.count}")
                // Each pass parses the row at the current position and then advances, and the loop
                // ends once moveToNext reports no further row.
                while(true) {
                    try {
                        val obj = constructor.newInstance()
                        // Fill each annotated field from the cursor column named by its contract key
                        fields.forEach { field ->
                            field.isAccessible = true
                            // A fresh mapper is built by reflection for every field of every row,
                            // so mapper classes need a public no-argument constructor.
                            val mapperClass = field.getAnnotation(ContractMapper::class.java)?.value
                            val mapperInterface = if(mapperClass != null) {
                                mapperClass.java.getConstructor().newInstance() as ContractMapperInterface<Any, Any>
                            } else {
                                null
                            }
                            // Fields without ContractKey, and fields whose value comes back null,
                            // keep their constructor defaults.
                            field.getAnnotation(ContractKey::class.java)?.let { contractKey ->
                                try {
                                    contractKey.key?.let { key ->
                                        it.get(key, field.type, mapperInterface)?.let { value ->
                                            field.set(obj, value)
                                        }
                                    }
                                } catch (ex: IllegalArgumentException) {
                                    logger.e("Cursor parsing error -> ${ex.message} for ${field.name}")
                                    // A failing mandatory field, including field.set rejecting a
                                    // wrongly typed value, returns ERROR for the whole call and
                                    // drops rows already parsed. A failing optional field just
                                    // keeps its default.
                                    if(contractKey.isMandatory) {
                                        result = ApiResult.ERROR(CommonCode.resultNotDefinedError)
                                        return result
                                    }
                                }
                            }
                        }
                        list.add(obj)
                    } catch(e: Exception) {
                        logger.e("Uncaught exception occurred while parse cursor : $e")
                        e.printStackTrace()
                        result = ApiResult.ERROR(CommonCode.resultNotDefinedError)
                        return result
                    }

                    if(!it.moveToNext()) break
                }
            }
        }
        // Reached when the cursor is null, isAvailable() is false, or every row parsed without a
        // fatal error.
        result = ApiResult.SUCCESS(list, CommonCode)
        return result
    }

    override fun getSleepTimeStats(): ApiResult<List<SleepTimeStats>, CommonCode> {
        // The start_time sort order asks the provider for ascending start times, so rows starting
        // at 300 and 100 come back as 100 then 300.
        val cursor = contextProvider.contentResolver.query(SleepTimeStatsContract.CONTENT_URI, null, null, null, "start_time")
        val logger = loggerProvider()
        val list = ArrayList<SleepTimeStats>()
        // Uses the same reflective parse as getSleepPatterns; SleepTimeStats gets its no-argument
        // constructor because every property has a default.
        val fields = SleepTimeStats::class.java.declaredFields
        val constructor = SleepTimeStats::class.java.getConstructor()
        var result : ApiResult<List<SleepTimeStats>, CommonCode>
        cursor?.use {
            if(it.isAvailable()) {
                logger.d("Cursor count: ${it.count}")
                while(true) {
                    try {
                        val obj = constructor.newInstance()
                        // Fill each annotated field from the cursor column named by its contract key
                        fields.forEach { field ->
                            field.isAccessible = true
                            val mapperClass = field.getAnnotation(ContractMapper::class.java)?.value
                            val mapperInterface = if(mapperClass != null) {
                                mapperClass.java.getConstructor().newInstance() as ContractMapperInterface<Any, Any>
                            } else {
                                null
                            }
                            field.getAnnotation(ContractKey::class.java)?.let { contractKey ->
                                try {
                                    contractKey.key?.let { key ->
                                        it.get(key, field.type, mapperInterface)?.let { value ->
                                            field.set(obj, value)
                                        }
                                    }
                                } catch (ex: IllegalArgumentException) {
                                    logger.e("Cursor parsing error -> ${ex.message} for ${field.name}")
                                    // A mandatory key failure returns ERROR for the whole query,
                                    // while an optional one leaves that timestamp at -1L.
                                    if(contractKey.isMandatory) {
                                        result = ApiResult.ERROR(CommonCode.resultNotDefinedError)
                                        return result
                                    }
                                }
                            }
                        }
                        list.add(obj)
                    } catch(e: Exception) {
                        logger.e("Uncaught exception occurred while parse cursor : $e")
                        e.printStackTrace()
                        result = ApiResult.ERROR(CommonCode.resultNotDefinedError)
                        return result
                    }

                    if(!it.moveToNext()) break
                }
            }
        }
        // An absent or unavailable cursor still yields SUCCESS with an empty list.
        result = ApiResult.SUCCESS(list, CommonCode)
        return result
    }
}
