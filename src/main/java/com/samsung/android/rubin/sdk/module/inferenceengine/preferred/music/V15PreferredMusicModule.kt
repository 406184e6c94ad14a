/*
 * Queries the preferred-music content provider in five ways and turns the returned rows into
 * PreferredMusic objects, and registers listeners for that provider's change broadcasts. Each
 * query method builds a URI, sometimes adding an id, a timestamp or a TpoContext string as a path
 * segment. It queries through GeneralQuery's context and passes the cursor to parsePreferredMusic,
 * which fills each object by reflection from its annotated fields. registerListener instead uses a
 * Context looked up in RunestoneSdkSL.moduleMap through ctx.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.preferred.music

import android.content.BroadcastReceiver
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
import com.samsung.android.rubin.sdk.module.inferenceengine.preferred.model.PreferredMusic
import com.samsung.android.rubin.sdk.util.get
import com.samsung.android.rubin.sdk.util.isAvailable
import persona.provider.MusicsContract

@RequireRunestone(version = "1.5")
class V15PreferredMusicModule : PreferredMusicModule {
    /**
     * The lazy value is the lambda itself, so the moduleMap lookup runs again on every ctx() call,
     * and a failure there surfaces as NotRegisteredException from registerListener rather than at
     * construction.
     */
    private val ctx: () -> Context by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        {
            try {
                RunestoneSdkSL.moduleMap[Context::class.java] as Context
            } catch (e: Exception) {
                // An exception without a message becomes an empty message.
                throw NotRegisteredException(e.message ?: "")
            }
        }
    }

    override val uris: List<Uri> = listOf(
        MusicsContract.MUSICS_URI,
        MusicsContract.MUSICS_ALL_CONDITIONS_URI,
        MusicsContract.MUSICS_TIME_RANGE_URI,
        MusicsContract.MUSICS_TPO_CONTEXT_URI
    )

    /**
     * Get preferred music
     *
     * @return [ApiResult] with list of [PreferredMusic].
     */
    override fun getPreferredMusic(): ApiResult<List<PreferredMusic>, CommonCode> {
        val uri = MusicsContract.MUSICS_URI
        val cursor = GeneralQuery.ctx.contentResolver.query(uri, null, null, null, null)
        return parsePreferredMusic(cursor)
    }

    /**
     * Get preferred music for the given music id
     *
     * @param musicId id appended to the query uri.
     * @return [ApiResult] with list of [PreferredMusic].
     */
    override fun getPreferredMusic(musicId: Long): ApiResult<List<PreferredMusic>, CommonCode> {
        // For example, musicId 42 queries MUSICS_URI with "42" appended as its last path segment.
        val uri = Uri.withAppendedPath(MusicsContract.MUSICS_URI, musicId.toString())
        val cursor = GeneralQuery.ctx.contentResolver.query(uri, null, null, null, null)
        return parsePreferredMusic(cursor)
    }

    /**
     * Get preferred music for all conditions
     *
     * @return [ApiResult] with list of [PreferredMusic].
     */
    override fun getPreferredMusicForAllConditions(): ApiResult<List<PreferredMusic>, CommonCode> {
        val uri = MusicsContract.MUSICS_ALL_CONDITIONS_URI
        val cursor = GeneralQuery.ctx.contentResolver.query(uri, null, null, null, null)
        return parsePreferredMusic(cursor)
    }

    /**
     * Get preferred music for time range
     *
     * @param timestamp Unix time.
     * @return [ApiResult] with list of [PreferredMusic].
     */
    override fun getPreferredMusicForTimeRange(timestamp: Long): ApiResult<List<PreferredMusic>, CommonCode> {
        // The timestamp is appended as its decimal string, so 1700000000 becomes the segment
        // "1700000000".
        val uri = Uri.withAppendedPath(MusicsContract.MUSICS_TIME_RANGE_URI, timestamp.toString())
        val cursor = GeneralQuery.ctx.contentResolver.query(uri, null, null, null, null)
        return parsePreferredMusic(cursor)
    }

    /**
     * Get preferred music for time-place-occasion
     *
     * @param tpoContext [TpoContext]
     * @return [ApiResult] with list of [PreferredMusic].
     */
    override fun getPreferredMusicForTpoContext(tpoContext: TpoContext): ApiResult<List<PreferredMusic>, CommonCode> {
        // The path segment is whatever TpoContext.toString() returns, so changing that method
        // changes the query.
        val uri: Uri = Uri.withAppendedPath(MusicsContract.MUSICS_TPO_CONTEXT_URI, tpoContext.toString())
        val cursor = GeneralQuery.ctx.contentResolver.query(uri, null, null, null, null)
        return parsePreferredMusic(cursor)
    }

    /**
     * Maps every cursor row onto a [PreferredMusic] through the [ContractKey] fields, closing the cursor.
     */
    private fun parsePreferredMusic(cursor: Cursor?): ApiResult<List<PreferredMusic>, CommonCode> {
        val logger: RunestoneLogger = GeneralQuery.logger()
        val code = CommonCode
        val list = ArrayList<PreferredMusic>()
        // The field list and constructor are looked up once per call and reused for every row.
        // getConstructor needs a public no-argument constructor, and its failure is thrown out of
        // this method because it sits outside the try blocks.
        val declaredFields = PreferredMusic::class.java.declaredFields
        val constructor = PreferredMusic::class.java.getConstructor()
        // A null cursor skips parsing and yields a successful empty list. use closes the cursor
        // even when an early return below leaves the block.
        cursor?.use { openCursor ->
            if (openCursor.isAvailable()) {
                logger.d("Cursor count: ${openCursor.count}")
                // The do-while reads the current row before advancing, so the first row is parsed
                // only if the cursor already sits on it when isAvailable returns true.
                do {
                    try {
                        val item = constructor.newInstance()
                        for (field in declaredFields) {
                            field.isAccessible = true
                            // Fields without ContractKey are skipped. When ContractMapper is
                            // present, a new mapper instance is created for each field of each
                            // row.
                            val contractKey = field.getAnnotation(ContractKey::class.java)
                            val mapperClass = field.getAnnotation(ContractMapper::class.java)?.value
                            val mapper = mapperClass?.java?.getConstructor()?.newInstance() as ContractMapperInterface<Any, Any>?
                            if (contractKey != null) {
                                try {
                                    // A null key, or a null value from the cursor, leaves the
                                    // field at the value the constructor gave it.
                                    contractKey.key?.let { key ->
                                        openCursor.get(key, field.type, mapper)?.let { value ->
                                            field.set(item, value)
                                        }
                                    }
                                } catch (e: IllegalArgumentException) {
                                    logger.e("Cursor parsing error -> ${e.message} for ${field.name}")
                                    // A failing mandatory field aborts the whole result with an
                                    // error and drops rows already parsed. A failing optional
                                    // field is only logged.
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
                } while (openCursor.moveToNext())
            }
        }
        // The success result carries the CommonCode object itself as its code.
        return ApiResult.SUCCESS(list, code)
    }

    /**
     * The receiver is returned and not stored here, so unregistering it with a Context is left to
     * the caller.
     */
    override fun registerListener(onReceived: () -> Unit): ApiResult<BroadcastReceiver, CommonCode> {
        /**
         * Create receiver
         */
        val receiver = RunestoneBroadcastReceiver(onReceived)

        /**
         * Build intent filter
         */
        IntentFilter(Intent.ACTION_PROVIDER_CHANGED).apply {
            // Together these match ACTION_PROVIDER_CHANGED for content URIs on this authority
            // whose path is "/musics" followed by anything, such as "/musics/5", because ".*" in a
            // simple glob means any run of characters.
            addDataScheme("content")
            addDataAuthority("com.samsung.android.rubin.persona.preferredmusic", null)
            addDataPath("/musics.*", PatternMatcher.PATTERN_SIMPLE_GLOB)

            /**
             * If the Android version is Android Tiramisu and above, it will be registered as an exported receiver.
             */
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // From Tiramisu on, the flag overload states the receiver's export explicitly, and
                // RECEIVER_EXPORTED lets broadcasts sent from other apps reach it.
                ctx().registerReceiver(receiver, this, Context.RECEIVER_EXPORTED)
            } else {
                // Releases before Tiramisu lack the flags parameter, so the two-argument overload
                // is used.
                ctx().registerReceiver(receiver, this)
            }
        }

        return ApiResult.SUCCESS(receiver, CommonCode)
    }
}
