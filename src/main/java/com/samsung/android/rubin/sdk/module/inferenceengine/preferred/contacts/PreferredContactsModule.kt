/*
 * Declares the contract for querying preferred contacts. Each query returns an ApiResult typed by
 * a PreferredContact list and CommonCode, and the queries differ only in the filter they take.
 * registerListener takes an onReceived callback and returns an ApiResult carrying a
 * BroadcastReceiver. Implementations also satisfy UsingUri.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.preferred.contacts

import android.content.BroadcastReceiver
import com.samsung.android.rubin.sdk.common.TpoContext
import com.samsung.android.rubin.sdk.common.UsingUri
import com.samsung.android.rubin.sdk.common.result.ApiResult
import com.samsung.android.rubin.sdk.common.result.CommonCode
import com.samsung.android.rubin.sdk.module.inferenceengine.preferred.model.PreferredContact
import java.io.IOException

interface PreferredContactsModule : UsingUri {

    @Throws(IOException::class, NoSuchMethodException::class)
    fun getPreferredContacts(): ApiResult<List<PreferredContact>, CommonCode>

    /**
     * Narrows the query to a single contact identified by contactId.
     */
    @Throws(IOException::class, NoSuchMethodException::class)
    fun getPreferredContactsByContactId(
        contactId: Long
    ): ApiResult<List<PreferredContact>, CommonCode>

    /**
     * Takes several contact numbers at once as an array of strings.
     */
    @Throws(IOException::class, NoSuchMethodException::class)
    fun getPreferredContactsByRecommendation(
        contactNumbers: Array<String>
    ): ApiResult<List<PreferredContact>, CommonCode>

    /**
     * Filters by a TpoContext value.
     */
    @Throws(IOException::class, NoSuchMethodException::class)
    fun getPreferredContactsForTpoContext(
        tpoContext: TpoContext
    ): ApiResult<List<PreferredContact>, CommonCode>

    /**
     * Filters by a single timestamp passed as a Long.
     */
    @Throws(IOException::class, NoSuchMethodException::class)
    fun getPreferredContactsForTimeRange(
        timestamp: Long
    ): ApiResult<List<PreferredContact>, CommonCode>

    @Throws(IOException::class, NoSuchMethodException::class)
    fun getPreferredContactsForAllConditions(): ApiResult<List<PreferredContact>, CommonCode>

    /**
     * The BroadcastReceiver arrives inside the ApiResult, so callers must unwrap it to reach it.
     */
    fun registerListener(
        onReceived: () -> Unit
    ): ApiResult<BroadcastReceiver, CommonCode>

}
