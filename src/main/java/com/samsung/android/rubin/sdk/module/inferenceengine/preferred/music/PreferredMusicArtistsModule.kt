package com.samsung.android.rubin.sdk.module.inferenceengine.preferred.music

import android.content.BroadcastReceiver
import com.samsung.android.rubin.sdk.common.TpoContext
import com.samsung.android.rubin.sdk.common.UsingUri
import com.samsung.android.rubin.sdk.common.result.ApiResult
import com.samsung.android.rubin.sdk.common.result.CommonCode
import com.samsung.android.rubin.sdk.module.inferenceengine.preferred.model.PreferredMusicArtist
import java.io.IOException

/**
 * Contract for reading preferred music artists. Each query returns its list or a CommonCode inside
 * ApiResult. The query methods declare IOException and NoSuchMethodException, so Java callers must
 * handle them, while registerListener declares neither.
 */
interface PreferredMusicArtistsModule : UsingUri {
    /**
     * Returns preferred music artists
     *
     * @return A list of PreferredMusicArtist objects
     */
    @Throws(IOException::class, NoSuchMethodException::class)
    fun getPreferredMusicArtists(): ApiResult<List<PreferredMusicArtist>, CommonCode>

    /**
     * Returns preferred music artists filtered by music artist ID
     *
     * @param musicArtistId to query preferred music artist ID
     * @return A list of PreferredMusicArtist objects
     */
    @Throws(IOException::class, NoSuchMethodException::class)
    fun getPreferredMusicArtists(musicArtistId: Long): ApiResult<List<PreferredMusicArtist>, CommonCode>

    /**
     * Returns preferred music artists filtered by specific result timestamp
     *
     * @param timestamp to query preferred music artist result timestamp
     * @return A list of PreferredMusicArtist objects
     */
    @Throws(IOException::class, NoSuchMethodException::class)
    fun getPreferredMusicArtistsForTimeRange(timestamp: Long): ApiResult<List<PreferredMusicArtist>, CommonCode>

    /**
     * Returns preferred music artists filtered by specific TPO Context
     *
     * @param tpoContext TPO context to filter by
     * @return A list of PreferredMusicArtist objects
     */
    @Throws(IOException::class, NoSuchMethodException::class)
    fun getPreferredMusicArtistsForTpoContext(tpoContext: TpoContext): ApiResult<List<PreferredMusicArtist>, CommonCode>

    /**
     * Returns preferred music artists for all TPO Context
     *
     * @return A list of PreferredMusicArtist objects
     */
    @Throws(IOException::class, NoSuchMethodException::class)
    fun getPreferredMusicArtistsForAllConditions(): ApiResult<List<PreferredMusicArtist>, CommonCode>

    /**
     * Registers broadcast receiver and returns the broadcast receiver if success
     *
     * @param onReceived to call the closure with no parameter when service receives data
     * @return broadcast receiver
     */
    fun registerListener(onReceived: () -> Unit): ApiResult<BroadcastReceiver, CommonCode>
}

/**
 * Implementation classes of this interface, held as Class objects so nothing is constructed when
 * the list is built. The out bound rejects any class that does not implement
 * PreferredMusicArtistsModule. V15PreferredMusicArtistsModule is the only entry, and listOf keeps
 * entries in the order written.
 */
val preferredMusicArtistsModules = listOf<Class<out PreferredMusicArtistsModule>>(
    V15PreferredMusicArtistsModule::class.java
)
