/*
 * Adds country mapping lookups and change notifications to the place-pattern module. Each lookup
 * runs a content provider query through the private reflective helper, which builds one object per
 * cursor row from its fields annotated with ContractKey. The single-item lookups sort by
 * descending _id and keep only the first row. The listener method is separate from the queries: it
 * registers a broadcast receiver for provider-change intents on country mapping paths and returns
 * that receiver.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.place.pattern

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.PatternMatcher

import com.samsung.android.rubin.sdk.common.ContractKey
import com.samsung.android.rubin.sdk.common.ContractMapper
import com.samsung.android.rubin.sdk.common.ContractMapperInterface
import com.samsung.android.rubin.sdk.common.RequireRunestone
import com.samsung.android.rubin.sdk.common.RunestoneBroadcastReceiver
import com.samsung.android.rubin.sdk.common.RunestoneLogger
import com.samsung.android.rubin.sdk.common.result.ApiResult
import com.samsung.android.rubin.sdk.common.result.CommonCode
import com.samsung.android.rubin.sdk.common.result.RunestoneApiResultCode
import com.samsung.android.rubin.sdk.common.servicelocator.contentResolver
import com.samsung.android.rubin.sdk.module.inferenceengine.common.GeneralQuery
import com.samsung.android.rubin.sdk.module.inferenceengine.place.model.CountryMappingInfo
import com.samsung.android.rubin.sdk.module.inferenceengine.place.model.PlaceCategory
import com.samsung.android.rubin.sdk.util.get
import com.samsung.android.rubin.sdk.util.isAvailable

import persona.provider.CountryMappingContract

@RequireRunestone(version = "3.0")
class V30PlacePatternModule : V22PlacePatternModule() {

    /**
     * Appends the country mapping URI to the parent's list rather than replacing it.
     */
    override val uris: List<Uri> = super.uris.plus(listOf(CountryMappingContract.CONTENT_URI))

    override fun getCountryMappingInfo(placeId: Long): ApiResult<CountryMappingInfo?, CommonCode> {
        // The place id goes in as a bound argument, and the descending _id sort puts the row with
        // the highest _id first.
        val result = query<CountryMappingInfo>(CountryMappingContract.CONTENT_URI, selection = "place_id = ?", selectionArgs = arrayOf(placeId.toString()), sortOrder = "_id DESC")
        return if (result is ApiResult.SUCCESS) {
            val data = result.toSuccess().data
            // No matching rows is a success that carries null, not an error; for rows with _id 7
            // and 3, the row with _id 7 is returned.
            if (data.isEmpty()) ApiResult.SUCCESS(null, CommonCode) else ApiResult.SUCCESS(data[0], CommonCode)
        } else {
            // A failed query passes on the helper's error code unchanged.
            ApiResult.ERROR(result.code)
        }
    }

    /**
     * With no selection and no sort order, this returns every row in whatever order the provider
     * gives.
     */
    override fun getAllCountryMappingInfo(): ApiResult<List<CountryMappingInfo>, CommonCode> =
        query<CountryMappingInfo>(CountryMappingContract.CONTENT_URI)

    override fun getCountryMappingInfo(placeCategory: PlaceCategory): ApiResult<CountryMappingInfo?, CommonCode> {
        // The category is matched as the text from placeCategory.toString(), so the match depends
        // on how PlaceCategory renders.
        val result = query<CountryMappingInfo>(CountryMappingContract.CONTENT_URI, selection = "place_category = ?", selectionArgs = arrayOf(placeCategory.toString()), sortOrder = "_id DESC")
        return if (result is ApiResult.SUCCESS) {
            val data = result.toSuccess().data
            if (data.isEmpty()) ApiResult.SUCCESS(null, CommonCode) else ApiResult.SUCCESS(data[0], CommonCode)
        } else {
            ApiResult.ERROR(result.code)
        }
    }

    override fun registerCountryMappingListener(onReceived: () -> Unit): ApiResult<BroadcastReceiver, CommonCode> {
        val receiver: RunestoneBroadcastReceiver = RunestoneBroadcastReceiver(onReceived)
        // Matches PROVIDER_CHANGED intents whose data uses the content scheme and this authority,
        // with no port.
        val filter = IntentFilter("android.intent.action.PROVIDER_CHANGED").apply {
            addDataScheme("content")
            addDataAuthority("com.samsung.android.rubin.persona.placepattern", null)
        }
        // In a simple glob, ".*" matches any run of characters, so both /country_mapping and a
        // path such as /country_mapping/5 match.
        filter.addDataPath("/country_mapping.*", PatternMatcher.PATTERN_SIMPLE_GLOB)
        // Context.RECEIVER_EXPORTED exists only from API 33, so older releases use the overload
        // without flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ctx().registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED)
        } else {
            ctx().registerReceiver(receiver, filter)
        }
        // Registration always reports success.
        return ApiResult.SUCCESS(receiver, CommonCode)
    }

    // Reads every row of the cursor into a new T, filling the fields annotated with ContractKey
    // (optionally converted through the field's ContractMapper).
    private inline fun <reified T> query(
        uri: Uri,
        selection: String? = null,
        selectionArgs: Array<String>? = null,
        sortOrder: String? = null
    ): ApiResult<List<T>, CommonCode> {
        val query = GeneralQuery
        val cursor: Cursor? = query.ctx.contentResolver.query(uri, null, selection, selectionArgs, sortOrder)
        val logger: RunestoneLogger = query.logger()
        val code: RunestoneApiResultCode<CommonCode> = CommonCode
        val list = ArrayList<T>()
        // Only fields declared on T itself are filled; inherited fields are not in this array.
        val declaredFields = T::class.java.declaredFields
        // T must have a public no-argument constructor; this call is outside the try blocks, so a
        // missing constructor throws instead of becoming an error result.
        val constructor = T::class.java.getConstructor()
        cursor?.use {
            if (it.isAvailable()) {
                logger.d("Cursor count: " + it.count)
                do {
                    try {
                        val item = constructor.newInstance()
                        for (field in declaredFields) {
                            field.isAccessible = true
                            val contractKey = field.getAnnotation(ContractKey::class.java)
                            val mapperClass = field.getAnnotation(ContractMapper::class.java)?.value
                            // A new mapper instance is created for every annotated field on every
                            // row.
                            val mapper = mapperClass?.java?.getConstructor()?.newInstance() as ContractMapperInterface<Any, Any>?
                            if (contractKey != null) {
                                try {
                                    val key = contractKey.key
                                    if (key != null) {
                                        // A null value leaves the field at whatever the
                                        // constructor set.
                                        val value = it.get(key, field.type, mapper)
                                        if (value != null) {
                                            field.set(item, value)
                                        }
                                    }
                                } catch (e: IllegalArgumentException) {
                                    logger.e("Cursor parsing error -> " + e.message + " for " + field.name)
                                    // A parse failure on an optional field is only logged, but on
                                    // a mandatory field the whole query fails and any rows already
                                    // read are dropped.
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
        // A null cursor gives a success with an empty list.
        return ApiResult.SUCCESS(list, code)
    }
}
