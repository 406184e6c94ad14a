package com.samsung.android.rubin.sdk.module.inferenceengine.tpocontext

import android.content.BroadcastReceiver
import android.content.Intent

import com.samsung.android.rubin.sdk.common.TpoCategory
import com.samsung.android.rubin.sdk.common.TpoSubCategory
import com.samsung.android.rubin.sdk.common.UsingUri
import com.samsung.android.rubin.sdk.common.result.ApiResult
import com.samsung.android.rubin.sdk.common.result.CommonCode
import com.samsung.android.rubin.sdk.module.inferenceengine.tpocontext.model.TpoContextEvent

import java.io.IOException
import java.lang.reflect.InvocationTargetException

/**
 * Every call reports its outcome as an ApiResult paired with a CommonCode. Both history and
 * snapshot queries default category and subCategory to null, so callers may omit either filter.
 */
interface TpoContextModule : UsingUri {
    /**
     * Register object receiver for the real-time update
     *
     * @param onListen callback function
     * @return result of this API
     * */
    fun registerListener(
        onListen: (tpoContext: TpoContextEvent, tpoSnapshots: List<TpoContextEvent>) -> Unit
    ): ApiResult<BroadcastReceiver, CommonCode>

    /**
     * Get TPO Context history
     *
     * @param category TPO Main Category
     * @param subCategory TPO Sub Category
     * @return result of this API
     * */
    @Throws(IOException::class, NoSuchMethodException::class)
    fun getTpoContextHistory(
        category: TpoCategory? = null,
        subCategory: TpoSubCategory? = null
    ): ApiResult<List<TpoContextEvent>, CommonCode>

    /**
     * Get TPO Context CurrentStatus
     *
     * @param category TPO Main Category
     * @param subCategory TPO Sub Category
     * @return result of this API
     * */
    @Throws(IOException::class, NoSuchMethodException::class)
    fun getTpoContextSnapshots(
        category: TpoCategory? = null,
        subCategory: TpoSubCategory? = null
    ): ApiResult<List<TpoContextEvent>, CommonCode>

    /**
     * Parse Broadcasting intent to object
     *
     * @param intent Broadcasting Intent
     * @return result of this API
     * */
    @Throws(
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    /**
     * Declares reflection exceptions for instantiation, access, missing methods and invocation, so
     * callers must handle these being thrown while the intent is turned into events.
     */
    fun parseTpoSnapshot(intent: Intent): ApiResult<List<TpoContextEvent>, CommonCode>
}
