/*
 * Reads place-pattern data from four content-provider URIs and watches those URIs for change
 * broadcasts. Every read goes through the private generic query, which walks a cursor and builds
 * one model object per row by reflection. It fills only the fields annotated with ContractKey,
 * optionally converting each value through a ContractMapper. The listener methods build an
 * IntentFilter for one path under the provider authority and register a receiver on the Context
 * that ctx looks up. Wifi and country-mapping calls are not served by this module: they return an
 * unsupported-version error and register nothing.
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
import com.samsung.android.rubin.sdk.common.servicelocator.NotRegisteredException
import com.samsung.android.rubin.sdk.common.servicelocator.RunestoneSdkSL
import com.samsung.android.rubin.sdk.common.servicelocator.contentResolver
import com.samsung.android.rubin.sdk.module.inferenceengine.common.GeneralQuery
import com.samsung.android.rubin.sdk.module.inferenceengine.place.model.AnalyzedPlace
import com.samsung.android.rubin.sdk.module.inferenceengine.place.model.AnalyzedWifi
import com.samsung.android.rubin.sdk.module.inferenceengine.place.model.Car
import com.samsung.android.rubin.sdk.module.inferenceengine.place.model.CountryMappingInfo
import com.samsung.android.rubin.sdk.module.inferenceengine.place.model.DailyLivingArea
import com.samsung.android.rubin.sdk.module.inferenceengine.place.model.PlaceCategory
import com.samsung.android.rubin.sdk.module.inferenceengine.place.model.ReferencePlace
import com.samsung.android.rubin.sdk.util.get
import com.samsung.android.rubin.sdk.util.isAvailable

import java.io.IOException

import persona.provider.CarContract
import persona.provider.DailyLivingAreaContract
import persona.provider.PlaceContract
import persona.provider.ReferencePlaceContract

@RequireRunestone(version = "1.0")
open class V10PlacePatternModule() : PlacePatternModule {
    /** Supplies the [Context] registered in the service locator. */
    val ctx: () -> Context by lazy<() -> Context>(LazyThreadSafetyMode.SYNCHRONIZED) {
        {
            // The lazy value is this lambda, not a Context, so each ctx() call repeats the locator
            // lookup; a Context registered after the first access is still found.
            try {
                RunestoneSdkSL.moduleMap[Context::class.java] as Context
            } catch (e: Exception) {
                // A missing entry (casting null to Context) or an entry of the wrong type surfaces
                // as NotRegisteredException, with an empty message when the cause has none.
                throw NotRegisteredException(e.message ?: "")
            }
        }
    }
    /**
     * Lists the same four provider URIs that the query-based getters below read from.
     */
    override val uris: List<Uri> = listOf(
        PlaceContract.CONTENT_URI,
        CarContract.CONTENT_URI,
        DailyLivingAreaContract.CONTENT_URI,
        ReferencePlaceContract.CONTENT_URI
    )

    /** Reads every row of [contentUri] into a new [T], filling the fields marked with [ContractKey]. */
    private inline fun <reified T : Any> query(
        contentUri: Uri,
        selection: String? = null,
        selectionArgs: Array<String>? = null,
        sortOrder: String? = null
    ): ApiResult<List<T>, CommonCode> {
        // Rows are read through GeneralQuery's context and logger, not through this class's ctx.
        val query = GeneralQuery
        // A null cursor skips the loop entirely, so the call returns SUCCESS with an empty list
        // rather than an error.
        val cursor: Cursor? =
            query.ctx.contentResolver.query(contentUri, null, selection, selectionArgs, sortOrder)
        val logger: RunestoneLogger = query.logger()
        val code = CommonCode
        val list = ArrayList<T>()
        // declaredFields covers only fields declared on T itself, not inherited ones. T needs a
        // public no-arg constructor, or getConstructor throws before any row is read.
        val declaredFields = T::class.java.declaredFields
        val constructor = T::class.java.getConstructor()
        // use closes the cursor on every exit, including the early ERROR returns inside the loop.
        cursor?.use {
            // Parsing starts at whatever row the cursor stands on after this check and advances
            // with moveToNext, so that row is the first one read.
            if (it.isAvailable()) {
                logger.d("Cursor count: ${it.count}")
                do {
                    try {
                        val instance = constructor.newInstance()
                        for (field in declaredFields) {
                            field.isAccessible = true
                            val contractKey = field.getAnnotation(ContractKey::class.java)
                            val mapperClass = field.getAnnotation(ContractMapper::class.java)?.value
                            // A fresh mapper is built for every annotated field of every row;
                            // fields without ContractMapper pass a null mapper.
                            val mapper = mapperClass?.java?.getConstructor()?.newInstance() as ContractMapperInterface<Any, Any>?
                            if (contractKey != null) {
                                try {
                                    // When get yields null, the field keeps the value the no-arg
                                    // constructor gave it.
                                    it.get(contractKey.key, field.type, mapper)?.let { value ->
                                        field.set(instance, value)
                                    }
                                } catch (e: IllegalArgumentException) {
                                    logger.e("Cursor parsing error -> ${e.message} for ${field.name}")
                                    // Only a mandatory key aborts the query. A failing optional
                                    // key is logged, its field keeps its default, and the row is
                                    // still added.
                                    if (contractKey.isMandatory) {
                                        // Rows already parsed are discarded; the caller gets an
                                        // error, never a partial list.
                                        return ApiResult.ERROR(code.resultNotDefinedError)
                                    }
                                }
                            }
                        }
                        list.add(instance)
                    } catch (e: Exception) {
                        // Any other failure, such as constructor, mapper creation or reflective
                        // access, also aborts the whole query with the same error code.
                        logger.e("Uncaught exception occurred while parse cursor : $e")
                        e.printStackTrace()
                        return ApiResult.ERROR(code.resultNotDefinedError)
                    }
                } while (it.moveToNext())
            }
        }
        return ApiResult.SUCCESS(list, code)
    }

    /**
     * The argument is bound as placeCategory.toString(), so stored place_category values must
     * equal that string form. Results come back ordered by _id ascending.
     */
    @Throws(IOException::class, NoSuchMethodException::class)
    override fun getAnalyzedPlaces(placeCategory: PlaceCategory): ApiResult<List<AnalyzedPlace>, CommonCode> {
        return query<AnalyzedPlace>(
            contentUri = PlaceContract.CONTENT_URI,
            selection = "place_category = ?",
            selectionArgs = arrayOf(placeCategory.toString()),
            sortOrder = "_id ASC"
        )
    }

    /**
     * No selection or sort order is passed, so every row comes back in the provider's default
     * order.
     */
    @Throws(IOException::class, NoSuchMethodException::class)
    override fun getAnalyzedPlaces(): ApiResult<List<AnalyzedPlace>, CommonCode> {
        return query<AnalyzedPlace>(
            contentUri = PlaceContract.CONTENT_URI
        )
    }

    @Throws(IOException::class, NoSuchMethodException::class)
    override fun getAllAnalyzedWifi(): ApiResult<List<AnalyzedWifi>, CommonCode> {
        // Not served by this module: always returns the unsupported-version error without touching
        // the provider.
        return ApiResult.ERROR(CommonCode.RESULT_NOT_SUPPORTED_RUNESTONE_VERSION)
    }

    @Throws(IOException::class, NoSuchMethodException::class)
    override fun getAllAnalyzedWifiForPlace(placeId: Long): ApiResult<List<AnalyzedWifi>, CommonCode> {
        return ApiResult.ERROR(CommonCode.RESULT_NOT_SUPPORTED_RUNESTONE_VERSION)
    }


    /**
     * Like the other country-mapping calls, this returns the unsupported-version error without
     * querying.
     */
    @Throws(IOException::class, NoSuchMethodException::class)
    override fun getAllCountryMappingInfo(): ApiResult<List<CountryMappingInfo>, CommonCode> {
        return ApiResult.ERROR(CommonCode.RESULT_NOT_SUPPORTED_RUNESTONE_VERSION)
    }

    @Throws(IOException::class, NoSuchMethodException::class)
    override fun getCountryMappingInfo(placeId: Long): ApiResult<CountryMappingInfo?, CommonCode> {
        return ApiResult.ERROR(CommonCode.RESULT_NOT_SUPPORTED_RUNESTONE_VERSION)
    }

    @Throws(IOException::class, NoSuchMethodException::class)
    override fun getCountryMappingInfo(placeCategory: PlaceCategory): ApiResult<CountryMappingInfo?, CommonCode> {
        return ApiResult.ERROR(CommonCode.RESULT_NOT_SUPPORTED_RUNESTONE_VERSION)
    }

    @Throws(IOException::class, NoSuchMethodException::class)
    override fun getAnalyzedCars(): ApiResult<List<Car>, CommonCode> {
        // Returns every car row with no selection or sort order.
        return query<Car>(contentUri = CarContract.CONTENT_URI)
    }

    @Throws(IOException::class, NoSuchMethodException::class)
    override fun getReferencePlace(placeCategory: PlaceCategory): ApiResult<List<ReferencePlace>, CommonCode> {
        // This is the same category filter and _id ordering as getAnalyzedPlaces(placeCategory),
        // applied to the reference-place table.
        return query<ReferencePlace>(
            contentUri = ReferencePlaceContract.CONTENT_URI,
            selection = "place_category = ?",
            selectionArgs = arrayOf(placeCategory.toString()),
            sortOrder = "_id ASC"
        )
    }

    @Throws(IOException::class, NoSuchMethodException::class)
    override fun getReferencePlaces(): ApiResult<List<ReferencePlace>, CommonCode> {
        return query<ReferencePlace>(contentUri = ReferencePlaceContract.CONTENT_URI)
    }

    @Throws(IOException::class, NoSuchMethodException::class)
    override fun getDailyLivingAreas(): ApiResult<List<DailyLivingArea>, CommonCode> {
        // Returns every daily-living-area row with no selection or sort order.
        return query<DailyLivingArea>(contentUri = DailyLivingAreaContract.CONTENT_URI)
    }

    override fun registerAnalyzedPlaceListener(onReceived: () -> Unit): ApiResult<BroadcastReceiver, CommonCode> {
        // The intent is ignored; any matching broadcast just invokes onReceived.
        val receiver = RunestoneBroadcastReceiver { intent ->
            onReceived.invoke()
        }
        // A broadcast matches only if its data URI uses the content scheme, this authority and a
        // path matching the glob. Under PATTERN_SIMPLE_GLOB, ".*" matches any run of characters,
        // so "/place" and "/place/5" match but "/reference_place" does not.
        val filter = IntentFilter("android.intent.action.PROVIDER_CHANGED").apply {
            addDataScheme("content")
            addDataAuthority("com.samsung.android.rubin.persona.placepattern", null)
        }.apply { addDataPath("/place.*", PatternMatcher.PATTERN_SIMPLE_GLOB) }

        // The three-argument overload with an export flag exists from API 33. RECEIVER_EXPORTED
        // lets broadcasts from other apps, such as the provider's, reach this receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ctx().registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED)
        } else {
            ctx().registerReceiver(receiver, filter)
        }
        // The caller owns the returned receiver and must unregister it from the same Context;
        // nothing in this class unregisters it.
        return ApiResult.SUCCESS(receiver, CommonCode)

    }

    override fun registerAnalyzedCarListener(onReceived: () -> Unit): ApiResult<BroadcastReceiver, CommonCode> {
        val receiver = RunestoneBroadcastReceiver { intent ->
            onReceived()
        }

        // Same filter as the place listener except for the "/car.*" path, which matches "/car" and
        // "/cars/1" alike.
        val filter = IntentFilter("android.intent.action.PROVIDER_CHANGED").apply {
            addDataScheme("content")
            addDataAuthority("com.samsung.android.rubin.persona.placepattern", null)
        }.apply { addDataPath("/car.*", PatternMatcher.PATTERN_SIMPLE_GLOB) }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ctx().registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED)
        } else {
            ctx().registerReceiver(receiver, filter)
        }

        return ApiResult.SUCCESS(receiver, CommonCode)
    }

    /**
     * Registers like registerAnalyzedPlaceListener, but only for change broadcasts whose path
     * starts with "/daily_living_area".
     */
    override fun registerDailyLivingAreaListener(onReceived: () -> Unit): ApiResult<BroadcastReceiver, CommonCode> {
        val receiver = RunestoneBroadcastReceiver { intent ->
            onReceived()
        }
        val filter = IntentFilter("android.intent.action.PROVIDER_CHANGED").apply {
            addDataScheme("content")
            addDataAuthority("com.samsung.android.rubin.persona.placepattern", null)
        }.apply { addDataPath("/daily_living_area.*", PatternMatcher.PATTERN_SIMPLE_GLOB) }


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ctx().registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED)
        } else {
            ctx().registerReceiver(receiver, filter)
        }
        return ApiResult.SUCCESS(receiver, CommonCode)
    }

    override fun registerReferencePlaceListener(onReceived: () -> Unit): ApiResult<BroadcastReceiver, CommonCode> {
        val receiver = RunestoneBroadcastReceiver { intent ->
            onReceived()
        }
        // "/reference_place.*" does not overlap "/place.*", since a glob path must match from its
        // first character. A reference-place change therefore fires only this listener.
        val filter = IntentFilter("android.intent.action.PROVIDER_CHANGED").apply {
            addDataScheme("content")
            addDataAuthority("com.samsung.android.rubin.persona.placepattern", null)
        }.apply { addDataPath("/reference_place.*", PatternMatcher.PATTERN_SIMPLE_GLOB) }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ctx().registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED)
        } else {
            ctx().registerReceiver(receiver, filter)
        }
        return ApiResult.SUCCESS(receiver, CommonCode)
    }

    /**
     * No receiver is created or registered; the caller gets the unsupported-version error instead.
     */
    override fun registerAnalyzedWifiListener(onReceived: () -> Unit): ApiResult<BroadcastReceiver, CommonCode> {
        return ApiResult.ERROR(CommonCode.RESULT_NOT_SUPPORTED_RUNESTONE_VERSION)
    }


    /**
     * As with the wifi listener, this registers nothing and returns the unsupported-version error.
     */
    override fun registerCountryMappingListener(onReceived: () -> Unit): ApiResult<BroadcastReceiver, CommonCode> {
        return ApiResult.ERROR(CommonCode.RESULT_NOT_SUPPORTED_RUNESTONE_VERSION)
    }
}
