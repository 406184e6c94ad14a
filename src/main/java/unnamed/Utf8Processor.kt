/*
 * Converts between strings and UTF-8 bytes in one of two ways, chosen by the kind byte. Kind 0
 * walks the bytes by hand, checking each multi-byte sequence and writing into caller arrays within
 * an offset and size window. Any other kind decodes through the platform charset and encodes
 * through UnsafeBytes writes. The companion also holds unrelated static helpers for weather
 * records, Compose UI, widget sessions, database and view lookups, and platform queries. They
 * share no state: each one either returns a value or writes fields of the objects passed to it.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.LifecycleOwner
import com.samsung.android.weather.domain.entity.weather.CurrentObservationWithId
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.networkapi.api.model.search.SearchedLocation
import com.samsung.android.weather.networkapi.network.response.twc.TwcLocationList
import java.io.File
import java.util.Arrays
import java.util.Objects
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import com.samsung.android.weather.networkapi.di.NetworkServiceInjector

/**
 * Only kind 0 selects the hand-written decode and encode paths; every other value, positive or
 * negative, takes the charset-based path.
 */
class Utf8Processor(@JvmField val kind: Byte) {

    companion object {
        /**
         * Has the value 0, which is the kind that selects the hand-written codec branches when
         * passed to the constructor.
         */
        const val DEFAULT_KIND: Int = 0

        /**
         * Resolves progress colors only while LocalSeslColorsEnabled is true. Each theme color
         * that is not the unspecified marker wins over the light or dark resource color. When at
         * least one loading color is set and the style still carries the default brushes, the dot
         * brushes are rebuilt from those colors. The diameter is twice style.radius.
         */
        @Composable
        @JvmStatic
        fun SeslProgress(style: WidgetState, modifier: Modifier) {
            // 16L marks an unspecified color.
            val colors: ProgressColors? = if (SeslLocals.LocalSeslColorsEnabled.current) {
                val base = ThemeLocals.LocalThemeProvider.current.progressColors()
                // Reading this composition local subscribes the composable to configuration
                // changes, so the resource colors below are looked up again when the configuration
                // changes.
                LocalConfiguration.current
                val context: Context = LocalContext.current
                // The dark flag picks between the dark and light resource variants for both the
                // activated and the normal color.
                val dark = SeslLocals.LocalDarkTheme.current
                val activated = ContextColors.getColor(
                    context,
                    if (dark) R.color.sesl_progress_control_color_activated_dark
                    else R.color.sesl_progress_control_color_activated_light
                )
                val normal = ContextColors.getColor(
                    context,
                    if (dark) R.color.sesl_progress_control_color_normal_dark
                    else R.color.sesl_progress_control_color_normal_light
                )
                val loading2 = ContextColors.getColor(context, R.color.sesl_loading_progress_color2)
                val loading1 = ContextColors.getColor(context, R.color.sesl_loading_progress_color1)
                ProgressColors(
                    if (base.activatedColor != 16L) base.activatedColor else activated,
                    if (base.normalColor != 16L) base.normalColor else normal,
                    if (base.loadingColor2 != 16L) base.loadingColor2 else loading2,
                    if (base.loadingColor1 != 16L) base.loadingColor1 else loading1
                )
            } else {
                null
            }
            // Keyed on style and colors, so the brush set is rebuilt only when one of them
            // changes, not on every recomposition.
            val resolved = remember(style, colors) {
                if (colors != null) {
                    val loading1 = colors.loadingColor1
                    val loading2 = colors.loadingColor2
                    // The equality test passes only when style is unchanged by applying the
                    // default brushes, meaning it already uses them. A caller's custom brushes are
                    // therefore never overwritten.
                    if ((loading2 != 16L || loading1 != 16L) &&
                        style == WidgetState.withBrushes(style, ProgressDefaults.defaultBrushes.value)
                    ) {
                        val dotBrushes = ProgressDefaults.dotBrushes.value
                        // loadingColor2 drives the top, bottom and left dots, and loadingColor1
                        // drives only the right dot. With loading2 set and loading1 unspecified,
                        // three sides become solid loading2 and the right side keeps its default
                        // dot brush.
                        val solid: BrushProvider? = if (loading2 != 16L) SolidBrush(loading2) else null
                        val topBrush = solid ?: dotBrushes.topBrush
                        val rightBrush = if (loading1 != 16L) SolidBrush(loading1) else dotBrushes.rightBrush
                        val bottomBrush = solid ?: dotBrushes.bottomBrush
                        val leftBrush = solid ?: dotBrushes.leftBrush
                        WidgetState.withBrushes(
                            style,
                            ProgressBrushes(
                                ObservedBrush(topBrush, BrushSide.TOP),
                                ObservedBrush(rightBrush, BrushSide.RIGHT),
                                ObservedBrush(bottomBrush, BrushSide.BOTTOM),
                                ObservedBrush(leftBrush, BrushSide.LEFT)
                            )
                        )
                    } else {
                        style
                    }
                } else {
                    style
                }
            }
            // The size is applied on top of the caller's modifier.
            AppSupport.DotsProgress(resolved, SizeModifiers.size(modifier, style.radius * 2.0f))
        }

        @JvmStatic
        fun applyLocationLabel(weather: Weather, location: Location) {
            val updated = location.copy(
                priority = weather.location.priority,
                label = weather.location.label,
                labelType = weather.location.labelType
            )
            LocationValidator.validate(updated)
            weather.location = updated
        }

        @JvmStatic
        fun mergeWeather(weather: Weather, source: Weather) {
            weather.currentObservation = source.currentObservation
            weather.dailyObservations = source.dailyObservations
            weather.hourlyObservations = source.hourlyObservations
            weather.alerts = source.alerts
            weather.lifeStyleContent = source.lifeStyleContent.takeIf { it.isNotEmpty() } ?: weather.lifeStyleContent
            weather.insightContent = source.insightContent.takeIf { it.isNotEmpty() } ?: weather.insightContent
            weather.webMenus = source.webMenus
        }

        @JvmStatic
        fun mergeCurrentObservation(weather: Weather, observation: CurrentObservationWithId) {
            val currentObservation = weather.currentObservation
            val condition = currentObservation.condition
            val newCondition = observation.currentObservation.condition
            val narrative = newCondition.narrative.takeIf { it.isNotEmpty() }
                ?: weather.currentObservation.condition.narrative
            // Later entries replace earlier ones with the same type and category.
            val indexList = (condition.indexList + newCondition.indexList)
                .associateBy { Pair(it.type, it.category) }
                .values
                .toList()
            currentObservation.condition = condition.copy(
                externalCode = newCondition.externalCode,
                internalCode = newCondition.internalCode,
                expansionCode = newCondition.expansionCode,
                temp = newCondition.temp,
                feelsLikeTemp = newCondition.feelsLikeTemp,
                yesterdayMaxTemp = newCondition.yesterdayMaxTemp,
                yesterdayMinTemp = newCondition.yesterdayMinTemp,
                weatherText = newCondition.weatherText,
                narrative = narrative,
                indexList = indexList
            )
            currentObservation.webUrl = observation.currentObservation.webUrl
            currentObservation.time = currentObservation.time.copy(
                epochTime = observation.currentObservation.time.epochTime,
                updateTime = observation.currentObservation.time.updateTime,
                publishTime = observation.currentObservation.time.publishTime,
                expireTime = observation.currentObservation.time.expireTime,
                type = 3
            )
            weather.insightContent = observation.insights.takeIf { it.isNotEmpty() } ?: weather.insightContent
            weather.lifeStyleContent =
                observation.activityForecasts.takeIf { it.isNotEmpty() } ?: weather.lifeStyleContent
        }

        @JvmStatic
        fun updateLocation(weather: Weather, location: Location) {
            val priority = weather.location.priority
            val latitude = weather.location.latitude
            val newLatitude = if (latitude.length == 0) location.latitude else latitude
            val longitude = weather.location.longitude
            weather.location = location.copy(
                priority = priority,
                latitude = newLatitude,
                longitude = if (longitude.length == 0) location.longitude else longitude,
                label = weather.location.label,
                labelType = weather.location.labelType
            )
        }

        @JvmStatic
        fun copyWeather(weather: Weather, source: Weather) {
            weather.currentObservation = source.currentObservation
            weather.dailyObservations = source.dailyObservations
            weather.hourlyObservations = source.hourlyObservations
            weather.lifeStyleContent = source.lifeStyleContent
            weather.webMenus = source.webMenus
            weather.alerts = source.alerts
            weather.radar = source.radar
            weather.videos = source.videos
            weather.todayStories = source.todayStories
            weather.insightContent = source.insightContent
            weather.radarSupplements = source.radarSupplements
        }

        @Composable
        @JvmStatic
        fun collectState(stream: ValueStream, initial: Any?): MutableState<Any?> {
            val context = DefaultContexts.EMPTY
            val collector = remember(context, stream) {
                FlowCollectBlock(17, null, context, stream, false)
            }
            val state = remember { mutableStateOf(initial) }
            val effect = remember(collector) { StateProducerBlock(collector, state, null, 1) }
            Effects.launchedEffect(stream, context, effect)
            return state
        }

        @Composable
        @JvmStatic
        fun collectStateFlow(stream: ValueStateStream): MutableState<Any?> {
            // Seeds the state with the stream's value at call time so the first frame shows that
            // value instead of an empty one. Because collectState remembers its state once, later
            // reads of stream.value here do not reset it.
            return collectState(stream, stream.value)
        }

        @JvmStatic
        fun getColumnIndex(statement: SqlStatement, name: String): Int {
            val columnCount = statement.getColumnCount()
            for (index in 0 until columnCount) {
                if (name == statement.getColumnName(index)) {
                    return index
                }
            }
            val quoted = StringQuotes.quote('`', "`", name)
            // The column count is read again for the second pass rather than reusing columnCount.
            val quotedCount = statement.getColumnCount()
            for (index in 0 until quotedCount) {
                if (quoted == statement.getColumnName(index)) {
                    return index
                }
            }
            return -1
        }

        @JvmStatic
        fun findLifecycleOwner(view: View): LifecycleOwner? {
            var current: View? = view
            while (current != null) {
                val owner = current.getTag(R.id.view_tree_lifecycle_owner) as? LifecycleOwner
                if (owner != null) {
                    return owner
                }
                current = AppSupport.parentOf(current) as? View
            }
            return null
        }

        @JvmStatic
        fun toSearchedLocations(list: TwcLocationList): ArrayList<SearchedLocation> {
            val ids = list.ids
            // Pre-sizes to the id count when it is known, and otherwise to a capacity of 10.
            val result = ArrayList<SearchedLocation>(if (ids is Collection<*>) ids.size else 10)
            ids.forEachIndexed { index, id ->
                val latitude = list.latitudes.getOrNull(index)?.toDoubleOrNull() ?: 0.0
                val longitude = list.longitudes.getOrNull(index)?.toDoubleOrNull() ?: 0.0
                val placeName = NameJoins.join(
                    list.placeNames.getOrNull(index) ?: "",
                    list.regions.getOrNull(index) ?: ""
                )
                val displayStateName = list.regions.getOrNull(index) ?: ""
                val stateName = list.regions.getOrNull(index) ?: ""
                val displayCountryName = list.countries.getOrNull(index) ?: ""
                val countryName = list.countries.getOrNull(index) ?: ""
                // When no address is given at this index, one is built from region and country.
                // Both non-empty go through TextConcat.concat with a comma separator, a single
                // non-empty value is used alone, and with neither the address is empty.
                val address = list.addresses.getOrNull(index) ?: run {
                    val region = list.regions.getOrNull(index) ?: ""
                    val country = list.countries.getOrNull(index) ?: ""
                    when {
                        region.isNotEmpty() && country.isNotEmpty() -> TextConcat.concat(region, ", ", country)
                        region.isNotEmpty() -> region
                        country.isNotEmpty() -> country
                        else -> null
                    } ?: ""
                }
                var location = SearchedLocation(
                    id,
                    latitude,
                    longitude,
                    placeName,
                    displayStateName,
                    stateName,
                    displayCountryName,
                    countryName,
                    address
                )
                val localize = list.localizeFlags.getOrNull(index) ?: false
                val countryNameSets = list.countryNameSets.getOrNull(index) ?: emptyList()
                val stateNameSets = list.stateNameSets.getOrNull(index) ?: emptyList()
                val addressNameSets = list.addressNameSets.getOrNull(index) ?: emptyList()
                // The config is read inside the loop, so an empty id list returns an empty result
                // even when the injector is uninitialized. Any non-empty list throws
                // IllegalStateException on the first entry if config is null.
                val config = NetworkServiceInjector.config
                    ?: error("NetworkServiceInjector has not been initialized. Please call WeatherNetworkConfigurator.init() first.")
                val languageCode = config.languageCode
                // Only flagged entries are localized. Null names returned by localizeNames become
                // empty strings, and the original place name and state name stay as built above.
                if (localize) {
                    val names = AppSupport.localizeNames(
                        LocationNames(location.displayCountryName, location.displayStateName, location.shortAddress),
                        countryNameSets,
                        stateNameSets,
                        addressNameSets,
                        languageCode
                    )
                    location = location.copy(
                        displayStateName = names.state ?: "",
                        displayCountryName = names.country ?: "",
                        shortAddress = names.address ?: ""
                    )
                }
                result.add(location)
            }
            return result
        }

        @JvmStatic
        fun getSurfaceTransitionFlag(): String? {
            val value: Any? = if (Build.VERSION.SDK_INT >= 37) {
                val method = ReflectUtils.findMethod(
                    "com.samsung.sesl.feature.SemFloatingFeature",
                    "hidden_getString",
                    String::class.java,
                    String::class.java
                )
                if (method != null) {
                    ReflectUtils.invokeMethod(
                        null,
                        method,
                        "SEC_FLOATING_FEATURE_GRAPHICS_SUPPORT_3D_SURFACE_TRANSITION_FLAG",
                        null
                    )
                } else {
                    null
                }
            } else {
                val method = ReflectUtils.findMethod(
                    "com.samsung.sesl.feature.SemFloatingFeature",
                    "hidden_getString",
                    String::class.java,
                    String::class.java
                )
                if (method != null) {
                    ReflectUtils.invokeMethod(
                        null,
                        method,
                        "SEC_FLOATING_FEATURE_GRAPHICS_SUPPORT_3D_SURFACE_TRANSITION_FLAG",
                        null
                    )
                } else {
                    null
                }
            }
            return value as? String
        }

        @JvmStatic
        fun getWeatherVersionCode(context: Context): Int {
            return try {
                val packageInfo: PackageInfo? =
                    context.packageManager.getPackageInfo(PackageNames.weatherPackageOf(context), 128)
                if (packageInfo != null) packageInfo.longVersionCode.toInt() else -1
            } catch (nameNotFoundException: PackageManager.NameNotFoundException) {
                Log.e("", "weather absent : " + nameNotFoundException.localizedMessage)
                -1
            }
        }

        @JvmStatic
        fun migrateWorkDatabase(context: Context) {
            val databasePath = context.getDatabasePath("androidx.work.workdb")
            if (databasePath.exists()) {
                WorkLogger.get().debug(WorkDatabasePaths.TAG, "Migrating WorkDatabase to the no-backup directory")
                val defaultPath = context.getDatabasePath("androidx.work.workdb")
                // Objects.requireNonNull throws a NullPointerException here if the context reports
                // no no-backup directory.
                val noBackupPath = File(Objects.requireNonNull(context.noBackupFilesDir), "androidx.work.workdb")
                // associate keeps the EXTRA_FILES order, and the main database pair is appended
                // last. The companion files are therefore renamed before the database file itself.
                val paths = WorkDatabasePaths.EXTRA_FILES.associate { suffix ->
                    File(defaultPath.path + suffix) to File(noBackupPath.path + suffix)
                } + (defaultPath to noBackupPath)
                for ((source, destination) in paths) {
                    // A missing source file is skipped silently. A rename failure is only logged
                    // and never thrown, so the migration can finish with some files moved and some
                    // not.
                    if (source.exists()) {
                        if (destination.exists()) {
                            WorkLogger.get().warning(WorkDatabasePaths.TAG, "Over-writing contents of $destination")
                        }
                        val message = if (source.renameTo(destination)) {
                            "Migrated $source to $destination"
                        } else {
                            "Renaming $source to $destination failed"
                        }
                        WorkLogger.get().debug(WorkDatabasePaths.TAG, message)
                    }
                }
            }
        }

        @JvmStatic
        suspend fun runSession(
            scope: SessionTimerScope,
            context: Context,
            session: WidgetSession,
            timeouts: SessionTimeouts,
            options: SessionOptions,
            observer: SessionObserver
        ) {
            Log.i("GWT:GlanceSessionWorker", LogTags.prefix + " " + "Setting up composition for " + session.key)
            val frameClock = SessionFrameClock(scope)
            val snapshotJob = scope.launch(block = CoroutineBlock(2, null, 4))
            val outerScope = scope.outerScope
            val root = RootNode()
            val ready = MutableStateFlow(false)
            val counter = MutableStateFlow(0)
            val observerJob = scope.launch(block = ObserverBlock(counter, observer, null, 2))
            val contextElement = SessionContextElement(scope, session, context)
            val job = Job()
            // Links the recomposer's private job to the outer scope, so completion of the outer
            // job also cancels the recomposer.
            outerScope.coroutineContext[Job]?.invokeOnCompletion(CancelJobHandler(job, 2))
            val recomposer = SessionRecomposer(outerScope.coroutineContext + job + contextElement)
            val composition = SessionComposition(recomposer, NodeApplier(root))
            try {
                scope.launch(frameClock, block = CompositionBlock(composition, session, context, recomposer, scope, null))
                scope.launch(
                    block = RecomposeBlock(recomposer, session, ready, context, root, counter, scope, timeouts, null)
                )
                // Events are not received until ready yields a value accepted by this predicate.
                // The recompose block owns ready, so event handling starts only after it signals.
                ready.first(CoroutineBlock(2, null, 3))
                session.receiveEvents(context, SessionEventHandler(scope, timeouts, session, frameClock))
            } catch (e: Exception) {
                val message = session.key + " Session done(timeLeft : " + scope.timeLeft() + "). " + e
                Log.d("GWT:GlanceSessionWorker", LogTags.prefix + " " + message)
                // A SessionEndedException ends the session quietly. Any other exception is
                // rethrown as SessionFailedException, carrying the recomposer state at the moment
                // of failure.
                if (e !is SessionEndedException) {
                    throw SessionFailedException(recomposer.currentState.value, e)
                }
            } finally {
                // The composition is disposed before the recomposer is closed, and both background
                // jobs are cancelled.
                composition.dispose()
                frameClock.stop()
                snapshotJob.cancel(null)
                observerJob.cancel(null)
                recomposer.close()
            }
        }

        @JvmStatic
        fun createEmitter(block: FlowBlock): FlowEmitter {
            return FlowEmitter(SettleAction(block, null), 22)
        }

        @JvmStatic
        fun transformBounds(coordinates: ColorTransform): Bounds {
            val bounds = BoundsCalc.boundsOf(coordinates, true)
            val topLeft = coordinates.transform(bounds.topLeft())
            val right = bounds.right
            val bottom = bounds.bottom
            // Offsets are packed as two float bit patterns in one Long.
            val bottomRight = coordinates.transform(
                (right.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL)
            )
            return Bounds(
                Float.fromBits((topLeft shr 32).toInt()),
                Float.fromBits((topLeft and 0xffffffffL).toInt()),
                Float.fromBits((bottomRight shr 32).toInt()),
                Float.fromBits((bottomRight and 0xffffffffL).toInt())
            )
        }
    }

    @Throws(InvalidEncodingException::class)
    fun decode(bytes: ByteArray, offset: Int, size: Int): String {
        when (kind.toInt()) {
            0 -> {
                var index = offset
                // ORing the three values gives a negative result if any of them is negative. This
                // single test catches a negative offset, a negative size, and a window past the
                // end. For example, offset 5 and size 4 in an 8-byte array gives 8 - 5 - 4 = -1
                // and throws.
                if ((index or size or (bytes.size - index - size)) < 0) {
                    throw ArrayIndexOutOfBoundsException(
                        String.format("buffer length=%d, index=%d, size=%d", bytes.size, index, size)
                    )
                }
                val limit = index + size
                // size chars are always enough. Each 1- to 3-byte sequence yields one char, and a
                // 4-byte sequence yields two, so the output never needs more chars than the bytes
                // consumed.
                val chars = CharArray(size)
                var count = 0
                // Leading pure-ASCII bytes are copied one to one until the first byte with the
                // high bit set, which Kotlin reads as a negative Byte.
                while (index < limit) {
                    val b = bytes[index].toInt()
                    if (b < 0) {
                        break
                    }
                    index++
                    chars[count] = b.toChar()
                    count++
                }
                while (index < limit) {
                    val next = index + 1
                    val b = bytes[index].toInt()
                    // An ASCII byte inside the general loop starts an inner run that copies
                    // following ASCII bytes without going back through the multi-byte checks.
                    if (b >= 0) {
                        var pos = count + 1
                        chars[count] = b.toChar()
                        var scan = next
                        while (scan < limit) {
                            val b1 = bytes[scan].toInt()
                            if (b1 < 0) {
                                break
                            }
                            scan++
                            chars[pos] = b1.toChar()
                            pos++
                        }
                        count = pos
                        index = scan
                        continue
                    }
                    // Signed values below -32 are lead bytes up to 0xDF. Rejecting values below
                    // -62 also rejects the overlong leads 0xC0 and 0xC1 and stray continuation
                    // bytes, since 0x80 to 0xBF are all below -62.
                    if (b < -32) {
                        if (next >= limit) {
                            throw InvalidEncodingException.invalidUtf8()
                        }
                        index += 2
                        val b1 = bytes[next]
                        if (b < -62 || Utf8Bytes.isNotTrailingByte(b1)) {
                            throw InvalidEncodingException.invalidUtf8()
                        }
                        // The low 6 bits of the trailing byte and the low 5 bits of the lead are
                        // joined. For example, C3 A9 gives 0x29 | (3 shl 6) = 0xE9.
                        chars[count] = ((b1.toInt() and 0x3f) or ((b and 0x1f) shl 6)).toChar()
                        count++
                        continue
                    }
                    if (b < -16) {
                        // Requires at least three bytes from index, so both trailing bytes exist
                        // before they are read.
                        if (next >= limit - 1) {
                            throw InvalidEncodingException.invalidUtf8()
                        }
                        val b1 = bytes[next]
                        val b2 = bytes[index + 2]
                        index += 3
                        // E0 followed by a byte below A0 would be overlong. ED followed by A0 or
                        // above would encode a UTF-16 surrogate. Both are rejected along with any
                        // bad trailing byte.
                        if (Utf8Bytes.isNotTrailingByte(b1) || b == -32 && b1 < -96 || b == -19 && b1 >= -96 ||
                            Utf8Bytes.isNotTrailingByte(b2)
                        ) {
                            throw InvalidEncodingException.invalidUtf8()
                        }
                        // Joins 4 + 6 + 6 bits. For example, E2 82 AC gives 0x2000 | 0x80 | 0x2C =
                        // 0x20AC.
                        chars[count] =
                            (((b1.toInt() and 0x3f) shl 6) or ((b and 0xf) shl 12) or (b2.toInt() and 0x3f)).toChar()
                        count++
                        continue
                    }
                    // Requires four bytes from index. The shift test on b and b1 rejects overlong
                    // four-byte forms and code points above U+10FFFF.
                    if (next >= limit - 2) {
                        throw InvalidEncodingException.invalidUtf8()
                    }
                    val b1 = bytes[next]
                    val b2 = bytes[index + 2]
                    val b3 = bytes[index + 3]
                    index += 4
                    if (Utf8Bytes.isNotTrailingByte(b1) || (b1 + 112 + (b shl 28)) shr 30 != 0 ||
                        Utf8Bytes.isNotTrailingByte(b2) || Utf8Bytes.isNotTrailingByte(b3)
                    ) {
                        throw InvalidEncodingException.invalidUtf8()
                    }
                    val codePoint = ((b1.toInt() and 0x3f) shl 12) or ((b and 7) shl 18) or
                        ((b2.toInt() and 0x3f) shl 6) or (b3.toInt() and 0x3f)
                    // Splits a supplementary code point into a surrogate pair. For example, F0 9F
                    // 98 80 decodes to 0x1F600. The high unit is (0x1F600 ushr 10) + 0xD7C0 =
                    // 0xD83D, and the low unit is 0x200 + 0xDC00 = 0xDE00.
                    chars[count] = ((codePoint ushr 10) + 55232).toChar()
                    chars[count + 1] = ((codePoint and 0x3ff) + 56320).toChar()
                    count += 2
                }
                return String(chars, 0, count)
            }
            else -> {
                val charset = InternalCharsets.UTF_8
                val str = String(bytes, offset, size, charset)
                // A replacement character alone is not an error. The input is rejected only when
                // re-encoding the decoded string does not reproduce the exact input bytes, so
                // encoded U+FFFD bytes in the input pass.
                if (str.indexOf('\uFFFD') >= 0 &&
                    !Arrays.equals(str.toByteArray(charset), Arrays.copyOfRange(bytes, offset, size + offset))
                ) {
                    throw InvalidEncodingException.invalidUtf8()
                }
                return str
            }
        }
    }

    /**
     * Writes s as UTF-8 into bytes starting at offset and returns the index just past the last
     * byte written, not the byte count. A write that would cross offset + size throws
     * ArrayIndexOutOfBoundsException. An unpaired surrogate throws SurrogateException.
     */
    fun encode(s: String, bytes: ByteArray, offset: Int, size: Int): Int {
        when (kind.toInt()) {
            0 -> {
                val length = s.length
                val limit = size + offset
                var index = 0
                // The ASCII fast path stops at the first non-ASCII char or when the window is
                // full. If it copied everything, the end is simply offset + length.
                while (index < length) {
                    val pos = index + offset
                    if (pos >= limit) {
                        break
                    }
                    val c = s[index]
                    if (c >= '\u0080') {
                        break
                    }
                    bytes[pos] = c.code.toByte()
                    index++
                }
                var pos: Int
                if (index == length) {
                    pos = offset + length
                } else {
                    pos = offset + index
                    while (index < length) {
                        val c = s[index]
                        // Each branch first checks that the window has room for its byte count.
                        // When none fits, control reaches the error handling in the final branch.
                        if (c < '\u0080' && pos < limit) {
                            bytes[pos] = c.code.toByte()
                            pos++
                        } else if (c < '\u0800' && pos <= limit - 2) {
                            // toByte keeps only the low 8 bits, so ORing with 0x3c0 sets the 110
                            // lead pattern. For example, é (0xE9) becomes 0xC3 0xA9.
                            bytes[pos] = ((c.code ushr 6) or 0x3c0).toByte()
                            bytes[pos + 1] = ((c.code and 0x3f) or 0x80).toByte()
                            pos += 2
                        } else {
                            // Surrogates are handled here, and so is any char that lacks room for
                            // three bytes. A surrogate pair is written as four bytes only when
                            // four fit. Otherwise an unpaired surrogate throws SurrogateException,
                            // and a valid pair or ordinary char throws for lack of room.
                            if (c >= '\ud800' && '\udfff' >= c || pos > limit - 3) {
                                if (pos <= limit - 4) {
                                    var failIndex = index
                                    val nextIndex = index + 1
                                    if (nextIndex != s.length) {
                                        val low = s[nextIndex]
                                        if (Character.isSurrogatePair(c, low)) {
                                            val codePoint = Character.toCodePoint(c, low)
                                            bytes[pos] = ((codePoint ushr 18) or 0xf0).toByte()
                                            bytes[pos + 1] = (((codePoint ushr 12) and 0x3f) or 0x80).toByte()
                                            bytes[pos + 2] = (((codePoint ushr 6) and 0x3f) or 0x80).toByte()
                                            bytes[pos + 3] = ((codePoint and 0x3f) or 0x80).toByte()
                                            pos += 4
                                            // The pair consumed two chars, so index skips past the
                                            // low surrogate, and continue bypasses the index++ at
                                            // the loop's end.
                                            index = nextIndex + 1
                                            continue
                                        }
                                        failIndex = nextIndex
                                    }
                                    throw SurrogateException(failIndex - 1, length)
                                }
                                if ('\ud800' <= c && c <= '\udfff') {
                                    val nextIndex = index + 1
                                    if (nextIndex == s.length || !Character.isSurrogatePair(c, s[nextIndex])) {
                                        throw SurrogateException(index, length)
                                    }
                                }
                                throw ArrayIndexOutOfBoundsException("Failed writing $c at index $pos")
                            }
                            // The low byte of 0x1e0 supplies the 1110 lead pattern for the
                            // three-byte form. For example, € (0x20AC) becomes E2 82 AC.
                            bytes[pos] = ((c.code ushr 12) or 0x1e0).toByte()
                            bytes[pos + 1] = (((c.code ushr 6) and 0x3f) or 0x80).toByte()
                            bytes[pos + 2] = ((c.code and 0x3f) or 0x80).toByte()
                            pos += 3
                        }
                        index++
                    }
                }
                return pos
            }
            else -> {
                var pos = offset.toLong()
                val limit = size + pos
                var length = s.length
                // Each char needs at least one byte, so more chars than size can never fit. This
                // check also bounds the window against the array. After it passes, the ASCII loop
                // below can write without a per-byte limit check, because offset + index stays
                // below offset + size.
                if (length > size || bytes.size - size < offset) {
                    throw ArrayIndexOutOfBoundsException(
                        "Failed writing " + s[--length] + " at index " + (offset + size)
                    )
                }
                var index = 0
                while (index < length) {
                    val c = s[index]
                    if (c >= '\u0080') {
                        break
                    }
                    // Positions are Long in this branch and are handed to UnsafeBytes.putByte,
                    // then converted back to Int for the return value.
                    UnsafeBytes.putByte(bytes, pos, c.code.toByte())
                    index++
                    pos += 1L
                }
                if (index != length) {
                    while (index < length) {
                        val c = s[index]
                        if (c < '\u0080' && pos < limit) {
                            UnsafeBytes.putByte(bytes, pos, c.code.toByte())
                            pos += 1L
                        } else if (c < '\u0800' && pos <= limit - 2L) {
                            UnsafeBytes.putByte(bytes, pos, ((c.code ushr 6) or 0x3c0).toByte())
                            UnsafeBytes.putByte(bytes, pos + 1L, ((c.code and 0x3f) or 0x80).toByte())
                            pos += 2L
                        } else {
                            // Same decision as the kind 0 path. Four bytes are written for a valid
                            // pair when they fit. An unpaired surrogate throws SurrogateException,
                            // and lack of room throws ArrayIndexOutOfBoundsException.
                            if (c >= '\ud800' && '\udfff' >= c || pos > limit - 3L) {
                                val current = index
                                if (pos <= limit - 4L) {
                                    var failIndex = current
                                    val nextIndex = current + 1
                                    if (nextIndex != length) {
                                        val low = s[nextIndex]
                                        if (Character.isSurrogatePair(c, low)) {
                                            val codePoint = Character.toCodePoint(c, low)
                                            UnsafeBytes.putByte(bytes, pos, ((codePoint ushr 18) or 0xf0).toByte())
                                            UnsafeBytes.putByte(
                                                bytes,
                                                pos + 1L,
                                                (((codePoint ushr 12) and 0x3f) or 0x80).toByte()
                                            )
                                            UnsafeBytes.putByte(
                                                bytes,
                                                pos + 2L,
                                                (((codePoint ushr 6) and 0x3f) or 0x80).toByte()
                                            )
                                            UnsafeBytes.putByte(bytes, pos + 3L, ((codePoint and 0x3f) or 0x80).toByte())
                                            pos += 4L
                                            // Skips the low surrogate already written as part of
                                            // the four-byte sequence.
                                            index = nextIndex + 1
                                            continue
                                        }
                                        failIndex = nextIndex
                                    }
                                    throw SurrogateException(failIndex - 1, length)
                                }
                                if ('\ud800' <= c && c <= '\udfff') {
                                    val nextIndex = current + 1
                                    if (nextIndex == length || !Character.isSurrogatePair(c, s[nextIndex])) {
                                        throw SurrogateException(current, length)
                                    }
                                }
                                throw ArrayIndexOutOfBoundsException("Failed writing $c at index $pos")
                            }
                            // The three-byte form for chars from U+0800 upward that are not
                            // surrogates, written only after the check above confirmed three bytes
                            // fit.
                            UnsafeBytes.putByte(bytes, pos, ((c.code ushr 12) or 0x1e0).toByte())
                            UnsafeBytes.putByte(bytes, pos + 1L, (((c.code ushr 6) and 0x3f) or 0x80).toByte())
                            UnsafeBytes.putByte(bytes, pos + 2L, ((c.code and 0x3f) or 0x80).toByte())
                            pos += 3L
                        }
                        index++
                    }
                }
                // The final position is at most offset + size, which the earlier check keeps
                // within the array, so the conversion back to Int does not overflow.
                return pos.toInt()
            }
        }
    }
}
