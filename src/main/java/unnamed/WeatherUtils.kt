/*
 * Groups unrelated static helpers under an abstract StartStopListener base whose lifecycle hooks
 * do nothing. The helpers are a Glance composable that shows an updating message, packed Int-pair
 * range helpers used by the text selection helpers, SQL statement and error helpers, and debug
 * property readers that are active only on non-user builds. The rest map WKR search responses to
 * SearchedLocation, call a hidden TextView method by reflection, and check indexes. Ranges travel
 * as a Long with start in the high 32 bits and end in the low 32, which packRange, coerceRange and
 * the selection helpers all rely on.
 */
package unnamed

import android.content.Context
import android.database.SQLException
import android.os.Build
import android.util.Log
import android.widget.TextView
import com.samsung.android.weather.domain.ProfileConstants
import com.samsung.android.weather.networkapi.api.model.search.SearchedLocation
import com.samsung.android.weather.networkapi.network.response.wkr.WkrLocation
import com.samsung.android.weather.networkapi.network.response.wkr.WkrPoiLocation
import com.samsung.android.weather.networkapi.network.response.wkr.WkrSearch
import java.lang.reflect.Method
import androidx.compose.runtime.Composer
import androidx.glance.LocalContext
import androidx.glance.LocalState

abstract class WeatherUtils : StartStopListener {

    open fun onReset() {
    }

    override fun onStart() {
    }

    override fun onStop() {
    }

    companion object {

        /**
         * Restartable composable. When it runs, it reads the widget config and, only if that is
         * enabled, renders DetailItem with content built from weatherHelper, the updating string
         * and whether the refreshing preference equals 1.
         */
        @JvmStatic
        fun RefreshModule(weatherHelper: WeatherHelper, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1674167358)
            // The body runs unless the low two bits of changed equal 2; the low bit is passed on
            // so shouldExecute can still decide.
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                val traceBuilder = composer.consume(TraceLocals.localTraceBuilder) as TraceBuilder?
                traceBuilder?.append("RefreshModule")
                if ((composer.consume(WidgetConfigLocals.localWidgetConfig) as WidgetConfig).enabled) {
                    composer.startReplaceGroup(-1959298444)
                    val preferencesKey = ErrorCodeRegistry.refreshingKey
                    composer.startReplaceGroup(1333953144)
                    composer.startReplaceGroup(-534706435)
                    val preferences = composer.consume(LocalState)
                    // LocalState must hold the preferences; a null is reported as a failed cast
                    // and the function returns.
                    if (preferences == null) {
                        NullChecks.failCast("null cannot be cast to non-null type androidx.datastore.preferences.core.Preferences")
                        return
                    }
                    val b = ColumnMapBuilder.readPreference(
                        composer,
                        false,
                        preferences as StoredPreferences,
                        preferencesKey,
                        false
                    ) as Int?
                    val z = b != null && b == 1
                    val string = (composer.consume(LocalContext) as Context)
                        .getString(StringResources4.updating_weather_info)
                    val modifier = ModifierBuilders.wrap(ModifierBuilders.fill(NoOpModifier.INSTANCE))
                    val content = ThemeDefaults.rememberContent(
                        -1250669335,
                        ContentLambda(3.toByte(), weatherHelper, string, z),
                        composer
                    )
                    DetailItem.render(modifier, AlignmentValues.defaultAlignment, content, composer, 384, 0)
                } else {
                    // The disabled branch still opens a replace group, which the endReplaceGroup
                    // below closes.
                    composer.startReplaceGroup(-1961670688)
                }
                composer.endReplaceGroup()
            } else {
                composer.skipToGroupEnd()
            }
            // endRestartGroup returns null when no restart scope is needed; otherwise a
            // RestartLambda carrying changed and weatherHelper is set as its block.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = RestartLambda(25.toByte(), changed, weatherHelper)
            }
        }

        @JvmStatic
        fun createJob(): ParentJob {
            return ParentJob(null)
        }

        /** Packs start into the high 32 bits and end into the low 32 bits. */
        @JvmStatic
        fun packRange(start: Int, end: Int): Long {
            // Negative inputs are reported through Checks.fail. For example, packRange(3, 7) gives
            // 0x0000000300000007.
            if (start < 0 || end < 0) {
                Checks.fail("start and end cannot be negative. [start: $start, end: $end]")
            }
            // Masking end to 32 bits keeps its sign extension out of the start half.
            val packed = (end.toLong() and 0xffffffffL) or (start.toLong() shl 32)
            PackedRange.initMarker
            return packed
        }

        /**
         * Snaps both ends of the current selection to the boundaries returned by finder. The
         * crossed flag from crossStatus picks which half of each boundary is used and is stored in
         * the result.
         */
        @JvmStatic
        fun adjustSelection(layout: SelectionLayoutState, finder: BoundaryFinder): TextSelection {
            val status = layout.crossStatus()
            val info = layout.currentInfo as SelectableInfo
            val crossed = status == CrossStatus.CROSSED
            return TextSelection(
                snapAnchor(info, crossed, true, finder),
                snapAnchor(info, crossed, false, finder),
                crossed
            )
        }

        @JvmStatic
        fun snapAnchor(info: SelectableInfo, crossed: Boolean, isStart: Boolean, finder: BoundaryFinder): SelectionAnchor {
            val boundary = finder.find(if (isStart) info.rawStartOffset else info.rawEndOffset, info)
            val offset: Long
            // finder returns a packed range. The start half is used when exactly one of crossed
            // and isStart is true; otherwise the end half. An uncrossed start handle (false xor
            // true) takes boundary shr 32, while an uncrossed end handle takes the low 32 bits.
            if (crossed xor isStart) {
                PackedRange.initMarker
                offset = boundary shr 32
            } else {
                PackedRange.initMarker
                offset = 0xffffffffL and boundary
            }
            return info.anchorForOffset(offset.toInt())
        }

        @JvmStatic
        fun anchorAt(anchor: SelectionAnchor, info: SelectableInfo, offset: Int): SelectionAnchor {
            // The new anchor takes its text direction from the layout at offset and keeps the
            // selectable id of the given anchor.
            val direction = (info.textLayout as TextLayoutInfo).directionAt(offset)
            val selectableId = anchor.selectableId
            return SelectionAnchor(direction, offset, selectableId)
        }

        /** Clamps both ends of a packed range into [0, length]. */
        @JvmStatic
        fun coerceRange(length: Int, range: Long): Long {
            PackedRange.initMarker
            val start = (range shr 32).toInt()
            var end = 0
            // Example: length 5 and a range with start −2 and end 9 give start 0 and end 5, which
            // are repacked.
            var coercedStart = if (start < 0) 0 else start
            if (coercedStart > length) {
                coercedStart = length
            }
            val rawEnd = (0xffffffffL and range).toInt()
            // A negative end falls back to 0 through the initial value of end.
            if (rawEnd >= 0) {
                end = rawEnd
            }
            var coercedEnd = length
            if (end <= length) {
                coercedEnd = end
            }
            // A range already inside bounds is returned as the same Long without repacking.
            if (coercedStart == start && coercedEnd == rawEnd) {
                return range
            }
            return packRange(coercedStart, coercedEnd)
        }

        @JvmStatic
        fun execSql(connection: SqlConnection, sql: String) {
            // The statement is closed on both paths: on failure with the thrown error passed along
            // before it is rethrown, and after a successful step with null.
            val statement = connection.prepare(sql)
            try {
                statement.step()
            } catch (e: Throwable) {
                try {
                    throw e
                } finally {
                    CloseUtils.closeFinally(statement, e)
                }
            }
            CloseUtils.closeFinally(statement, null)
        }

        @JvmStatic
        fun getDebugInt(key: String): Int {
            // On user builds the property is never read. -1 is returned there, and also for a
            // missing or empty value and for any parse or read failure.
            if (!Build.TYPE.equals("user", ignoreCase = true)) {
                var value: String? = ""
                try {
                    value = SystemPropertyReader.get(key)
                    if (value != null && value.length != 0) {
                        return Integer.parseInt(value)
                    }
                } catch (e: NumberFormatException) {
                    // value here is the raw string that failed to parse; the method then returns
                    // -1.
                    LogHelper.warnValue(key, "Wrong property Value ", value, "SeslDebug")
                } catch (e: Exception) {
                    Log.w("SeslDebug", key + "Can't check debug condition " + e)
                }
            }
            return -1
        }

        @JvmStatic
        fun toSearchedLocations(search: WkrSearch): List<SearchedLocation> {
            // Latitude and longitude strings that don't parse become 0.0, and name and adminArea
            // each fill two fields of the result.
            val locations = search.locationList.map { location: WkrLocation ->
                SearchedLocation(
                    location.key,
                    location.latitude.toDoubleOrNull() ?: 0.0,
                    location.longitude.toDoubleOrNull() ?: 0.0,
                    location.country,
                    location.name,
                    location.name,
                    location.adminArea,
                    location.adminArea,
                    location.type
                )
            }
            val poiLocations = search.poiList.map { location: WkrPoiLocation ->
                SearchedLocation(
                    location.key,
                    location.latitude.toDoubleOrNull() ?: 0.0,
                    location.longitude.toDoubleOrNull() ?: 0.0,
                    location.country,
                    location.name,
                    location.name,
                    location.adminArea,
                    location.adminArea,
                    location.type
                )
            }
            // Regular locations come first, then points of interest, each in its own list order.
            return locations + poiLocations
        }

        @JvmStatic
        fun isDebugEnabled(key: String): Boolean {
            // Only the exact string "1" enables a flag. A missing property, a user build or a read
            // failure give false.
            if (!Build.TYPE.equals("user", ignoreCase = true)) {
                try {
                    val value = SystemPropertyReader.get(key)
                    if (value != null) {
                        return value == "1"
                    }
                } catch (e: Exception) {
                    Log.w("SeslDebug", key + "Can't check debug condition " + e)
                    return false
                }
            }
            return false
        }

        /** True unless the byte is a UTF-8 continuation byte. */
        @JvmStatic
        fun isNotContinuationByte(value: Byte): Boolean {
            // Bytes are signed, so continuation bytes 0x80 to 0xBF are −128 to −65 and fail this
            // test.
            return value > -65
        }

        @JvmStatic
        fun setButtonShapeEnabled(view: TextView, enabled: Boolean) {
            val parameterTypes = arrayOf<Class<*>>(java.lang.Boolean.TYPE)
            // The hidden method is looked up on every call; when the lookup returns null, the call
            // is skipped without error.
            val method: Method? = ReflectionHelper.getMethod(
                TextView::class.java,
                "hidden_semSetButtonShapeEnabled",
                *parameterTypes
            )
            if (method != null) {
                ReflectionHelper.invoke(view, method, enabled)
            }
        }

        @JvmStatic
        fun setButtonShapeEnabledWithColor(view: TextView, enabled: Boolean, color: Int) {
            // Looks up the overload of the same hidden method that takes a boolean and an int.
            val parameterTypes = arrayOf<Class<*>>(java.lang.Boolean.TYPE, java.lang.Integer.TYPE)
            val method: Method? = ReflectionHelper.getMethod(
                TextView::class.java,
                "hidden_semSetButtonShapeEnabled",
                *parameterTypes
            )
            if (method != null) {
                ReflectionHelper.invoke(view, method, enabled, color)
            }
        }

        @JvmStatic
        fun runInChildScope(block: BinaryCallable, continuation: SuspendContinuation): Any? {
            // block is started undispatched in a ScopedCoroutine built on the caller's
            // continuation and its context, and startUndispatched's result is returned as is.
            val coroutine = ScopedCoroutine(continuation, continuation.context)
            return ScopeMarker.startUndispatched(coroutine, true, coroutine, block)
        }

        @JvmStatic
        fun throwSqlError(code: Int, message: String) {
            // Throws on every call; the text is the code prefixed with "Error code: " followed by
            // the message.
            val text = TextJoiner.prefixed(code, "Error code: ") + (", message: " + message)
            throw SQLException(text)
        }

        @JvmStatic
        fun toUpdateReason(index: Int): ProfileConstants.UpdateReason {
            // Out-of-range indexes, including negatives, map to NONE instead of throwing.
            val reason = ProfileConstants.UpdateReason.entries.getOrNull(index)
            return reason ?: ProfileConstants.UpdateReason.NONE
        }

        @JvmStatic
        fun updateAnchor(layout: SelectionLayoutState, info: SelectableInfo, previous: SelectionAnchor): SelectionAnchor {
            val end = info.rawEndOffset
            val start = info.rawStartOffset
            val isStart = layout.isStartHandle
            val offset = if (isStart) start else end
            val textLayout = info.textLayout as TextLayoutInfo
            val previousOffset = info.rawPreviousOffset
            // The current line and the snapped anchor are both lazy, so their work is done only on
            // the paths that read them.
            val lineLambda = IndexedLambda(4.toByte(), offset, info)
            val mode = LazyMode.NONE
            val currentLine = Lazies.create(mode, lineLambda)
            val otherOffset = if (isStart) end else start
            val snapped = Lazies.create(mode, AnchorLambda(info, offset, otherOffset, layout, currentLine))
            // Unless the previous anchor's selectable id is 1, the snapped anchor is returned.
            if (1L != previous.selectableId) {
                return snapped.value as SelectionAnchor
            }
            // A handle that hasn't moved keeps its previous anchor.
            if (offset == previousOffset) {
                return previous
            }
            val previousLine = textLayout.paragraphs.lineForOffset(previousOffset)
            // Moving onto another line always snaps.
            if ((currentLine.value as Number).toInt() != previousLine) {
                return snapped.value as SelectionAnchor
            }
            val anchorOffset = previous.offset
            val wordBoundary = textLayout.wordBoundary(anchorOffset)
            // A previous offset of -1 skips the shrink test.
            if (previousOffset != -1) {
                if (offset == previousOffset) {
                    return info.anchorForOffset(offset)
                }
                val crossed = CrossStatus.CROSSED
                val status = if (start < end) CrossStatus.NOT_CROSSED else if (start > end) crossed else CrossStatus.COLLAPSED
                // Shrinking means moving toward the other handle: an uncrossed start handle
                // shrinks when offset >= previousOffset, and a crossed start handle when offset <=
                // previousOffset.
                val shrinking = if ((status == crossed) xor isStart) offset >= previousOffset else offset <= previousOffset
                if (shrinking) {
                    return info.anchorForOffset(offset)
                }
            }
            PackedRange.initMarker
            // If the previous anchor lies on neither edge of its word, the raw offset is used;
            // otherwise the handle snaps.
            if (anchorOffset != (wordBoundary shr 32).toInt() && anchorOffset != (0xffffffffL and wordBoundary).toInt()) {
                return info.anchorForOffset(offset)
            }
            return snapped.value as SelectionAnchor
        }

        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            // Valid when 0 <= index < size. For example, index 3 with size 3 fails the upper bound
            // and builds the "must be less than size" message.
            if (index >= 0 && index < size) {
                return
            }
            val message: String?
            if (index >= 0) {
                // A negative size is reported through ArgumentErrors instead of an index message.
                if (size < 0) {
                    ArgumentErrors.throwWithNumber(size.toString().length + 15, size, "negative size: ")
                    return
                }
                message = MessageFormatter.format("%s (%s) must be less than size (%s)", "index", index, size)
            } else {
                message = MessageFormatter.format("%s (%s) must not be negative", "index", index)
            }
            throw IndexOutOfBoundsException(message)
        }

        @JvmStatic
        fun checkPositionIndexes(start: Int, end: Int, size: Int) {
            // Accepts 0 <= start <= end <= size. The message names the first bad value in order:
            // start outside [0, size], then end outside [0, size], then end below start.
            if (start < 0 || end < start || end > size) {
                throw IndexOutOfBoundsException(
                    if (start >= 0 && start <= size) {
                        if (end >= 0 && end <= size) {
                            MessageFormatter.format("end index (%s) must not be less than start index (%s)", end, start)
                        } else {
                            badPositionIndex(end, size, "end index")
                        }
                    } else {
                        badPositionIndex(start, size, "start index")
                    }
                )
            }
        }

        @JvmStatic
        fun badPositionIndex(index: Int, size: Int, description: String): String? {
            // A negative index is reported first. Past that, the index is over size unless size
            // itself is negative, which goes to ArgumentErrors.
            if (index < 0) {
                return MessageFormatter.format("%s (%s) must not be negative", description, index)
            }
            if (size >= 0) {
                return MessageFormatter.format("%s (%s) must not be greater than size (%s)", description, index, size)
            }
            ArgumentErrors.throwWithNumber(size.toString().length + 15, size, "negative size: ")
            return null
        }
    }
}
