/*
 * Reads rank-gap rows from the preferred-apps content provider, under the Runestone version 2.2
 * marker, and turns each cursor row into a RankGap by reflection on its ContractKey fields.
 * Context and logger come from the RunestoneSdkSL module map through lazily created provider
 * lambdas, so both must be registered before getRankGap runs. A parse failure on a mandatory key,
 * or any other exception, returns an error; otherwise the collected list is returned.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.apppreference.rankgap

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
import com.samsung.android.rubin.sdk.module.inferenceengine.apppreference.model.RankGap
import com.samsung.android.rubin.sdk.util.get
import com.samsung.android.rubin.sdk.util.isAvailable

import persona.provider.PreferredAppsContract

@RequireRunestone(version = "2.2")
class V22RankGapModule : RankGapModule {

    // Providers resolved from the service locator on each call
    private val ctx: () -> Context by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        {
            try {
                // A missing or wrongly typed entry makes the cast throw, and the catch turns that
                // into NotRegisteredException.
                RunestoneSdkSL.moduleMap[Context::class.java] as Context
            } catch (e: Exception) {
                // An exception without a message gives an empty message.
                throw NotRegisteredException(e.message ?: "")
            }
        }
    }
    private val logger: () -> RunestoneLogger by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        {
            try {
                // This lookup fails the same way as the Context lookup above.
                RunestoneSdkSL.moduleMap[RunestoneLogger::class.java] as RunestoneLogger
            } catch (e: Exception) {
                throw NotRegisteredException(e.message ?: "")
            }
        }
    }

    /**
     * This is the single URI the module reports through UsingUri.
     */
    override val uris: List<Uri> = listOf(PreferredAppsContract.APP_BY_RANK_GAP_URI)

    override fun getRankGap() : ApiResult<List<RankGap>, CommonCode> {
        // A null projection asks for all columns. contentResolver here is the imported extension
        // on the provider lambda.
        val cursor = ctx.contentResolver.query(
            PreferredAppsContract.APP_BY_RANK_GAP_URI,
            null, null, null, null)

        val log = logger()
        val list = ArrayList<RankGap>()
        // RankGap has a no-arg constructor because both of its properties have defaults. A column
        // that yields null leaves packageName empty and rankGap at -1.
        val declaredFields = RankGap::class.java.declaredFields
        val constructor = RankGap::class.java.getConstructor()
        // use closes the cursor on every exit, including the early returns below. A null or
        // unavailable cursor yields SUCCESS with an empty list.
        cursor?.use { openCursor ->
            if (openCursor.isAvailable()) {
                log.d("Cursor count: ${openCursor.count}")
                // Each row fills a new RankGap through the fields' contract keys
                do {
                    try {
                        val item = constructor.newInstance()
                        for (field in declaredFields) {
                            field.isAccessible = true
                            val contractKey = field.getAnnotation(ContractKey::class.java)
                            // A fresh mapper is built for each field on each row; it is null
                            // without the annotation.
                            val mapper = field.getAnnotation(ContractMapper::class.java)
                                ?.value?.java?.getConstructor()?.newInstance() as ContractMapperInterface<Any, Any>?
                            if (contractKey != null) {
                                try {
                                    val value = openCursor.get(contractKey.key, field.type, mapper)
                                    // A null value keeps the constructor default; for example,
                                    // rankGap stays -1.
                                    if (value != null) {
                                        field.set(item, value)
                                    }
                                } catch (e: IllegalArgumentException) {
                                    log.e("Cursor parsing error -> ${e.message} for ${field.name}")
                                    // Only a mandatory key aborts the call. An optional key that
                                    // fails is skipped and keeps its default.
                                    if (contractKey.isMandatory) {
                                        return ApiResult.ERROR(CommonCode.resultNotDefinedError)
                                    }
                                }
                            }
                        }
                        list.add(item)
                    } catch (e: Exception) {
                        // Any other exception discards the rows collected so far and returns an
                        // error.
                        log.e("Uncaught exception occurred while parse cursor : $e")
                        e.printStackTrace()
                        return ApiResult.ERROR(CommonCode.resultNotDefinedError)
                    }
                } while (openCursor.moveToNext())
            }
        }
        return ApiResult.SUCCESS(list, CommonCode)
    }
}
