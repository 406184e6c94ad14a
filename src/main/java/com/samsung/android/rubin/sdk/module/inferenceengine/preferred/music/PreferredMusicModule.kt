package com.samsung.android.rubin.sdk.module.inferenceengine.preferred.music

import android.content.BroadcastReceiver
import com.samsung.android.rubin.sdk.common.TpoContext
import com.samsung.android.rubin.sdk.common.UsingUri
import com.samsung.android.rubin.sdk.common.result.ApiResult
import com.samsung.android.rubin.sdk.common.result.CommonCode
import com.samsung.android.rubin.sdk.module.inferenceengine.preferred.model.PreferredMusic
import java.io.IOException

/**
 * Contract for reading preferred music. Each query returns either a list or a CommonCode through
 * ApiResult. The query methods declare IOException and NoSuchMethodException for Java callers,
 * while registerListener declares none.
 */
interface PreferredMusicModule : UsingUri {
    /**
     * Returns preferred music
     *
     * @return A list of PreferredMusic objects
     */
    @Throws(IOException::class, NoSuchMethodException::class)
    fun getPreferredMusic(): ApiResult<List<PreferredMusic>, CommonCode>

    /**
     * Returns preferred music filtered by music ID
     *
     * @param musicId to query preferred music ID
     * @return A list of PreferredMusic objects
     */
    @Throws(IOException::class, NoSuchMethodException::class)
    fun getPreferredMusic(musicId: Long): ApiResult<List<PreferredMusic>, CommonCode>

    /**
     * Returns preferred music filtered by specific result timestamp
     *
     * @param timestamp to query preferred music result timestamp
     * @return A list of PreferredMusic objects
     */
    @Throws(IOException::class, NoSuchMethodException::class)
    fun getPreferredMusicForTimeRange(timestamp: Long): ApiResult<List<PreferredMusic>, CommonCode>

    /**
     * Returns preferred music filtered by specific TPO Context
     *
     * @param tpoContext TPO context to filter by
     * @return A list of PreferredMusic objects
     */
    @Throws(IOException::class, NoSuchMethodException::class)
    fun getPreferredMusicForTpoContext(tpoContext: TpoContext): ApiResult<List<PreferredMusic>, CommonCode>

    /**
     * Returns preferred music for all TPO Context
     *
     * @return A list of PreferredMusic objects
     */
    @Throws(IOException::class, NoSuchMethodException::class)
    fun getPreferredMusicForAllConditions(): ApiResult<List<PreferredMusic>, CommonCode>

    /**
     * Registers broadcast receiver and returns the broadcast receiver if success
     *
     * @param onReceived to call the closure with no parameter when service receives data
     * @return broadcast receiver
     */
    fun registerListener(onReceived: () -> Unit): ApiResult<BroadcastReceiver, CommonCode>
}

/**
 * Implementation classes, not instances, so nothing is constructed here. The out bound admits only
 * PreferredMusicModule implementations. V15PreferredMusicModule is the sole entry, and listOf
 * keeps the written order.
 */
val preferredMusicModules = listOf<Class<out PreferredMusicModule>>(
    V15PreferredMusicModule::class.java
)
