/*
 * Reads preferred web pages and domains from a content provider and turns the results into lists
 * of PreferredWeb objects, either unfiltered or filtered by id, timestamp, TPO context, all
 * conditions or most visits. Each query method builds a content URI and queries it through the
 * resolver reached via GeneralQuery.ctx. It hands the resulting cursor to queryContract, which
 * fills the objects by reflection. registerListener works separately: it uses a Context looked up
 * in RunestoneSdkSL to subscribe to provider-change broadcasts for the webs and domains paths.
 * Every result is wrapped in an ApiResult that carries CommonCode.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.preferred.webs

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.PatternMatcher

import persona.provider.PreferredWebsContract.DOMAINS_ALL_CONDITIONS_URI
import persona.provider.PreferredWebsContract.DOMAINS_TIME_RANGE_URI
import persona.provider.PreferredWebsContract.DOMAINS_TPO_CONTEXT_URI
import persona.provider.PreferredWebsContract.DOMAINS_URI
import persona.provider.PreferredWebsContract.WEBS_ALL_CONDITIONS_URI
import persona.provider.PreferredWebsContract.WEBS_MOST_VISIT_URI
import persona.provider.PreferredWebsContract.WEBS_TIME_RANGE_URI
import persona.provider.PreferredWebsContract.WEBS_TPO_CONTEXT_URI
import persona.provider.PreferredWebsContract.WEBS_URI

import com.samsung.android.rubin.sdk.common.ContractKey
import com.samsung.android.rubin.sdk.common.ContractMapper
import com.samsung.android.rubin.sdk.common.ContractMapperInterface
import com.samsung.android.rubin.sdk.common.RequireRunestone
import com.samsung.android.rubin.sdk.common.RunestoneBroadcastReceiver
import com.samsung.android.rubin.sdk.common.RunestoneLogger
import com.samsung.android.rubin.sdk.common.TpoContext
import com.samsung.android.rubin.sdk.common.result.ApiResult
import com.samsung.android.rubin.sdk.common.result.CommonCode
import com.samsung.android.rubin.sdk.common.servicelocator.NotRegisteredException
import com.samsung.android.rubin.sdk.common.servicelocator.RunestoneSdkSL
import com.samsung.android.rubin.sdk.common.servicelocator.contentResolver
import com.samsung.android.rubin.sdk.module.inferenceengine.common.GeneralQuery
import com.samsung.android.rubin.sdk.module.inferenceengine.preferred.model.PreferredWeb
import com.samsung.android.rubin.sdk.util.get
import com.samsung.android.rubin.sdk.util.isAvailable

@RequireRunestone("1.5")
class V15PreferredWebsModule : PreferredWebsModule {

    /**
     * Only the lambda is created lazily, so the Context lookup in RunestoneSdkSL.moduleMap runs
     * again on every ctx() call. A missing entry or one of the wrong type fails the cast and
     * surfaces as NotRegisteredException.
     */
    private val ctx: () -> Context by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        {
            try {
                RunestoneSdkSL.moduleMap[Context::class.java] as Context
            } catch (e: Exception) {
                // A null exception message becomes an empty string, because NotRegisteredException
                // is given a non-null text.
                throw NotRegisteredException(e.message ?: "")
            }
        }
    }

    /**
     * Lists all nine provider URIs that this module's queries are built on.
     */
    override val uris: List<Uri> = listOf(
        WEBS_URI,
        WEBS_ALL_CONDITIONS_URI,
        WEBS_TIME_RANGE_URI,
        WEBS_TPO_CONTEXT_URI,
        WEBS_MOST_VISIT_URI,
        DOMAINS_URI,
        DOMAINS_ALL_CONDITIONS_URI,
        DOMAINS_TIME_RANGE_URI,
        DOMAINS_TPO_CONTEXT_URI
    )

    override fun getPreferredWebs(): ApiResult<List<PreferredWeb>, CommonCode> {
        // A null projection, selection and sort order ask for every column in the provider's own
        // order. A null cursor from the resolver yields an empty successful list.
        return queryContract(
            GeneralQuery.ctx.contentResolver.query(WEBS_URI, null, null, null, null)
        )
    }

    override fun getPreferredWebs(webId: Long): ApiResult<List<PreferredWeb>, CommonCode> {
        // The id becomes one path segment, so webId 42 queries WEBS_URI followed by /42.
        val uri = Uri.withAppendedPath(WEBS_URI, webId.toString())
        return queryContract(
            GeneralQuery.ctx.contentResolver.query(
                uri, null, null, null, null
            )
        )
    }

    override fun getPreferredDomains(): ApiResult<List<PreferredWeb>, CommonCode> {
        return queryContract(
            GeneralQuery.ctx.contentResolver.query(DOMAINS_URI, null, null, null, null)
        )
    }

    override fun getPreferredDomainsForAllConditions(): ApiResult<List<PreferredWeb>, CommonCode> {
        return queryContract(
            GeneralQuery.ctx.contentResolver
                .query(DOMAINS_ALL_CONDITIONS_URI, null, null, null, null)
        )
    }

    override fun getPreferredDomainsForTimeRange(timestamp: Long): ApiResult<List<PreferredWeb>, CommonCode> {
        // The timestamp is appended as its decimal text, so 1000 becomes the segment 1000.
        val uri = Uri.withAppendedPath(DOMAINS_TIME_RANGE_URI, timestamp.toString())
        return queryContract(
            GeneralQuery.ctx.contentResolver.query(
                uri, null, null, null, null
            )
        )
    }

    override fun getPreferredDomainsForTpoContext(tpoContext: TpoContext): ApiResult<List<PreferredWeb>, CommonCode> {
        // The segment is whatever TpoContext.toString() returns. withAppendedPath encodes it, so
        // characters such as spaces or slashes stay inside a single segment.
        val uri = Uri.withAppendedPath(
            DOMAINS_TPO_CONTEXT_URI,
            tpoContext.toString()
        )
        return queryContract(
            GeneralQuery.ctx.contentResolver.query(
                uri, null, null, null, null
            )
        )
    }

    override fun getPreferredWebsForAllConditions(): ApiResult<List<PreferredWeb>, CommonCode> {
        return queryContract(
            GeneralQuery.ctx.contentResolver
                .query(WEBS_ALL_CONDITIONS_URI, null, null, null, null)
        )
    }

    override fun getPreferredWebsForMostVisit(): ApiResult<List<PreferredWeb>, CommonCode> {
        return queryContract(
            GeneralQuery.ctx.contentResolver.query(
                WEBS_MOST_VISIT_URI, null, null, null, null
            )
        )
    }

    override fun getPreferredWebsForTimeRange(timestamp: Long): ApiResult<List<PreferredWeb>, CommonCode> {
        // Same decimal-text segment rule as the domain time-range query, applied to the webs
        // time-range URI.
        val uri = Uri.withAppendedPath(WEBS_TIME_RANGE_URI, timestamp.toString())
        return queryContract(
            GeneralQuery.ctx.contentResolver.query(
                uri, null, null, null, null
            )
        )
    }

    override fun getPreferredWebsForTpoContext(tpoContext: TpoContext): ApiResult<List<PreferredWeb>, CommonCode> {
        // Same toString-based segment as the domain TPO query, applied to the webs TPO URI.
        val uri = Uri.withAppendedPath(
            WEBS_TPO_CONTEXT_URI,
            tpoContext.toString()
        )
        return queryContract(
            GeneralQuery.ctx.contentResolver.query(
                uri, null, null, null, null
            )
        )
    }

    override fun registerListener(onReceived: () -> Unit): ApiResult<BroadcastReceiver, CommonCode> {
        val receiver = RunestoneBroadcastReceiver(onReceived)

        // Matches PROVIDER_CHANGED broadcasts whose data is a content URI under this provider
        // authority. A null port matches any port.
        val filter = IntentFilter("android.intent.action.PROVIDER_CHANGED").apply {
            addDataScheme("content")
            addDataAuthority("com.samsung.android.rubin.persona.preferredwebs", null)
        }
        // With a simple glob, .* means any run of characters, so /webs itself and every path
        // starting with /webs matches; likewise for /domains.
        filter.addDataPath("/webs.*", PatternMatcher.PATTERN_SIMPLE_GLOB)
        filter.addDataPath("/domains.*", PatternMatcher.PATTERN_SIMPLE_GLOB)

        // The flag form of registerReceiver exists from API 33, and newer targets must state
        // whether the receiver is exported. Exported lets broadcasts sent by another app reach it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ctx().registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED)
        } else {
            ctx().registerReceiver(receiver, filter)
        }

        // The caller receives the registered receiver and must unregister it on the same Context
        // to stop callbacks.
        return ApiResult.SUCCESS(receiver, CommonCode)
    }

    // Maps every cursor row onto a PreferredWeb through its @ContractKey fields; the cursor is always closed.
    private fun queryContract(cursor: Cursor?): ApiResult<List<PreferredWeb>, CommonCode> {
        val logger: RunestoneLogger = GeneralQuery.logger()
        val code = CommonCode
        val list = ArrayList<PreferredWeb>()
        // declaredFields covers only fields declared in PreferredWeb itself, not inherited ones.
        val declaredFields = PreferredWeb::class.java.declaredFields
        // PreferredWeb must have a public no-argument constructor. This lookup sits outside the
        // try blocks, so a failure propagates to the caller.
        val constructor = PreferredWeb::class.java.getConstructor()
        cursor?.use {
            if (it.isAvailable()) {
                logger.d("Cursor count: " + it.count)
                // A do-while reads the row the cursor is on after isAvailable before calling
                // moveToNext, so that current row is the first one parsed.
                do {
                    try {
                        val instance = constructor.newInstance()
                        for (field in declaredFields) {
                            // Needed so that private fields can be written by field.set.
                            field.isAccessible = true
                            val contractKey = field.getAnnotation(ContractKey::class.java)
                            val contractMapper = field.getAnnotation(ContractMapper::class.java)
                            // The mapper class named by @ContractMapper is instantiated fresh for
                            // each field on each row. The value is null when the field has no such
                            // annotation.
                            val mapper = contractMapper?.value?.java?.getConstructor()?.newInstance() as ContractMapperInterface<Any, Any>?
                            if (contractKey != null) {
                                try {
                                    val key = contractKey.key
                                    val type = field.type
                                    val value = it.get(key, type, mapper)
                                    // A null value leaves whatever the no-argument constructor set
                                    // for that field.
                                    if (value != null) {
                                        field.set(instance, value)
                                    }
                                } catch (e: IllegalArgumentException) {
                                    logger.e("Cursor parsing error -> " + e.message + " for " + field.name)
                                    // A parse failure on a mandatory key aborts the whole query
                                    // and discards rows already collected. For an optional key,
                                    // only that field is skipped.
                                    if (contractKey.isMandatory) {
                                        return ApiResult.ERROR(code.resultNotDefinedError)
                                    }
                                }
                            }
                        }
                        list.add(instance)
                    } catch (e: Exception) {
                        // Any other failure, such as a reflection or mapper construction error,
                        // also turns the entire result into an error.
                        logger.e("Uncaught exception occurred while parse cursor : $e")
                        e.printStackTrace()
                        return ApiResult.ERROR(code.resultNotDefinedError)
                    }
                } while (it.moveToNext())
            }
        }
        // Returns an empty list when the cursor was null or not available.
        return ApiResult.SUCCESS(list, code)
    }
}
