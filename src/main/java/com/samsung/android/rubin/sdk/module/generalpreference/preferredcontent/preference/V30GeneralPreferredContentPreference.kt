/*
 * Reads preferred-content rows for one model from a content provider and turns each row into a
 * GeneralPreferredContent by reflection. Context and logger come from the SDK service locator
 * through lazily created lookup lambdas. preference() queries, then walks the cursor row by row,
 * filling each annotated field from the column its ContractKey names, optionally converted through
 * a ContractMapper. A null or unavailable cursor gives success with an empty list, while a parsing
 * failure returns an error and drops any rows already read.
 */
package com.samsung.android.rubin.sdk.module.generalpreference.preferredcontent.preference

import android.content.Context
import android.database.Cursor
import android.net.Uri

import com.samsung.android.rubin.sdk.common.ContractKey
import com.samsung.android.rubin.sdk.common.ContractMapper
import com.samsung.android.rubin.sdk.common.ContractMapperInterface
import com.samsung.android.rubin.sdk.common.RequireRunestone
import com.samsung.android.rubin.sdk.common.RunestoneLogger
import com.samsung.android.rubin.sdk.common.result.ApiResult
import com.samsung.android.rubin.sdk.common.servicelocator.NotRegisteredException
import com.samsung.android.rubin.sdk.common.servicelocator.RunestoneSdkSL
import com.samsung.android.rubin.sdk.common.servicelocator.contentResolver
import com.samsung.android.rubin.sdk.module.generalpreference.GeneralPreferenceResultCode
import com.samsung.android.rubin.sdk.module.generalpreference.preferredcontent.model.GeneralPreferredContent
import com.samsung.android.rubin.sdk.util.get
import com.samsung.android.rubin.sdk.util.isAvailable

import persona.provider.PreferenceContract
import unnamed.PreferredContentUris

@RequireRunestone(version = "3.0")
class V30GeneralPreferredContentPreference(private val model: String) :
        GeneralPreferredContentPreference {

    // Provider that looks up the registered Context in the service locator on each call
    private val ctx: () -> Context by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        {
            // Any failure here, including a missing entry that fails the cast, surfaces as
            // NotRegisteredException with the original message or an empty one.
            try {
                RunestoneSdkSL.moduleMap[Context::class.java] as Context
            } catch (e: Exception) {
                throw NotRegisteredException(e.message ?: "")
            }
        }
    }

    // Provider that looks up the registered RunestoneLogger in the service locator on each call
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
     * Reported through UsingUri; preference() itself queries a URI built from PreferenceContract.
     */
    override val uris: List<Uri> = listOf(
            PreferredContentUris.PREFERRED_CONTENT_URI
    )

    override fun preference(): ApiResult<List<GeneralPreferredContent>, GeneralPreferenceResultCode> {
        // The constructor's model string becomes the last path segment of the query URI;
        // projection, selection and sort order are all left null.
        val cursor: Cursor? =
                ctx.contentResolver.query(Uri.withAppendedPath(PreferenceContract.CONTENT_URI, model), null, null, null, null)
        val log = logger()
        val code = GeneralPreferenceResultCode.Companion
        val resultList = mutableListOf<GeneralPreferredContent>()
        // Fetched once per call and reused for every row; fields without a ContractKey are passed
        // over.
        val classFields =
                GeneralPreferredContent::class.java.declaredFields
        val klassConstructor =
                GeneralPreferredContent::class.java.getConstructor()
        cursor?.use { c ->
            if (c.isAvailable()) {
                log.d("Cursor count: ${c.count}")
                // Handles the current row before calling moveToNext, and stops when moveToNext
                // returns false.
                do {
                    try {
                        val instance = klassConstructor.newInstance()
                        classFields.forEach { field ->
                            field.isAccessible = true
                            val contractKey =
                                    field.getAnnotation(ContractKey::class.java)
                            // A ContractMapper, when present, is instantiated through its
                            // no-argument constructor for each field of each row.
                            val cMi =
                                    field.getAnnotation(ContractMapper::class.java)
                                    ?.value?.java?.getConstructor()?.newInstance()
                            if (contractKey != null) {
                                try {
                                    contractKey.key?.let {
                                        val value = c.get(it, field.type, cMi as ContractMapperInterface<Any, Any>?)
                                        // A null value leaves the field as the constructor set it.
                                        if (value != null) field[instance] = value
                                    }
                                } catch (ex: IllegalArgumentException) {
                                    log.e("Cursor parsing error -> ${ex.message} for ${field.name}")
                                    // An optional field that fails to parse keeps its constructed
                                    // value, and the row is still added.
                                    if (contractKey.isMandatory) {
                                        return ApiResult.ERROR(code.resultNotDefinedError)
                                    }
                                }
                            }
                        }
                        resultList.add(instance)
                    } catch (e: Exception) {
                        log.e("Uncaught exception occurred while parse cursor : $e")
                        e.printStackTrace()
                        return ApiResult.ERROR(code.resultNotDefinedError)
                    }
                } while (c.moveToNext())
            }
        }
        return ApiResult.SUCCESS(resultList, code)
    }
}
