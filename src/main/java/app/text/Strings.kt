/*
 * Stateless helpers, mostly single expressions: they build strings through StringBuilder or +,
 * combine hash values with a multiplier, forward messages to Log, SLog and Logger, and wrap values
 * for Compose state or a use case. Each call stands alone; the only state touched is a
 * StringBuilder the caller passes in, which keeps whatever is appended.
 */
package app.text

import android.os.Bundle
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import app.data.InitDoneInfo
import app.graphics.Color2
import app.log.Logger
import c0.AppUtils2
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.persistence.database.usecase.UpdateIsInitDone
import m1.q_2
import okio.Path

object Strings {
    /**
     * Codes outside 1 to 4 return the four-character string "null", not a null reference.
     */
    fun kindName(i: Int): String = when (i) {
        1 -> "DECLARATION"
        2 -> "FAKE_OVERRIDE"
        3 -> "DELEGATION"
        4 -> "SYNTHESIZED"
        else -> "null"
    }

    /**
     * Computes (fraction - start) * end + average; e.g. fraction 3, start 1, end 2 and average 5
     * give 2 * 2 + 5 = 9.
     */
    fun lerpFloat(fraction: Float, start: Float, end: Float, average: Float): Float =
        (fraction - start) * end + average

    /**
     * An Int's hashCode is the Int itself, so this is (h1 + h2) * mul with wrapping overflow; e.g.
     * (3 + 4) * 31 = 217.
     */
    fun combineIntHash(h1: Int, h2: Int, mul: Int): Int = (h1.hashCode() + h2) * mul

    fun combineObjectHash(a: Color2, mul: Int, acc: Int): Int = (a.hashCode() + mul) * acc

    /**
     * Passes value2 and the joined bundle, key and value1 text to Logger.log, then returns a new
     * empty Bundle.
     */
    fun buildBundle(bundle: String, key: String, value1: String, value2: String): Bundle {
        Logger.log(value2, bundle + key + value1)
        return Bundle()
    }

    fun rememberLongState(value1: Long, c: SnapshotMutationPolicy<q_2>): MutableState<q_2> =
        mutableStateOf(q_2(value1), c)

    /**
     * capacity only sizes the builder, so the result equals the text of builder.
     */
    fun concatIntString(capacity: Int, builder: String): String =
        StringBuilder(capacity).append(builder).toString()

    fun concatStringInt(builder: String, value1: Int): String =
        StringBuilder(builder).append(value1).toString()

    fun concatMixed(builder: String, value2: Int, a1: String, a3: Int, a4: String): String =
        StringBuilder(builder).append(value2).append(a1).append(a3).append(a4).toString()

    fun concatTwo(a: String, b: String): String = StringBuilder(a).append(b).toString()

    fun concatThree(a: String, b: String, c1: String): String =
        StringBuilder(a).append(b).append(c1).toString()

    /**
     * Returns the builder's whole content, including anything it held before the call.
     */
    fun appendTwo(sb: StringBuilder, b: String, c1: String): String {
        sb.append(b).append(c1)
        return sb.toString()
    }

    fun appendFour(sb: StringBuilder, b: String, c1: String, a4: String, a5: String): String {
        sb.append(b).append(c1).append(a4).append(a5)
        return sb.toString()
    }

    fun concatPath(path: Path, a1: String): String = StringBuilder(a1).append(path).toString()

    /**
     * The order is extra, value2, a2, value1, a3, and the builder is returned rather than a
     * String.
     */
    fun appendBuilderWithInt(value1: Int, extra: String, value2: String, a2: String, a3: String) =
        StringBuilder(extra).append(value2).append(a2).append(value1).append(a3)

    fun newBuilderTwo(a: String, b: String) = StringBuilder().append(a).append(b)

    fun newBuilderFive(a: String, b: String, c1: String, a4: String, a5: String) =
        StringBuilder(a).append(b).append(c1).append(a4).append(a5)

    fun validateFive(v1: Int, v2: Int, v3: Int, v4: Int, v5: Int) {
        AppUtils2.packToLong(v1)
        AppUtils2.packToLong(v2)
        AppUtils2.packToLong(v3)
        AppUtils2.packToLong(v4)
        AppUtils2.packToLong(v5)
    }

    /**
     * value2 is appended last, after a and b.
     */
    fun appendLongs(value2: Long, a: String, b: String, sb: StringBuilder) {
        sb.append(a)
        sb.append(b)
        sb.append(value2)
    }

    fun appendLong(value1: Long, b: String, sb: StringBuilder) {
        sb.append(q_2.g(value1))
        sb.append(b)
    }

    fun logDebug(a: String, b: String, v: SLog, c: String) {
        v.d(c, a + b)
    }

    fun logInfo(a: String, b: String, v: String) {
        Log.i(v, a + b)
    }

    /**
     * A null Int is appended as the text "null".
     */
    fun appendIntegers(sb: StringBuilder, a: Int?, b: String, value2: Int?, a1: String) {
        sb.append(a).append(b).append(value2).append(a1)
    }

    fun invokeUpdateInitDone(l: InitDoneInfo, dis: String, w: InitDoneInfo) {
        UpdateIsInitDone().invoke(w)
    }

    fun concatTwoStrings(a: String, b: String): String = a + b
    fun concatThreeStrings(a: String, b: String, c: String): String = a + b + c
    fun newBuilderFiveStrings(a: String, b: String, c: String, d: String, e: String): StringBuilder =
        StringBuilder().append(a).append(b).append(c).append(d).append(e)
}
