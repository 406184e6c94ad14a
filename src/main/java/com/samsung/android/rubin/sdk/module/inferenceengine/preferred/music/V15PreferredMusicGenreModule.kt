/*
 * Reads preferred music genres from a content provider and turns each row into a
 * PreferredMusicGenre, and registers a receiver for provider change broadcasts. Each query method
 * builds a URI, either a base URI or one with an id, timestamp or TPO context appended, and
 * queries it through GeneralQuery's context. Every query then passes its cursor to one shared
 * parser, which fills objects by reflection over fields marked with ContractKey. Only
 * registerListener uses the lazily resolved ctx.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.preferred.music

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
import com.samsung.android.rubin.sdk.common.TpoContext
import com.samsung.android.rubin.sdk.common.result.ApiResult
import com.samsung.android.rubin.sdk.common.result.CommonCode
import com.samsung.android.rubin.sdk.common.servicelocator.NotRegisteredException
import com.samsung.android.rubin.sdk.common.servicelocator.RunestoneSdkSL
import com.samsung.android.rubin.sdk.common.servicelocator.contentResolver
import com.samsung.android.rubin.sdk.module.inferenceengine.common.GeneralQuery
import com.samsung.android.rubin.sdk.module.inferenceengine.preferred.model.PreferredMusicGenre
import com.samsung.android.rubin.sdk.util.get
import com.samsung.android.rubin.sdk.util.isAvailable
import persona.provider.MusicGenresContract

@RequireRunestone(version = "1.5")
class V15PreferredMusicGenreModule : PreferredMusicGenreModule {

    /**
     * The lazy value is the lambda itself, so the module map lookup runs again on every ctx()
     * call. A missing entry or one that is not a Context fails the cast and is rethrown as
     * NotRegisteredException.
     */
    private val ctx: () -> Context by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        {
            try {
                RunestoneSdkSL.moduleMap[Context::class.java] as Context
            } catch (e: Exception) {
                throw NotRegisteredException(e.message ?: "")
            }
        }
    }

    /**
     * These are the four base URIs that the query methods below read from.
     */
    override val uris: List<Uri> = listOf(
        MusicGenresContract.MUSICGENRES_URI,
        MusicGenresContract.MUSICGENRES_ALL_CONDITIONS_URI,
        MusicGenresContract.MUSICGENRES_TIME_RANGE_URI,
        MusicGenresContract.MUSICGENRES_TPO_CONTEXT_URI
    )

    override fun getPreferredMusicGenres(): ApiResult<List<PreferredMusicGenre>, CommonCode> {
        val query = GeneralQuery
        val uri = MusicGenresContract.MUSICGENRES_URI
        // A null cursor is not an error here: the parser returns an empty successful list for it.
        val cursor = query.ctx.contentResolver.query(uri, null, null, null, null)
        return parsePreferredMusicGenres(cursor)
    }

    override fun getPreferredMusicGenres(musicGenreId: Long): ApiResult<List<PreferredMusicGenre>, CommonCode> {
        val query = GeneralQuery
        // The id becomes the last path segment, so id 42 queries MUSICGENRES_URI/42.
        val uri = Uri.withAppendedPath(MusicGenresContract.MUSICGENRES_URI, musicGenreId.toString())
        val cursor = query.ctx.contentResolver.query(uri, null, null, null, null)
        return parsePreferredMusicGenres(cursor)
    }

    override fun getPreferredMusicGenresForAllConditions(): ApiResult<List<PreferredMusicGenre>, CommonCode> {
        val query = GeneralQuery
        val uri = MusicGenresContract.MUSICGENRES_ALL_CONDITIONS_URI
        val cursor = query.ctx.contentResolver.query(uri, null, null, null, null)
        return parsePreferredMusicGenres(cursor)
    }

    override fun getPreferredMusicGenresForTimeRange(timestamp: Long): ApiResult<List<PreferredMusicGenre>, CommonCode> {
        val query = GeneralQuery
        // The timestamp is appended as its decimal string, so 1000 gives the segment "1000".
        val uri = Uri.withAppendedPath(MusicGenresContract.MUSICGENRES_TIME_RANGE_URI, timestamp.toString())
        val cursor = query.ctx.contentResolver.query(uri, null, null, null, null)
        return parsePreferredMusicGenres(cursor)
    }

    override fun getPreferredMusicGenresForTpoContext(tpoContext: TpoContext): ApiResult<List<PreferredMusicGenre>, CommonCode> {
        val query = GeneralQuery
        // The segment is whatever tpoContext.toString() returns.
        val uri = Uri.withAppendedPath(MusicGenresContract.MUSICGENRES_TPO_CONTEXT_URI, tpoContext.toString())
        val cursor = query.ctx.contentResolver.query(uri, null, null, null, null)
        return parsePreferredMusicGenres(cursor)
    }

    // Maps every cursor row to a PreferredMusicGenre by filling its @ContractKey fields, then closes the cursor.
    private fun parsePreferredMusicGenres(cursor: Cursor?): ApiResult<List<PreferredMusicGenre>, CommonCode> {
        val logger: RunestoneLogger = GeneralQuery.logger()
        val code = CommonCode
        val list = ArrayList<PreferredMusicGenre>()
        // Fields and the no-arg constructor are looked up once per call and reused for every row.
        val declaredFields = PreferredMusicGenre::class.java.declaredFields
        val constructor = PreferredMusicGenre::class.java.getConstructor()
        // use closes the cursor on every exit, including the early ERROR returns inside the loop.
        cursor?.use {
            if (cursor.isAvailable()) {
                logger.d("Cursor count: " + cursor.count)
                // The do-while handles the current row before moveToNext, and it stops once
                // moveToNext returns false.
                do {
                    try {
                        val item = constructor.newInstance()
                        for (field in declaredFields) {
                            // This makes private fields writable by field.set.
                            field.isAccessible = true
                            val contractKey = field.getAnnotation(ContractKey::class.java)
                            val mapperClass = field.getAnnotation(ContractMapper::class.java)?.value?.java
                            // A fresh mapper is built for each annotated field on each row. The
                            // mapper class needs a public no-arg constructor; otherwise the outer
                            // catch aborts the whole call.
                            val mapper = mapperClass?.getConstructor()?.newInstance() as ContractMapperInterface<Any, Any>?
                            if (contractKey != null) {
                                try {
                                    val value = cursor.get(contractKey.key, field.type, mapper)
                                    // A null value leaves the field at the default set by the
                                    // constructor.
                                    if (value != null) {
                                        field.set(item, value)
                                    }
                                } catch (e: IllegalArgumentException) {
                                    logger.e("Cursor parsing error -> " + e.message + " for " + field.name)
                                    // A failed optional key is only logged. A failed mandatory key
                                    // discards all rows parsed so far and returns an error.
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
                } while (cursor.moveToNext())
            }
        }
        // A null cursor, an unavailable cursor and a cursor with no rows all end here with an
        // empty success.
        return ApiResult.SUCCESS(list, code)
    }

    override fun registerListener(onReceived: () -> Unit): ApiResult<BroadcastReceiver, CommonCode> {
        val receiver: RunestoneBroadcastReceiver = RunestoneBroadcastReceiver(onReceived)
        IntentFilter("android.intent.action.PROVIDER_CHANGED").run {
            addDataScheme("content")
            addDataAuthority("com.samsung.android.rubin.persona.preferredmusic", null)
            // In a simple glob, ".*" matches any run of characters, so any path that starts with
            // /musicgenres matches.
            addDataPath("/musicgenres.*", PatternMatcher.PATTERN_SIMPLE_GLOB)
            // From Android 13, receivers registered at runtime must declare an export flag.
            // RECEIVER_EXPORTED lets broadcasts from the provider's process reach this receiver.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) ctx().registerReceiver(receiver, this, Context.RECEIVER_EXPORTED)
            else ctx().registerReceiver(receiver, this)
        }

        // The receiver is returned so the caller can unregister it. This method never unregisters
        // it.
        return ApiResult.SUCCESS(receiver, CommonCode)
    }
}
