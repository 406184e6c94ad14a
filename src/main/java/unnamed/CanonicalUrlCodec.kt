/*
 * Gathers unrelated helpers behind one class whose instance methods implement many small
 * interfaces, while the companion object holds stateless static utilities. The URL helpers work
 * together: canonicalize percent-encodes a range of a string and calls isPercentEncoded to keep
 * valid escapes, percentDecode reverses such escapes, and toQueryNamesAndValues splits a query
 * into name/value pairs. guessPageSize turns room DTOs into the SmartThings detail card state, and
 * the two scenario functions add a headless fragment and register a listener for its result. The
 * only instance state is the immutable kind, read only by getValue and toString.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.samsung.android.weather.domain.entity.smartthings.RoomDto
import com.samsung.android.weather.domain.entity.smartthings.RoomSummaryDto
import com.samsung.android.weather.domain.entity.smartthings.SummaryDto
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.nio.channels.FileLock
import java.util.Arrays
import java.util.TreeSet
import java.util.concurrent.ConcurrentSkipListMap
import okhttp3.CipherSuite
import com.samsung.android.weather.ui.common.detail.state.DetailSmartThingsCardState

/**
 * kind selects behaviour only in getValue and toString; every other override ignores it.
 */
class CanonicalUrlCodec(val kind: Byte) : RowColumnArrangement, VerticalArrangement2, BackupTarget, ContentScaler, Defaults3, ValueProvider3, ErrorRethrower, ByteRangeCopier, ValueProducer, Transformer2 {

    /**
     * The delegate is ignored, and kind becomes 15, so getValue yields an OrderedTreeMap and
     * toString uses the default.
     */
    constructor(delegate: SwitchableDelegate) : this(15)

    /**
     * Returns a fresh empty container on each call: kind 8 gives a TreeSet, 9 a
     * ConcurrentSkipListMap, and any other value an OrderedTreeMap(true).
     */
    override fun getValue(): Any {
        return when (this.kind.toInt()) {
            8 -> TreeSet<Any?>()
            9 -> ConcurrentSkipListMap<Any?, Any?>()
            else -> OrderedTreeMap(true)
        }
    }

    /**
     * copyRange takes an exclusive end, so length + offset copies exactly length bytes; if that
     * end passes bytes.size the copy is zero-padded, and a negative or too-large offset throws.
     */
    override fun copyRange(bytes: ByteArray, offset: Int, length: Int): ByteArray {
        return Arrays.copyOfRange(bytes, offset, length + offset)
    }

    override fun toString(): String {
        return when (this.kind.toInt()) {
            2 -> "Arrangement#SpaceBetween"
            else -> super.toString()
        }
    }

    /**
     * Both directions use the same space-between distribution, and only the final flag differs:
     * false for Ltr and true otherwise.
     */
    override fun arrange(density: DensityScope, totalSize: Int, sizes: IntArray, direction: LayoutDirection, outPositions: IntArray) {
        if (direction == LayoutDirection.Ltr) {
            SpaceDistributor.arrangeSpaceBetween(totalSize, sizes, outPositions, false)
        } else {
            SpaceDistributor.arrangeSpaceBetween(totalSize, sizes, outPositions, true)
        }
    }

    // Looks the suite up under its own name, then under the TLS_/SSL_ twin name, and caches the result.
    @Synchronized
    fun getCipherSuite(javaName: String): CipherSuite {
        // Unlike the companion's registerCipherSuite, this lookup holds the instance monitor.
        return CipherSuite.forJavaName(javaName)
    }

    // Retries the lock while the platform reports a deadlock, doubling the wait each time.
    suspend fun lockFile(stream: FileOutputStream): FileLock {
        // Waits of 10, 20, 40 … 40960 ms follow up to 13 failed tries, and the next doubling to
        // 81920 ends the loop.
        var delayMillis = 10L
        while (delayMillis <= 60000L) {
            try {
                // Requests an exclusive lock over the whole possible file range, from 0 to
                // Long.MAX_VALUE.
                return stream.channel.lock(0L, Long.MAX_VALUE, false)
            } catch (e: IOException) {
                val message = e.message
                // Only the deadlock message is retried; any other IOException, or one with no
                // message, propagates at once.
                if (message == null || !message.contains("Resource deadlock would occur")) {
                    throw e
                }
                CoroutineDelay.delay(delayMillis)
                delayMillis *= 2L
            }
        }
        // After about 82 s of total waiting, one last attempt runs with no catch, so a persisting
        // deadlock surfaces to the caller.
        return stream.channel.lock(0L, Long.MAX_VALUE, false)
    }

    /**
     * Each Long packs two floats, the first in the high 32 bits and the second in the low 32. The
     * result is the same scale written into both halves.
     */
    override fun compareFloatPairs(first: Long, second: Long): Long {
        if (Float.fromBits((first shr 32).toInt()) <= Float.fromBits((second shr 32).toInt()) &&
            Float.fromBits((first and 0xffffffffL).toInt()) <= Float.fromBits((second and 0xffffffffL).toInt())
        ) {
            // If neither half of first exceeds the matching half of second, e.g. (100,50) against
            // (200,100), the result is (1.0,1.0).
            return (1.0f.toRawBits().toLong() shl 32) or (1.0f.toRawBits().toLong() and 0xffffffffL)
        }
        // Otherwise the single factor from CommonUtils.minScale is repeated in both halves.
        val scale = CommonUtils.minScale(first, second)
        return (scale.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and 0xffffffffL)
    }

    /**
     * Fails on any call; callers must not ask this instance for a type.
     */
    override fun getType(): AbstractKotlinType {
        throw IllegalStateException("This method should not be called")
    }

    /**
     * Adds no gap between arranged items.
     */
    override fun spacing(): Float {
        return 0.0f
    }

    /**
     * Names that do not parse as a LocationProviderType fall back to SINGLE instead of throwing.
     */
    fun createLocationProvider(context: Context, type: String): LocationProvider? {
        val providerType = runCatching { LocationProviderType.valueOf(type) }.getOrDefault(LocationProviderType.SINGLE)
        val provider: LocationProvider
        // Dispatches on the enum ordinal, so reordering LocationProviderType silently changes
        // which provider is built.
        when (providerType.ordinal) {
            0 -> {
                ErrorHelper.fail("To use slocation, please add the slocation service ida. \"samsung.android.ida:weather-slocation-service:{version}!!\"")
                // Null is returned only if ErrorHelper.fail returns rather than throws.
                return null
            }
            1 -> provider = BasicLocationProvider(context, 1)
            2 -> provider = ConfiguredLocationProvider(context, 2)
            3 -> provider = ConfiguredLocationProvider(context, 0)
            4 -> provider = ConfiguredLocationProvider(context, 1)
            5 -> provider = BasicLocationProvider(context, 0)
            6 -> provider = ConfiguredLocationProvider(context, 3)
            else -> throw NoWhenBranchMatchedException()
        }
        return provider
    }

    /**
     * Returns the same stream object, without wrapping or buffering.
     */
    override fun asOutputStream(fileOutputStream: FileOutputStream): OutputStream {
        return fileOutputStream
    }

    /**
     * Behaves like the Ltr branch of arrange.
     */
    override fun layoutWithoutDirection(density: DensityScope, totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        SpaceDistributor.arrangeSpaceBetween(totalSize, sizes, outPositions, false)
    }

    /**
     * The result is a boxed Boolean: true means at least one of the midnight, noon or dawn windows
     * is active and the periodic update should be skipped. All three windows are evaluated so the
     * warning can report each one.
     */
    override fun invoke(request: UpdateRequest): Any {
        val midnight = AppHelpers.isInTimeWindow(TimeOfDay.MIDNIGHT)
        val noon = AppHelpers.isInTimeWindow(TimeOfDay.NOON)
        val dawn = AppHelpers.isInTimeWindow(TimeOfDay.DAWN)
        val blocked = midnight || noon || dawn
        if (blocked) {
            val message = "It is currently not possible to perform an periodic update. midnight: $midnight, noon: $noon, dawn: $dawn"
            SLog.w("", message)
        }
        return blocked
    }

    /**
     * Rethrows the given exception unchanged and never returns.
     */
    override fun apply(th: WrappedIOException): Any {
        throw th
    }

    companion object {

        // Bits of defaultsMask: 1 pos, 2 limit, 8 alreadyEncoded, 0x10 strict, 0x20 plusIsSpace, 0x40 unicodeAllowed.
        @JvmStatic
        fun canonicalize(pos: Int, limit: Int, defaultsMask: Int, input: String, encodeSet: String): String {
            // A set bit 1 or 2 replaces pos with 0 or limit with input.length, so callers can pass
            // the defaults.
            var start = pos
            var end = limit
            if ((defaultsMask and 1) != 0) {
                start = 0
            }
            if ((defaultsMask and 2) != 0) {
                end = input.length
            }
            // These bits are inverted: each flag is true when its bit is clear, so a mask of 0
            // enables all four.
            val alreadyEncoded = (defaultsMask and 8) == 0
            val strict = (defaultsMask and 0x10) == 0
            val plusIsSpace = (defaultsMask and 0x20) == 0
            val unicodeAllowed = (defaultsMask and 0x40) == 0
            var i = start
            // Fast path: scan without allocating, and if no code point needs changing, return the
            // plain substring.
            while (i < end) {
                val codePoint = input.codePointAt(i)
                if (codePoint >= 32 && codePoint != 127 && (codePoint < 128 || unicodeAllowed) &&
                    !encodeSet.contains(codePoint.toChar()) &&
                    (codePoint != '%'.code || alreadyEncoded && (!strict || isPercentEncoded(i, end, input))) &&
                    (codePoint != '+'.code || !plusIsSpace)
                ) {
                    i += Character.charCount(codePoint)
                    continue
                }
                // At the first code point that needs changing, copy the untouched prefix once,
                // then handle the rest one code point at a time.
                val out = Utf8Buffer()
                out.writeUtf8Range(start, i, input)
                var encoded: Utf8Buffer? = null
                while (i < end) {
                    val current = input.codePointAt(i)
                    // When alreadyEncoded is set, tab, LF, FF and CR are dropped from the output
                    // instead of encoded.
                    if (!alreadyEncoded || current != 9 && current != 10 && current != 12 && current != 13) {
                        if (current == '+'.code && plusIsSpace) {
                            // With plusIsSpace, a literal '+' is kept if the input is already
                            // encoded, and otherwise becomes %2B so it cannot later decode to a
                            // space.
                            out.writeUtf8(if (alreadyEncoded) "+" else "%2B")
                        } else if (current >= 32 && current != 127 && (current < 128 || unicodeAllowed) &&
                            !encodeSet.contains(current.toChar()) &&
                            (current != '%'.code || alreadyEncoded && (!strict || isPercentEncoded(i, end, input)))
                        ) {
                            out.writeUtf8CodePoint(current)
                        } else {
                            // The scratch buffer is created at most once and fully drained after
                            // each code point, so it is empty before the next use.
                            val buffer = encoded ?: Utf8Buffer().also { encoded = it }
                            buffer.writeUtf8CodePoint(current)
                            while (!buffer.isExhausted()) {
                                val byte = buffer.readByte()
                                out.writeByte('%'.code)
                                val digits = HexChars.DIGITS
                                // Each UTF-8 byte becomes '%' plus its high and low nibble; e.g.
                                // control char 0x01 gives '%', DIGITS[0], DIGITS[1].
                                out.writeByte(digits[(byte.toInt() and 0xff) shr 4 and 0xf].code)
                                out.writeByte(digits[byte.toInt() and 0xf].code)
                            }
                        }
                    }
                    i += Character.charCount(current)
                }
                return out.readUtf8()
            }
            return input.substring(start, end)
        }

        @JvmStatic
        fun registerCipherSuite(javaName: String): CipherSuite {
            return CipherSuite.forJavaName(javaName)
        }

        @JvmStatic
        fun guessPageSize(rooms: List<RoomDto>): DetailSmartThingsCardState {
            if (rooms.isEmpty()) {
                return DetailSmartThingsCardState()
            }
            val roomItems = ArrayList<RoomSummaryItem>()
            for (room in rooms) {
                val roomSummary: RoomSummaryDto = room.roomSummary
                val indoorSummaries = ArrayList<SummaryDto>()
                for (summary in roomSummary.summaries) {
                    if (summary.type == SummaryType.IndoorTemperature || summary.type == SummaryType.IndoorHumidity ||
                        summary.type == SummaryType.IndoorAirQuality
                    ) {
                        indoorSummaries.add(summary)
                    }
                }
                // A room is kept only if it has an indoor summary and at least one of its indoor
                // summaries has a status.
                if (indoorSummaries.isNotEmpty() && indoorSummaries.any { it.status.length != 0 }) {
                    // Each kept room gets one dashboard deep-link intent carrying its groupId and
                    // one MAIN launch intent. Both are shared by every item of that room.
                    val dashboardIntent = Intent("android.intent.action.VIEW")
                    dashboardIntent.data = Uri.parse("scapp://launch?action=dashboard&tabType=DEVICES&groupId=" + roomSummary.groupId)
                    dashboardIntent.setPackage("com.samsung.android.oneconnect")
                    dashboardIntent.flags = 872415232
                    val roomName = room.name
                    val launchIntent = Intent("android.intent.action.MAIN")
                    launchIntent.setPackage("com.samsung.android.oneconnect")
                    val items = ArrayList<SmartThingsSummaryItem>()
                    // Summaries with an empty status are skipped, so a room keeps only the items
                    // that have something to show.
                    for (summary in indoorSummaries.filter { it.status.length > 0 }) {
                        val item: SmartThingsSummaryItem = when (summary.type) {
                            SummaryType.IndoorTemperature ->
                                TemperatureSummaryItem(roomName, summary.name, summary.unit, summary.status, launchIntent, dashboardIntent)
                            SummaryType.IndoorHumidity ->
                                HumiditySummaryItem(roomName, summary.name, summary.unit, summary.status, launchIntent, dashboardIntent)
                            SummaryType.IndoorAirQuality ->
                                AirQualitySummaryItem(roomName, summary.name, summary.unit, summary.status, launchIntent, dashboardIntent)
                            else ->
                                OtherSummaryItem(roomName, summary.name, summary.unit, summary.status, launchIntent, dashboardIntent)
                        }
                        items.add(item)
                    }
                    roomItems.add(RoomSummaryItem(roomName, items))
                }
            }
            // The cap applies after filtering, so up to 20 qualifying rooms are kept in input
            // order. The card is hidden when none remain.
            val limited = roomItems.take(20)
            val visibility: CardVisibility = if (limited.isNotEmpty()) CardVisible else CardHidden
            return DetailSmartThingsCardState(DefaultCardStatus, visibility, limited)
        }

        @JvmStatic
        fun isPercentEncoded(pos: Int, limit: Int, input: String): Boolean {
            // Needs pos + 2 strictly below limit, so an escape cut off by the range end is
            // rejected; "%4" at the end returns false.
            val end = pos + 2
            return end < limit && input[pos] == '%' && HexParser.digitValue(input[pos + 1]) != -1 &&
                HexParser.digitValue(input[end]) != -1
        }

        @JvmStatic
        fun showCurrentLocationScenario(fragmentManager: FragmentManager, screen: Int) {
            // Skipping after state is saved avoids commitNow's IllegalStateException, and the tag
            // check prevents a second copy.
            if (!fragmentManager.isStateSaved && fragmentManager.findFragmentByTag("CurrentLocationScenarioFragment") == null) {
                val fragment: Fragment = CurrentLocationScenarioFragment()
                val bundle = Bundle()
                bundle.putInt("current_location_scenario_screen", screen)
                fragment.arguments = bundle
                // The fragment is added without a container, and commitNow registers its tag
                // immediately, so a back-to-back call sees it.
                fragmentManager.beginTransaction().add(fragment, "CurrentLocationScenarioFragment").commitNow()
            }
        }

        @JvmStatic
        fun setCurrentLocationScenarioResultListener(fragment: Fragment, onDismiss: ScenarioDismissCallback, onResult: ScenarioResultCallback) {
            // Reading viewLifecycleOwner requires the fragment's view to exist, and the listener
            // is tied to that view's lifecycle, not the fragment's.
            val childFragmentManager = fragment.childFragmentManager
            val viewLifecycleOwner = fragment.viewLifecycleOwner
            childFragmentManager.setFragmentResultListener(
                "current_location_scenario_result",
                viewLifecycleOwner,
                ScenarioResultListener(onDismiss, onResult, 0)
            )
        }

        // Bits of defaultsMask: 1 pos, 2 limit, 4 plusIsSpace.
        @JvmStatic
        fun percentDecode(input: String, pos: Int, limit: Int, defaultsMask: Int): String {
            // Bits 1 and 2 reset the range as in canonicalize; bit 4 is inverted, so plusIsSpace
            // holds when it is clear.
            var start = pos
            var end = limit
            if ((defaultsMask and 1) != 0) {
                start = 0
            }
            if ((defaultsMask and 2) != 0) {
                end = input.length
            }
            val plusIsSpace = (defaultsMask and 4) == 0
            var i = start
            // Fast path: if the range has no '%' and no '+' to translate, the substring is
            // returned without decoding.
            while (i < end) {
                val c = input[i]
                if (c != '%' && (c != '+' || !plusIsSpace)) {
                    i++
                    continue
                }
                val out = Utf8Buffer()
                out.writeUtf8Range(start, i, input)
                while (i < end) {
                    val codePoint = input.codePointAt(i)
                    // A '%' followed by two hex digits becomes one raw byte, e.g. "%41" gives
                    // 4*16+1 = 65. Bytes from consecutive escapes such as %C3%A9 join into one
                    // character when readUtf8 decodes the buffer.
                    if (codePoint == '%'.code && i + 2 < end) {
                        val high = HexParser.digitValue(input[i + 1])
                        val low = HexParser.digitValue(input[i + 2])
                        if (high != -1 && low != -1) {
                            out.writeByte((high shl 4) + low)
                            i += 2 + Character.charCount(codePoint)
                            continue
                        }
                    } else if (codePoint == '+'.code && plusIsSpace) {
                        out.writeByte(32)
                        i++
                        continue
                    }
                    // A '%' not followed by two hex digits inside the range, and any other code
                    // point, is copied through unchanged.
                    out.writeUtf8CodePoint(codePoint)
                    i += Character.charCount(codePoint)
                }
                return out.readUtf8()
            }
            return input.substring(start, end)
        }

        @JvmStatic
        fun toQueryNamesAndValues(query: String): ArrayList<String?> {
            val result = ArrayList<String?>()
            var pos = 0
            // Using <= makes an empty query yield ["", null], and a trailing '&' add a final ""
            // with null.
            while (pos <= query.length) {
                var ampersand = query.indexOf('&', pos)
                if (ampersand == -1) {
                    ampersand = query.length
                }
                val equals = query.indexOf('=', pos)
                // indexOf('=') may find an '=' in a later pair, so it counts only when it comes
                // before this pair's ampersand.
                if (equals != -1 && equals <= ampersand) {
                    result.add(query.substring(pos, equals))
                    result.add(query.substring(equals + 1, ampersand))
                } else {
                    result.add(query.substring(pos, ampersand))
                    result.add(null)
                }
                pos = ampersand + 1
            }
            return result
        }
    }
}
