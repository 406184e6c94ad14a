/*
 * Reads sleep times from a content provider and watches that provider for changes. getSleepTimes
 * queries the sleep-time URI and builds one SleepTime per cursor row by reflection, matching each
 * field's ContractKey to a column and, if given, converting it through the field's ContractMapper.
 * registerListener listens for provider-change broadcasts on the sleep-event authority and returns
 * the receiver. The Context and the logger are looked up in RunestoneSdkSL each time they are
 * used, so both must be registered there before either call.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.sleep.sleeptime

import android.content.BroadcastReceiver
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.PatternMatcher
import android.net.Uri
import android.os.Build
import com.samsung.android.rubin.sdk.common.ContractKey
import com.samsung.android.rubin.sdk.common.ContractMapper
import com.samsung.android.rubin.sdk.common.ContractMapperInterface
import com.samsung.android.rubin.sdk.common.RequireRunestone
import com.samsung.android.rubin.sdk.common.RunestoneBroadcastReceiver
import com.samsung.android.rubin.sdk.common.RunestoneLogger
import com.samsung.android.rubin.sdk.common.result.ApiResult
import com.samsung.android.rubin.sdk.common.result.CommonCode
import com.samsung.android.rubin.sdk.common.servicelocator.NotRegisteredException
import com.samsung.android.rubin.sdk.common.servicelocator.RunestoneSdkSL
import com.samsung.android.rubin.sdk.common.servicelocator.contentResolver
import com.samsung.android.rubin.sdk.module.inferenceengine.sleep.model.SleepTime
import com.samsung.android.rubin.sdk.util.get
import com.samsung.android.rubin.sdk.util.isAvailable
import java.io.IOException
import java.lang.reflect.Constructor
import com.samsung.android.weather.interworking.rubin.context.SleepEventContract

/**
 * Holds no state beyond the lookup lambdas, so each call queries or registers from scratch.
 */
@RequireRunestone(version = "1.5")
internal class V15SleepTimeModule : SleepTimeModule {

    /**
     * The one provider URI this module depends on, which getSleepTimes queries.
     */
    override val uris: List<Uri> = listOf(
            SleepEventContract.SleepTimeEvent.CONTENT_URI,
    )

    // Providers that look up the registered instances in the service locator when invoked
    private val ctx: () -> Context by lazy<() -> Context>(LazyThreadSafetyMode.SYNCHRONIZED) {
        {
            // Runs on every ctx() call, because the lazy only caches the lambda. A missing entry
            // or a non-Context value fails the cast and is rethrown as NotRegisteredException.
            try {
                RunestoneSdkSL.moduleMap[Context::class.java] as Context
            } catch (e: Exception) {
                throw NotRegisteredException(e.message ?: "")
            }
        }
    }
    /**
     * Same per-call lookup and failure rule as ctx, for the logger.
     */
    private val logger: () -> RunestoneLogger by lazy<() -> RunestoneLogger>(LazyThreadSafetyMode.SYNCHRONIZED) {
        {
            try {
                RunestoneSdkSL.moduleMap[RunestoneLogger::class.java] as RunestoneLogger
            } catch (e: Exception) {
                throw NotRegisteredException(e.message ?: "")
            }
        }
    }

    @Throws(IOException::class, NoSuchMethodException::class)
    override fun getSleepTimes(): ApiResult<List<SleepTime>, CommonCode> {
        // A null cursor skips parsing, and the call returns SUCCESS with an empty list.
        val resultUri = ctx.contentResolver.query(
                SleepEventContract.SleepTimeEvent.CONTENT_URI,
                null,
                null,
                null,
                null,
        )

        val logger = logger()

        // CommonCode serves as the code for both the success and the error results.
        val callResultCode = CommonCode
        val sleepTimeList = mutableListOf<SleepTime>()
        // The fields and the constructor are looked up once and reused for every row.
        // getConstructor throws NoSuchMethodException if SleepTime has no public no-arg
        // constructor.
        val fields = SleepTime::class.java.declaredFields
        val ctor: Constructor<SleepTime> = SleepTime::class.java.getConstructor()

        resultUri?.use { cursor ->
            if (cursor.isAvailable()) {
                logger.d("Cursor count: ${cursor.count}")

                // The body parses the current row before moving, so the first row is read without
                // a prior moveToNext. The loop ends when moveToNext returns false.
                do {
                    try {
                        // Each row starts from a fresh default instance, so any field not set
                        // below keeps its constructor value.
                        val sleepTimeInfo = ctor.newInstance()

                        for (field in fields) {
                            field.isAccessible = true
                            val annot = field.getAnnotation(ContractKey::class.java)

                            // If a mapper is declared, a new one is built for each field of each
                            // row through its public no-arg constructor. A failure here reaches
                            // the outer catch and fails the whole call.
                            val converterClass =
                                    field.getAnnotation(ContractMapper::class.java)?.value?.java?.getConstructor()
                                            ?.newInstance() as ContractMapperInterface<Any, Any>?
                            if (annot != null) {
                                try {
                                    // A null key skips this field.
                                    val key = annot.key ?: continue
                                    val typeClass = field.type
                                    val value = cursor.get(key, typeClass, converterClass)
                                    // A null value leaves the default in place.
                                    if (value != null) {
                                        field.set(sleepTimeInfo, value)
                                    }
                                } catch (e: IllegalArgumentException) {
                                    logger.e("Cursor parsing error -> ${e.message} for ${field.name}")
                                    // Only a mandatory field aborts the call. An optional field
                                    // that fails to parse keeps its default, and the row is still
                                    // added.
                                    if (annot.isMandatory) {
                                        return ApiResult.ERROR(callResultCode.resultNotDefinedError)
                                    }
                                }
                            }
                        }
                        sleepTimeList.add(sleepTimeInfo)
                    } catch (e: Exception) {
                        // Any other exception discards all rows parsed so far and returns ERROR.
                        logger.e("Uncaught exception occurred while parse cursor : $e")
                        e.printStackTrace()
                        return ApiResult.ERROR(callResultCode.resultNotDefinedError)
                    }
                } while (cursor.moveToNext())
            }
        }

        return ApiResult.SUCCESS(sleepTimeList, callResultCode)
    }

    override fun registerListener(onReceived: () -> Unit): ApiResult<BroadcastReceiver, CommonCode> {
        val broadcastReceiver = RunestoneBroadcastReceiver(onReceived)
        // Matches provider-change broadcasts on content URIs with this authority and a path
        // matching the glob. In a simple glob '.*' matches any run of characters, so
        // /sleep_time_event and /sleep_time_event/1 both match.
        val intentFilter = IntentFilter(Intent.ACTION_PROVIDER_CHANGED)
        intentFilter.addDataScheme(ContentResolver.SCHEME_CONTENT)
        intentFilter.addDataAuthority("com.samsung.android.rubin.context.sleepevent", null)
        intentFilter.addDataPath("/sleep_time_event.*", PatternMatcher.PATTERN_SIMPLE_GLOB)

        // From Android 13 the export flag is passed explicitly; RECEIVER_EXPORTED lets broadcasts
        // sent by other apps reach the receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ctx().registerReceiver(broadcastReceiver, intentFilter, Context.RECEIVER_EXPORTED)
        } else {
            ctx().registerReceiver(broadcastReceiver, intentFilter)
        }
        // The receiver is returned so the caller can unregister it, since this module never does.
        return ApiResult.SUCCESS(broadcastReceiver, CommonCode)
    }
}
