/*
 * Declares the contract for reading preferred settings and watching them for changes. Five queries
 * each return an ApiResult that wraps a list of PreferredSetting with a CommonCode.
 * registerListener returns the BroadcastReceiver it set up. Extending UsingUri ties every
 * implementation to a list of provider URIs.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.preferred.setting

import android.content.BroadcastReceiver
import com.samsung.android.rubin.sdk.common.TpoContext
import com.samsung.android.rubin.sdk.common.UsingUri
import com.samsung.android.rubin.sdk.common.result.ApiResult
import com.samsung.android.rubin.sdk.common.result.CommonCode
import com.samsung.android.rubin.sdk.module.inferenceengine.preferred.model.PreferredSetting
import java.io.IOException

interface PreferredSettingModule :
    UsingUri {

    @Throws(IOException::class, NoSuchMethodException::class)
    fun getPreferredSetting(): ApiResult<List<PreferredSetting>, CommonCode>

    @Throws(IOException::class, NoSuchMethodException::class)
    fun getPreferredSetting(settingId: Long): ApiResult<List<PreferredSetting>, CommonCode>

    @Throws(IOException::class, NoSuchMethodException::class)
    fun getPreferredSettingForAllConditions(): ApiResult<List<PreferredSetting>, CommonCode>

    @Throws(IOException::class, NoSuchMethodException::class)
    fun getPreferredSettingForTimeRange(timestamp: Long): ApiResult<List<PreferredSetting>, CommonCode>

    @Throws(IOException::class, NoSuchMethodException::class)
    fun getPreferredSettingForTpoContext(tpoContext: TpoContext): ApiResult<List<PreferredSetting>, CommonCode>


    /**
     * The caller receives the receiver so it can unregister it later.
     */
    fun registerListener(onReceived: () -> Unit): ApiResult<BroadcastReceiver, CommonCode>

}
