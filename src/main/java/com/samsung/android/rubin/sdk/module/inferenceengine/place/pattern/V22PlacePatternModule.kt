/*
 * Reads analyzed Wi-Fi rows from the content provider behind WeatherProviderContract.wifiUri and
 * turns each row into an AnalyzedWifi by reflection. Both query methods share the same loop: build
 * an empty AnalyzedWifi, then fill each field that carries a ContractKey from the column with that
 * key, through an optional ContractMapper. A parse failure on a mandatory key, or any other
 * exception, discards the whole list and returns an error. The class also registers a receiver
 * that fires when the provider reports a change under a wifi path.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.place.pattern

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.PatternMatcher

import com.samsung.android.rubin.sdk.common.ContractKey
import com.samsung.android.rubin.sdk.common.ContractMapper
import com.samsung.android.rubin.sdk.common.ContractMapperInterface
import com.samsung.android.rubin.sdk.common.RequireRunestone
import com.samsung.android.rubin.sdk.common.RunestoneBroadcastReceiver
import com.samsung.android.rubin.sdk.common.result.ApiResult
import com.samsung.android.rubin.sdk.common.result.CommonCode
import com.samsung.android.rubin.sdk.common.result.RunestoneApiResultCode
import com.samsung.android.rubin.sdk.common.servicelocator.contentResolver
import com.samsung.android.rubin.sdk.module.inferenceengine.common.GeneralQuery
import com.samsung.android.rubin.sdk.module.inferenceengine.place.model.AnalyzedWifi
import com.samsung.android.rubin.sdk.util.get
import com.samsung.android.rubin.sdk.util.isAvailable

import java.io.IOException

import unnamed.WeatherProviderContract

@RequireRunestone(version = "2.2")
open class V22PlacePatternModule : V10PlacePatternModule() {
    /**
     * Appends the Wi-Fi URI to the URIs inherited from V10PlacePatternModule, so this version
     * lists both its parent's URIs and the Wi-Fi table.
     */
    override val uris: List<Uri> = super.uris + listOf(WeatherProviderContract.wifiUri)

    @Throws(IOException::class, NoSuchMethodException::class)
    override fun getAllAnalyzedWifi(): ApiResult<List<AnalyzedWifi>, CommonCode> {
        val query = GeneralQuery
        val uri = WeatherProviderContract.wifiUri
        // No projection, selection or sort order is given, so every column of every row is
        // requested. If the resolver returns null, the use block is skipped and an empty list is
        // returned as success.
        val cursor = query.ctx.contentResolver.query(uri, null, null, null, null)
        val logger = query.logger.invoke()
        val code: RunestoneApiResultCode<CommonCode> = CommonCode
        val list = ArrayList<AnalyzedWifi>()
        val declaredFields = AnalyzedWifi::class.java.declaredFields
        // getConstructor needs a public no-argument constructor. It runs outside the try, so a
        // NoSuchMethodException goes straight to the caller.
        val constructor = AnalyzedWifi::class.java.getConstructor()
        // use closes the cursor on every exit path, including the early error returns inside the
        // loop.
        cursor?.use {
            if (it.isAvailable()) {
                logger.d("Cursor count: " + it.count)
                // The body parses the current row before moveToNext is first called. The loop ends
                // when moveToNext returns false after the last row.
                do {
                    try {
                        val item = constructor.newInstance()
                        // Fill each field annotated with a contract key from the matching cursor column
                        for (field in declaredFields) {
                            // Kotlin properties are backed by private fields, so access must be
                            // enabled before field.set can write them.
                            field.isAccessible = true
                            val contractKey = field.getAnnotation(ContractKey::class.java)
                            val mapperClass = field.getAnnotation(ContractMapper::class.java)?.value
                            // A new mapper instance is created for each field of each row. Fields
                            // without a ContractMapper get null and are read with no mapping.
                            val mapper = mapperClass?.java?.getConstructor()?.newInstance() as ContractMapperInterface<Any, Any>?
                            if (contractKey != null) {
                                try {
                                    val value = it.get(contractKey.key, field.type, mapper)
                                    // A null value leaves the default that the no-argument
                                    // constructor assigned to that field.
                                    if (value != null) {
                                        field.set(item, value)
                                    }
                                } catch (e: IllegalArgumentException) {
                                    logger.e("Cursor parsing error -> " + e.message + " for " + field.name)
                                    // An optional column that fails to parse is only logged and
                                    // keeps its default. A mandatory one aborts the call and drops
                                    // the rows already parsed.
                                    if (contractKey.isMandatory) {
                                        return ApiResult.ERROR(code.resultNotDefinedError)
                                    }
                                }
                            }
                        }
                        list.add(item)
                    } catch (e: Exception) {
                        logger.e("Uncaught exception occurred while parse cursor : $e")
                        e.printStackTrace()
                        return ApiResult.ERROR(code.resultNotDefinedError)
                    }
                } while (it.moveToNext())
            }
        }
        return ApiResult.SUCCESS(list, code)
    }

    @Throws(IOException::class, NoSuchMethodException::class)
    override fun getAllAnalyzedWifiForPlace(placeId: Long): ApiResult<List<AnalyzedWifi>, CommonCode> {
        // The place ID is bound as a selection argument instead of being joined into the SQL text.
        // The rows come back sorted by _id ascending.
        val selectionArgs = arrayOf(placeId.toString())
        val query = GeneralQuery
        val uri = WeatherProviderContract.wifiUri
        val cursor = query.ctx.contentResolver.query(uri, null, "place_id = ?", selectionArgs, "_id ASC")
        val logger = query.logger.invoke()
        val code: RunestoneApiResultCode<CommonCode> = CommonCode
        val list = ArrayList<AnalyzedWifi>()
        val declaredFields = AnalyzedWifi::class.java.declaredFields
        val constructor = AnalyzedWifi::class.java.getConstructor()
        cursor?.use {
            if (it.isAvailable()) {
                logger.d("Cursor count: " + it.count)
                do {
                    try {
                        val item = constructor.newInstance()
                        // Fill each field annotated with a contract key from the matching cursor column
                        for (field in declaredFields) {
                            field.isAccessible = true
                            val contractKey = field.getAnnotation(ContractKey::class.java)
                            val mapperClass = field.getAnnotation(ContractMapper::class.java)?.value
                            val mapper = mapperClass?.java?.getConstructor()?.newInstance() as ContractMapperInterface<Any, Any>?
                            if (contractKey != null) {
                                try {
                                    val value = it.get(contractKey.key, field.type, mapper)
                                    if (value != null) {
                                        field.set(item, value)
                                    }
                                } catch (e: IllegalArgumentException) {
                                    logger.e("Cursor parsing error -> " + e.message + " for " + field.name)
                                    if (contractKey.isMandatory) {
                                        return ApiResult.ERROR(code.resultNotDefinedError)
                                    }
                                }
                            }
                        }
                        list.add(item)
                    } catch (e: Exception) {
                        logger.e("Uncaught exception occurred while parse cursor : $e")
                        e.printStackTrace()
                        return ApiResult.ERROR(code.resultNotDefinedError)
                    }
                } while (it.moveToNext())
            }
        }
        return ApiResult.SUCCESS(list, code)
    }

    override fun registerAnalyzedWifiListener(onReceived: () -> Unit): ApiResult<BroadcastReceiver, CommonCode> {
        val placePatternWifiObserver =
            RunestoneBroadcastReceiver(onReceived)

        // Matches provider-change broadcasts for content URIs on the placepattern authority. The
        // null port accepts any port.
        val filter: IntentFilter = IntentFilter("android.intent.action.PROVIDER_CHANGED").apply {
            addDataScheme("content")
            addDataAuthority("com.samsung.android.rubin.persona.placepattern", null)
        }
        // With PATTERN_SIMPLE_GLOB, ".*" matches any run of characters, so paths like "/wifi" and
        // "/wifi/5" both match.
        filter.addDataPath("/wifi.*", PatternMatcher.PATTERN_SIMPLE_GLOB)
        // The overload that takes flags exists only from API 33. On those releases,
        // RECEIVER_EXPORTED lets broadcasts sent by other apps reach the receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ctx.invoke().registerReceiver(placePatternWifiObserver, filter, Context.RECEIVER_EXPORTED)
        } else {
            ctx.invoke().registerReceiver(placePatternWifiObserver, filter)
        }
        // The receiver is returned so the caller can unregister it later. This method never
        // unregisters it.
        return ApiResult.SUCCESS(placePatternWifiObserver, CommonCode)
    }
}
