/*
 * Static helper functions, exposed to Java through @JvmStatic. Most build text by appending parts
 * in a fixed order to a StringBuilder. Others combine hash codes, wrap logging calls, put single
 * values into small collections or a builder, or read a preference between two composer calls. The
 * functions do not call one another and keep no state of their own. The one shared state they
 * touch is RunestoneSdkSL.moduleMap, which registerModule writes into.
 */
package app.detail.support

import android.content.Context
import android.net.Uri
import androidx.datastore.preferences.core.Preferences
import com.samsung.android.rubin.sdk.common.RunestoneVersion
import com.samsung.android.rubin.sdk.common.servicelocator.RunestoneSdkSL
import com.samsung.android.rubin.sdk.common.servicelocator.e
import com.samsung.android.rubin.sdk.module.generalpreference.GeneralPreferenceResultCode
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument
import com.samsung.android.weather.data.convertLocalError
import com.samsung.android.weather.domain.entity.content.InsightContent
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.networkapi.api.converter.twc.alert.TwcAlertColor
import com.samsung.android.weather.ui.detail.state.DetailCardSpanState
import com.samsung.android.weather.ui.detail.state.DetailCardType
import com.samsung.android.weather.ui.detail.state.DetailCardVisibleState
import com.samsung.android.weather.ui.detail.state.DetailState
import com.samsung.android.weather.ui.resource.TextUtil
import registry.RegisteredEntry
import spec.BuiltSpec

object DetailHelpers {

    /**
     * Appends the four arguments in order to the receiver, and StringBuilder.append writes a null
     * argument as the text "null".
     */
    @JvmStatic
    fun StringBuilder.appendSpanParts(
        spans: DetailCardSpanState?,
        newLine: String?,
        unspanned: Uri?,
        end: String?,
    ) {
        append(spans)
        append(newLine)
        append(unspanned)
        append(end)
    }

    /**
     * Same pattern for lists: each list is appended in its own toString form, and a null list
     * appears as "null".
     */
    @JvmStatic
    fun StringBuilder.appendListParts(
        logs: List<*>?,
        newLine: String?,
        timeList: List<*>?,
        droppedStartTime: String?,
    ) {
        append(logs)
        append(newLine)
        append(timeList)
        append(droppedStartTime)
    }

    /**
     * Booleans are written as "true" or "false", so (true, "/", false, ";") appends "true/false;".
     */
    @JvmStatic
    fun StringBuilder.appendBooleanParts(
        first: Boolean,
        separator: String?,
        second: Boolean,
        end: String?,
    ) {
        append(first)
        append(separator)
        append(second)
        append(end)
    }

    /**
     * Passes card.title through textUtil.ifEmptyOrDash and returns its result unchanged;
     * contentOrDash does the same for card.content.
     */
    @JvmStatic
    fun InsightContent.titleOrDash(textUtil: TextUtil): String {
        return textUtil.ifEmptyOrDash(card.title)
    }

    /**
     * Adds seed to the receiver's hash code, then multiplies: for hashCode 5, seed 3 and
     * multiplier 31 the result is 248, and larger values wrap around silently on Int overflow. The
     * two functions below use the same formula.
     */
    @JvmStatic
    fun Uri.combineUriHash(seed: Int, multiplier: Int): Int = (hashCode() + seed) * multiplier

    @JvmStatic
    fun DetailCardSpanState.combineSpanHash(seed: Int, multiplier: Int): Int = (hashCode() + seed) * multiplier

    @JvmStatic
    fun DetailCardVisibleState.combineVisibleHash(seed: Int, multiplier: Int): Int = (hashCode() + seed) * multiplier

    /**
     * Returns value as a non-null Int; a null value throws NullPointerException through the !!
     * operator.
     */
    @JvmStatic
    fun requireInt(
        value: Int?,
        first: String,
        firstMessage: String,
        second: String,
        secondMessage: String,
    ): Int {
        return value!!
    }

    /**
     * Passes the receiver to convertLocalError, then returns a new instance constructed with 0
     * whatever the throwable was.
     */
    @JvmStatic
    fun Throwable.toLocalErrorState(): androidx.fragment.app.g0_2 {
        convertLocalError(this)
        return androidx.fragment.app.g0_2(0)
    }

    /**
     * Each flag chooses endNode when true and endReplaceGroup when false, with one call on each
     * side of the read.
     */
    @JvmStatic
    fun <T> readPreference(
        composer: androidx.compose.runtime.Composer,
        before: Boolean,
        preferences: Preferences,
        key: Preferences.Key<T>,
        after: Boolean,
    ): Any? {
        // The endNode/endReplaceGroup calls bracket the read and must stay in this order.
        // Preferences returns null when the key is absent.
        if (before) composer.endNode() else composer.endReplaceGroup()
        // T only ties the key to its value type; the caller receives the value as Any? and must
        // cast it.
        val value = preferences[key]
        if (after) composer.endNode() else composer.endReplaceGroup()
        return value
    }

    /**
     * String concatenation turns a null suffix into "null": (7, "km") gives "7km" and (7, null)
     * gives "7null".
     */
    @JvmStatic
    fun joinIntString(number: Int, suffix: String?): String {
        return number.toString() + suffix
    }

    // The Int sets the builder's initial capacity; only the text ends up in the result.
    @JvmStatic
    fun buildWithCapacity(capacity: Int, text: String?, expression: String): String {
        // A null text is appended as the four characters "null", while an empty text gives an
        // empty result.
        val result = StringBuilder(capacity).append(text).toString()
        return result
    }

    /**
     * Builds a new version object from the context on every call and returns its appVersion.
     */
    @JvmStatic
    fun appVersionOf(context: Context) = RunestoneVersion(context).appVersion

    @JvmStatic
    fun InsightContent.contentOrDash(textUtil: TextUtil): String {
        return textUtil.ifEmptyOrDash(card.content)
    }

    /**
     * For ("id=", 42L) the result is "id=42"; negative numbers keep their minus sign.
     */
    @JvmStatic
    fun concatLong(prefix: String, number: Long): String {
        return StringBuilder(prefix).append(number).toString()
    }

    /**
     * Returns the whole builder contents, including anything appended before this call, not only
     * the two new parts.
     */
    @JvmStatic
    fun StringBuilder.appendDocument(document: PotentialActionDataDocument?, newLine: String?): String {
        append(document)
        append(newLine)
        return toString()
    }

    /**
     * Returns the builder itself rather than a String, so callers can keep appending; null parts
     * print as "null".
     */
    @JvmStatic
    fun buildCardStateMessage(
        prefix: String,
        type: DetailCardType?,
        separator: String?,
        state: DetailCardVisibleState?,
        end: String?,
    ): StringBuilder {
        return StringBuilder(prefix).append(type).append(separator).append(state).append(end)
    }

    /**
     * The list always holds exactly one element, even when type is null.
     */
    @JvmStatic
    fun listOfClass(type: Class<*>?): ArrayList<Any?> {
        val list = ArrayList<Any?>()
        list.add(type)
        return list
    }

    /**
     * Keeps the argument order and a size of three, storing duplicates and nulls as given.
     */
    @JvmStatic
    fun listOfClasses(first: Class<*>?, second: Class<*>?, third: Class<*>?): ArrayList<Any?> {
        val list = ArrayList<Any?>()
        list.add(first)
        list.add(second)
        list.add(third)
        return list
    }

    /**
     * Returns a new iterator over state.itemStateList on each call.
     */
    @JvmStatic
    fun itemStateIterator(
        state: DetailState,
        stateName: String,
        other: String,
        otherName: String,
    ): Iterator<*> {
        return state.itemStateList.iterator()
    }

    /**
     * Storing under an existing key replaces its entry but keeps the key's original insertion
     * position. The returned set is new, empty and not linked to the map.
     */
    @JvmStatic
    fun putEntry(
        map: LinkedHashMap<String?, RegisteredEntry?>,
        key: String?,
        entry: RegisteredEntry?,
    ): LinkedHashSet<Any?> {
        map[key] = entry
        return LinkedHashSet()
    }

    /**
     * The three strings build the key in the order given; the color is paired as is and may be
     * null.
     */
    @JvmStatic
    fun colorCodePair(
        first: String,
        second: String,
        third: String,
        color: Int?,
    ): Pair<TwcAlertColor.ColorCodeKey, Int?> {
        val key = TwcAlertColor.ColorCodeKey(first, second, third)
        return Pair(key, color)
    }

    /**
     * Creates the builder from id, feeds the four ints to it with one call each in the order b, e,
     * c, d, then returns the result of a().
     */
    @JvmStatic
    fun buildSpec(first: Int, id: String, second: Int, third: Int, fourth: Int): BuiltSpec {
        val builder = com.google.android.material.datepicker.v_2(id)
        builder.b(first)
        builder.e(second)
        builder.c(third)
        builder.d(fourth)
        return builder.a()
    }

    /**
     * Calls e with the companion's logger and the message, then returns that same logger.
     */
    @JvmStatic
    fun checkedLogger(companion: GeneralPreferenceResultCode.Companion, message: String) = run {
        e(companion.logger, message)
        companion.logger
    }

    /**
     * Writes into the caller's builder and returns nothing, so (5L, "s", null) leaves "5snull"
     * appended.
     */
    @JvmStatic
    fun appendLongParts(number: Long, first: String?, second: String?, builder: StringBuilder) {
        builder.append(number)
        builder.append(first)
        builder.append(second)
    }

    /**
     * Stores module in the shared module map under type, replacing any module stored earlier for
     * that class.
     */
    @JvmStatic
    fun registerModule(context: Context, name: String, type: Class<*>, module: Context) {
        val map = RunestoneSdkSL.moduleMap
        map[type] = module
    }

    /**
     * Logs at debug level under tag, so ("count=", 3) logs "count=3".
     */
    @JvmStatic
    fun logDebugInt(prefix: String, number: Int, log: SLog, tag: String) {
        log.d(tag, StringBuilder(prefix).append(number).toString())
    }

    @JvmStatic
    fun logErrorString(text: String?, log: SLog, tag: String) {
        // Prefixing with an empty string makes a null text log as "null".
        log.e(tag, "" + text)
    }

    @JvmStatic
    fun logError(prefix: String, suffix: String?, log: SLog) {
        // Single-argument overload with no tag; the next function is the tagged form.
        log.e(StringBuilder(prefix).append(suffix).toString())
    }

    @JvmStatic
    fun logErrorConcat(prefix: String, suffix: String?, log: SLog, tag: String) {
        log.e(tag, StringBuilder(prefix).append(suffix).toString())
    }
}
