/*
 * Reads preferred music artists from a content provider and watches it for changes. The public
 * getters differ only in which entry of uris they pick and which path segment they append, and
 * every one funnels into the private getPreferredMusicArtists(Uri). That method fills each
 * PreferredMusicArtist by reflection from the fields' ContractKey and ContractMapper annotations.
 * registerListener is separate from the reads: it registers a broadcast receiver against this
 * class's own lazily resolved Context, not the GeneralQuery one used for reads.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.preferred.music

import android.content.BroadcastReceiver
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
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
import com.samsung.android.rubin.sdk.module.inferenceengine.preferred.model.PreferredMusicArtist
import com.samsung.android.rubin.sdk.util.get
import com.samsung.android.rubin.sdk.util.isAvailable

import persona.provider.MusicArtistsContract

@RequireRunestone(
    version = "1.5"
)
class V15PreferredMusicArtistsModule : PreferredMusicArtistsModule {
    /**
     * The lazy caches only the lambda, not a Context, so each ctx() call looks the Context up in
     * the module map again. A missing or wrongly typed entry fails the cast and is rethrown as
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
     * The getters index this list by position (0 all, 1 all conditions, 2 time range, 3 TPO
     * context), so reordering it changes which query each getter runs.
     */
    override val uris: List<Uri> = listOf<Uri>(MusicArtistsContract.MUSICARTISTS_URI, MusicArtistsContract.MUSICARTISTS_ALL_CONDITIONS_URI, MusicArtistsContract.MUSICARTISTS_TIME_RANGE_URI, MusicArtistsContract.MUSICARTISTS_TPO_CONTEXT_URI)
    override fun getPreferredMusicArtists(): ApiResult<List<PreferredMusicArtist>, CommonCode> {
        return getPreferredMusicArtists(uris[0])
    }
    override fun getPreferredMusicArtists(musicArtistId: Long): ApiResult<List<PreferredMusicArtist>, CommonCode> {
        // For example, id 42 appends the segment "42" to the first uri.
        val musicArtistUri = Uri.withAppendedPath(uris[0], musicArtistId.toString())
        return getPreferredMusicArtists(musicArtistUri)
    }
    override fun getPreferredMusicArtistsForAllConditions(): ApiResult<List<PreferredMusicArtist>, CommonCode> {
        return getPreferredMusicArtists(uris[1])
    }
    override fun getPreferredMusicArtistsForTimeRange(timestamp: Long): ApiResult<List<PreferredMusicArtist>, CommonCode> {
        val musicArtistUri = Uri.withAppendedPath(uris[2], timestamp.toString())
        return getPreferredMusicArtists(musicArtistUri)
    }
    override fun getPreferredMusicArtistsForTpoContext(tpoContext: TpoContext): ApiResult<List<PreferredMusicArtist>, CommonCode> {
        // The TpoContext's toString() text becomes the path segment, and withAppendedPath encodes
        // it.
        val musicArtistUri = Uri.withAppendedPath(uris[3], tpoContext.toString())
        return getPreferredMusicArtists(musicArtistUri)
    }
    // Queries the given uri and maps every row onto a PreferredMusicArtist through its @ContractKey fields
    private fun getPreferredMusicArtists(uri: Uri): ApiResult<List<PreferredMusicArtist>, CommonCode> {
        val query = GeneralQuery
        // A null cursor skips the loop, so the result is SUCCESS with an empty list, not an error.
        val cursor: Cursor? = query.ctx.contentResolver.query(uri, null, null, null, null)
        val logger: RunestoneLogger = query.logger()
        val code = CommonCode
        val list = mutableListOf<PreferredMusicArtist>()
        val declaredFields = PreferredMusicArtist::class.java.declaredFields
        val constructor = PreferredMusicArtist::class.java.getConstructor()
        cursor?.use {
            if (it.isAvailable()) {
                logger.d("Cursor count: " + it.count)
                // A do-while loop reads the row the cursor stands on before calling moveToNext, so
                // that row is included.
                do {
                    try {
                        val item = constructor.newInstance()
                        for (field in declaredFields) {
                            field.isAccessible = true
                            val contractKey = field.getAnnotation(ContractKey::class.java)
                            val mapperClass = field.getAnnotation(ContractMapper::class.java)?.value
                            // A fresh mapper is built through its no-arg constructor for every
                            // field of every row, and fields without ContractMapper get null.
                            val mapper = mapperClass?.java?.getConstructor()?.newInstance() as ContractMapperInterface<Any, Any>?
                            if (contractKey != null) {
                                try {
                                    val value = it.get(contractKey.key, field.type, mapper)
                                    // A null value leaves whatever the no-arg constructor set for
                                    // that field.
                                    if (value != null) {
                                        field.set(item, value)
                                    }
                                } catch (e: IllegalArgumentException) {
                                    logger.e("Cursor parsing error -> " + e.message + " for " + field.name)
                                    // A parse failure on a non-mandatory field only skips that
                                    // field. A failure on a mandatory field returns an error for
                                    // the whole query and drops the rows already collected, and
                                    // use still closes the cursor.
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
    override fun registerListener(onReceived: () -> Unit): ApiResult<BroadcastReceiver, CommonCode> {
        val receiver: RunestoneBroadcastReceiver = RunestoneBroadcastReceiver(onReceived)
        val filter: IntentFilter = IntentFilter(Intent.ACTION_PROVIDER_CHANGED).also {
                it.addDataScheme(ContentResolver.SCHEME_CONTENT)
                // The filter matches provider-change broadcasts for content URIs of this authority
                // whose path starts with /musicartists, since the glob's .* matches any trailing
                // characters.
                it.addDataAuthority("com.samsung.android.rubin.persona.preferredmusic", null)
                it.addDataPath("/musicartists.*", PatternMatcher.PATTERN_SIMPLE_GLOB)
            }
        // From API 33, registerReceiver needs an explicit export flag; RECEIVER_EXPORTED lets
        // broadcasts sent by other apps reach it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ctx().registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED)
        } else {
            ctx().registerReceiver(receiver, filter)
        }
        // The receiver is handed back so the caller can unregister it, and nothing here
        // unregisters it.
        return ApiResult.SUCCESS(receiver, CommonCode)
    }
}
