package com.samsung.android.rubin.sdk.module.inferenceengine.preferred.music

import android.content.BroadcastReceiver
import com.samsung.android.rubin.sdk.common.TpoContext
import com.samsung.android.rubin.sdk.common.UsingUri
import com.samsung.android.rubin.sdk.common.result.ApiResult
import com.samsung.android.rubin.sdk.common.result.CommonCode
import com.samsung.android.rubin.sdk.module.inferenceengine.preferred.model.PreferredMusicGenre
import java.io.IOException

/**
 * Contract for reading preferred music genres, matching the artist and music modules method for
 * method. Results come back as ApiResult carrying a list or a CommonCode. Only the query methods
 * declare IOException and NoSuchMethodException for Java callers; registerListener declares no
 * checked exception.
 */
interface PreferredMusicGenreModule : UsingUri {
    /**
     * Returns preferred music genres
     *
     * @return A list of PreferredMusicGenre objects
     */
    @Throws(IOException::class, NoSuchMethodException::class)
    fun getPreferredMusicGenres(): ApiResult<List<PreferredMusicGenre>, CommonCode>

    /**
     * Returns preferred music genres filtered by music genre ID
     *
     * @param musicGenreId to query preferred music genre ID
     * @return A list of PreferredMusicGenre objects
     */
    @Throws(IOException::class, NoSuchMethodException::class)
    fun getPreferredMusicGenres(musicGenreId: Long): ApiResult<List<PreferredMusicGenre>, CommonCode>

    /**
     * Returns preferred music genres filtered by specific result timestamp
     *
     * @param timestamp to query preferred music genre result timestamp
     * @return A list of PreferredMusicGenre objects
     */
    @Throws(IOException::class, NoSuchMethodException::class)
    fun getPreferredMusicGenresForTimeRange(timestamp: Long): ApiResult<List<PreferredMusicGenre>, CommonCode>

    /**
     * Returns preferred music genres filtered by specific TPO Context
     *
     * @param tpoContext TPO context to filter by
     * @return A list of PreferredMusicGenre objects
     */
    @Throws(IOException::class, NoSuchMethodException::class)
    fun getPreferredMusicGenresForTpoContext(tpoContext: TpoContext): ApiResult<List<PreferredMusicGenre>, CommonCode>

    /**
     * Returns preferred music genres for all TPO Context
     *
     * @return A list of PreferredMusicGenre objects
     */
    @Throws(IOException::class, NoSuchMethodException::class)
    fun getPreferredMusicGenresForAllConditions(): ApiResult<List<PreferredMusicGenre>, CommonCode>

    /**
     * Registers broadcast receiver and returns the broadcast receiver if success
     *
     * @param onReceived to call the closure with no parameter when service receives data
     * @return broadcast receiver
     */
    fun registerListener(onReceived: () -> Unit): ApiResult<BroadcastReceiver, CommonCode>
}

/**
 * Lists implementation classes rather than instances, so building it creates no module. The out
 * bound limits entries to PreferredMusicGenreModule implementations. It holds only
 * V15PreferredMusicGenreModule, and listOf keeps the written order.
 */
val preferredMusicGenreModules = listOf<Class<out PreferredMusicGenreModule>>(
    V15PreferredMusicGenreModule::class.java
)
