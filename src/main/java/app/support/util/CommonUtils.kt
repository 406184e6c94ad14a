@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.support.util

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.ColorStateListDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Log
import android.util.Size
import android.util.SizeF
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2
import java.io.Serializable
import java.math.BigInteger
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import java.util.concurrent.ExecutionException
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow

/** Common Utils for various stuff.
 *
 * Reads and writes a float value on a target object.
 * */

abstract class CommonUtils {
    abstract fun setProgress(product: Any?, progress: Float)

    abstract fun getProgress(`object`: Any?): Float
}


/** Nullify [this] between [fromIndex] and [toIndex]. */
fun Array<Any?>.clearRange(fromIndex: Int, toIndex: Int) {
    // toIndex is exclusive, and fromIndex >= toIndex clears nothing. Indices outside the array
    // throw.
    for(i in fromIndex until toIndex) {
        this[i] = null
    }
}

/** Clears the current thread's interrupt flag, then runs [block]
 * blocking on an empty coroutine context.
 **/
fun runBlockingClearingInterrupt(block: (Any?, Any?) -> Any?): Any? {
    // Thread.interrupted() clears the flag; the returned value is deliberately unused.
    Thread.interrupted()
    return tj.b0.A(EmptyCoroutineContext, androidx.lifecycle.w_2(block, null))
}


/** The SHA-256 hash of [input] as 64 lowercase hex digits.
 *
 * @param input String to be Hashed. [String].
 * @return Hashed input, or null when [input] is null or hashing fails. [String].
 * */
fun sha256Hex(input: String?): String? {
    // A null input is never hashed; the caller gets null, the same result as a hashing failure.
    if(input == null) return null
    try {
        val messageDigest = MessageDigest.getInstance("SHA-256")
        messageDigest.update(input.toByteArray(StandardCharsets.UTF_8))
        // BigInteger(1, ...) reads the digest as positive, and %064x pads with zeros. Without the
        // padding, a digest starting with a zero byte would give fewer than 64 digits.
        return String.format(Locale.US, "%064x", BigInteger(1, messageDigest.digest()))
    } catch(e: NoSuchAlgorithmException) {
        fh.j0_2.H("failed to hash : " + e.message)
        return null
    }
}


/** Whether [sig] is an [n4.h0_2] or has one among its descendants. */
fun containsMarker(sig: l4.j): Boolean {
    return when(sig) {
        is n4.h0_2 -> true
        is l4.l_2 -> sig.b_2.any { containsMarker(it as l4.j) }
        else -> false
    }
}


/** Looks [type] up in [xh.o_2.d], falling back to [oh.p_2.f].
 *
 * @param type Value to map. [oh.f1_2].
 * @return Mapped value. [oh.o_2].
 * */
fun findDescriptor(type: oh.f1_2): oh.o_2 {
    // A map miss gives null and takes the fallback; a stored value of another type throws
    // ClassCastException.
    return xh.o_2.d[type] as oh.o_2? ?: oh.p_2.f(type)
}


/** Splits [value] into its high and low ints and passes them to [v.c_2.a].
 *
 * @param value Packed value. [Long].
 * @returns Result of [v.c_2.a]. [Long].
 * */
inline fun unpackSize(value: Long): Long {
    // This undoes packInts. The high int comes from shr 32 and the low int from the mask, so
    // 0x00000001_FFFFFFFF splits back into (1, -1).
    return v.c_2.a((value shr 32).toInt(), (value and 0xFFFFFFFFL).toInt())
}


/** Formats a Float to 1 decimal place for clean display */
fun formatFloat(value: Float): String {
    // NaN and the infinities are returned as text before toInt, which would turn NaN into 0 and
    // clamp the infinities.
    if (value.isNaN()) return "NaN"
    if (value.isInfinite()) return if (value < 0) "-Infinity" else "Infinity"

    // Round half up to 1 decimal place
    val decimals = max(1, 0)
    val multiplier = 10.0f.pow(decimals)
    val scaled = value * multiplier
    // toInt truncates toward zero. With -2.36f the remainder is -0.6, which is below 0.5, so the
    // result is -2.3.
    val truncated = scaled.toInt()
    val rounded = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / multiplier
    return if (decimals > 0) rounded.toString() else rounded.toInt().toString()
}


/** Reads the Parcelable stored under [key] in the nested "map_state" bundle. */
fun getMapParcelable(bundle: Bundle, key: String): Parcelable? {
    // The class loader is set on both the outer and the nested bundle, so custom Parcelable
    // classes can be unmarshalled.
    val classLoader = CommonUtils::class.java.classLoader
    k8.l_2.e(classLoader)
    bundle.classLoader = classLoader
    val nestedBundle = bundle.getBundle("map_state")
    nestedBundle?.classLoader = classLoader
    // Null when "map_state" is absent or holds nothing under key.
    return nestedBundle?.getParcelable(key)
}


/** Substitutes each `%s` in [template] with the next argument; arguments
 * left over are appended in square brackets. Arguments whose toString()
 * throws are replaced by a description of the failure.
 */
fun formatTemplate(template: String, vararg args: Any?): String {
    // turn every argument into its string form, in place
    @Suppress("UNCHECKED_CAST")
    val values = args as Array<Any?>
    for (index in values.indices) {
        val arg = values[index]
        // The vararg array is overwritten in place; afterwards every slot holds a String.
        values[index] = if (arg == null) {
            "null"
        } else {
            try {
                arg.toString()
            } catch (e: Exception) {
                // The fallback mimics Object.toString and uses the identity hash, so neither the
                // overridden toString nor hashCode is called again.
                val objectToString = arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                Logger.getLogger("com.google.common.base.Strings").logp(
                    Level.WARNING,
                    "com.google.common.base.Strings",
                    "lenientToString",
                    "Exception during lenientFormat for $objectToString",
                    e
                )
                "<" + objectToString + " threw " + e.javaClass.name + ">"
            }
        }
    }

    // start substituting the arguments into the '%s' placeholders
    val builder = StringBuilder(template.length + 16 * values.size)
    var templateStart = 0
    var i = 0
    while (i < values.size) {
        val placeholderStart = template.indexOf("%s", templateStart)
        // Extra arguments go in brackets: ("a %s", 1, 2) gives "a 1 [2]". Extra placeholders stay
        // literal: ("%s %s", 1) gives "1 %s".
        if (placeholderStart == -1) break
        builder.append(template, templateStart, placeholderStart)
        builder.append(values[i++])
        templateStart = placeholderStart + 2 // placeholder always contains two chars
    }
    builder.append(template, templateStart, template.length)

    // if there are arguments left without a placeholder, append them in brackets
    if (i < values.size) {
        builder.append(" [")
        builder.append(values[i++])
        while (i < values.size) {
            builder.append(", ")
            builder.append(values[i++])
        }
        builder.append(']')
    }

    return builder.toString()
}


/** Copies the map-related entries of [src] [Bundle] into [dst]. */
fun copyMapOptions(src: Bundle?, dst: Bundle?) {
    // If either bundle is null, nothing is copied.
    if (src == null || dst == null) return

    getMapParcelable(src, "MapOptions")?.let {
        putMapParcelable(dst, "MapOptions", it)
    }
    getMapParcelable(src, "StreetViewPanoramaOptions")
        ?.let { putMapParcelable(dst, "StreetViewPanoramaOptions", it) }

    getMapParcelable(src, "camera")?.let {
        putMapParcelable(dst, "camera", it)
    }

    // Keys absent from src leave dst unchanged, instead of writing null or false.
    if (src.containsKey("position")) {
        dst.putString("position", src.getString("position"))
    }

    if (src.containsKey("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT")) {
        dst.putBoolean(
            "com.google.android.wearable.compat.extra.LOWBIT_AMBIENT",
            src.getBoolean("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT", false)
        )
    }
}


/** Helper to put Parcelable into Bundle, inside the nested 'map_state' bundle. */
fun putMapParcelable(bundle: Bundle, key: String, value: Parcelable) {
    val classLoader = CommonUtils::class.java.classLoader
    k8.l_2.e(classLoader)
    bundle.classLoader = classLoader
    // Other keys already in "map_state" are kept. A new nested bundle is created if needed and is
    // always written back.
    var nestedBundle = bundle.getBundle("map_state")
    if (nestedBundle == null) {
        nestedBundle = Bundle()
    }
    nestedBundle.classLoader = classLoader
    nestedBundle.putParcelable(key, value)
    bundle.putBundle("map_state", nestedBundle)
}


/** Emits a single node made by [n4.r1_2.l], with nothing to update. */
fun ComposableFallback(composer: androidx.compose.runtime.Composer, changed: Int) {
    val composerImpl = composer
    composerImpl.startRestartGroup(1257244356)
    if (changed == 0 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        val factory = n4.r1_2.l
        composerImpl.startReplaceGroup(-1115894518)
        // The applier must be an l4.b; otherwise invalidApplier() runs and a NullPointerException is
        // thrown.
        if (composerImpl.applier !is l4.b) {
            androidx.compose.runtime.invalidApplier()
            throw NullPointerException()
        }
        composerImpl.startNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        composerImpl.endNode()
        composerImpl.endReplaceGroup()
    }
    // endRestartGroup() may be null, and then nothing is recorded.
    composerImpl.endRestartGroup()?.updateScope(n4.s1_2(changed, 0))
}


/** Packs 2 32-bit integers into 1 64-bit long value. */
inline fun packInts(item0: Int, item1: Int): Long {
    // Masking item1 stops sign extension from filling the high half: packInts(1, -1) is
    // 0x00000001_FFFFFFFF, while an unmasked -1 would make the whole result -1.
    return (item0.toLong() shl 32) or (item1.toLong() and 0xFFFFFFFFL)
}


/** Builds a [j2.k_2] for [node] from the first [d2.f1_2] in its node chain. */
fun createLayoutHolder(
    node: d2.w_2,
    includeSelf: Boolean
): j2.k_2 {
    val head = node.F.f as f1.k_2
    var current: f1.k_2? = head
    var found: f1.k_2? = null

    // walk the chain while nodes of kind 8 remain below
    if ((head.o and 8) != 0) {
        while (current != null) {
            if ((current.n and 8) != 0 && current is d2.f1_2) {
                found = current
                break
            }
            // o carries bit 8 while some node further along still has it, so the walk stops as
            // soon as none remain.
            if ((current.o and 8) == 0) break
            current = current.q
        }
    }

    // found!! throws NullPointerException when no node matches, including when the head's o lacks
    // bit 8 and the walk never starts.
    val outerNode = found!!.l
    val config = node.m()!!
    return j2.k_2(outerNode, includeSelf, node, config)
}


/** Lays out [imageProvider] in a box sized from the width and height set on
 * [modifier], falling back to the available size or the image's own size.
 *
 * @param imageProvider Image to show. [l4.a_2].
 * @param modifier Modifier of the box. [l4.p_2].
 * @param backgroundColor Color applied to the sized layer. [e5.a_2].
 * */
fun ProvideImageLayout(
    imageProvider: l4.a_2,
    modifier: l4.p_2,
    backgroundColor: e5.a_2,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    val composerImpl = composer
    composerImpl.startRestartGroup(645026910)
    val context = composerImpl.consume(l4.i_2.b) as Context
    val availableSize = composerImpl.consume(l4.i_2.a) as DpSize

    val widthModifier = modifier.a(null, le.a_2.n) as w4.o_2?
    var height: e5.f_2 = e5.e_2.a
    // Without a width modifier, the width is the same default e5.e_2.a that the height starts
    // with.
    val width: e5.f_2 = if (widthModifier != null) widthModifier.a else height
    val heightModifier = modifier.a(null, le.a_2.o) as w4.v_2?
    if (heightModifier != null) {
        height = heightModifier.a
    }

    // e5.c_2 and e5.d_2 take the available size on their own axis, and e5.b uses its own value.
    // Anything else asks getImageSize, which can return 0f.
    val widthDp = if (width is e5.c_2 || width is e5.d_2) {
        availableSize.width.value
    } else if (width is e5.b) {
        width.a
    } else {
        getImageSize(context, imageProvider)
    }
    val heightDp = if (height is e5.c_2 || height is e5.d_2) {
        availableSize.height.value
    } else if (height is e5.b) {
        (height as e5.b).a
    } else {
        getImageSize(context, imageProvider)
    }

    val packedSize = be.a_2.c(heightDp, widthDp)
    val side = (u8.a_2.U(Dp(unpackFloat1(packedSize)), Dp(unpackFloat2(packedSize))) as Dp).value
    val outerSize = side * 1f
    // With side 40, the outer size is 40, the icon 24 and the radius 20.
    val iconSize = outerSize * 0.6f
    val radius = side / 2

    if (modifier.a(null, le.a_2.m) != null) {
        throw ClassCastException()
    }

    val layers: Pair<l4.p_2, l4.p_2> = if (side.compareTo(outerSize) >= 0) {
        Pair(
            c0.a_2.m(f7.f_2.b0(side), radius),
            a.a_2.l(c0.a_2.m(f7.f_2.b0(outerSize), radius * 1f), backgroundColor)
        )
    } else {
        Pair(
            a.a_2.l(c0.a_2.m(f7.f_2.b0(outerSize), 1f * radius), backgroundColor),
            c0.a_2.m(f7.f_2.b0(side), radius)
        )
    }

    val content = b1.g_2.b(
        composerImpl,
        -1813647296,
        le.d_2(layers.first, layers.second, imageProvider, iconSize)
    )
    be.a_2.a(modifier, w4.c_2.f, content, composerImpl, 384, 0)
    composerImpl.endRestartGroup()?.updateScope(e2.k0_2(imageProvider, modifier, false, backgroundColor, changed))
}


/** Emits a single node made by [w4.u_2.l] that carries [modifier]. */
fun ComposeBoxContent(
    modifier: l4.p_2,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    val composerImpl = composer
    composerImpl.startRestartGroup(1380468206)
    // 0xb keeps bits 0, 1 and 3 and drops bit 2. The skip path is taken only when changed(modifier)
    // is false and changed has none of bits 0, 1 or 3 set. For example, changed false with changed 0 gives
    // 2. changed true gives 4, which masks to 0, and changed 1 gives 3.
    if ((((if (composerImpl.changed(modifier)) 4 else 2) or changed) and 0xb) == 2 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        val factory = w4.u_2.l
        composerImpl.startReplaceGroup(-1115894518)
        if (composerImpl.applier !is l4.b) {
            androidx.compose.runtime.invalidApplier()
            throw NullPointerException()
        }
        composerImpl.startNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        androidx.compose.runtime.Updater<Any>(composerImpl).set(modifier, w4.e_2.u)
        composerImpl.endNode()
        composerImpl.endReplaceGroup()
    }
    composerImpl.endRestartGroup()?.updateScope(d2.r0_2(modifier, changed, 4))
}


/** Checks if a string holds a letter or a non-ASCII character. */
fun hasLetterOrNonAscii(text: String): Boolean {
    for(ch in text) {
        // Any char at 128 or above counts, letter or not. "123-4" and "" give false, while "é"
        // gives true.
        if(ch.code >= 128 || ch.isLetter()) {
            return true
        }
    }
    return false
}


/** Sets up a composition for [work] and runs it until the session ends.
 * A [b5.j0_2] ends the session quietly; any other failure is rethrown
 * wrapped in [b5.f_2]. The composition, frame clock, snapshot monitor
 * and recomposer are always released.
 *
 * @param glanceId Scope the session runs in. [b5.m0_2].
 * @param context Android App or Service [Context].
 * @param work Session to compose. [n4.q_2].
 * @param inputData Timeouts of the session. [b5.k0_2].
 * @param receiver Session options. [b5.g_2].
 * */
suspend fun runGlanceSession(
    glanceId: b5.m0_2,
    context: Context,
    work: n4.q_2,
    inputData: b5.k0_2,
    receiver: b5.g_2
) {
    val setupMessage = "Setting up composition for ${work.a_3}"
    Log.i("GWT:" + "GlanceSessionWorker", "${de.b.c} $setupMessage")
    val tickerChannel = b5.k_2(glanceId)
    val parentScope = glanceId.l
    val snapshotMonitor = tj.b0.w(glanceId, null, null, b5.h0_2(2, 0, null), 3)
    val root = n4.l2_2(50)
    val uiReady = wj.h1_2.b(false)
    val compositionContext = b5.b0(glanceId, work, context)
    val recomposerJob = tj.b0.d()

    val parentHandle = parentScope.coroutineContext[tj.w_2.m] as tj.d1_2?
    parentHandle?.h(b2.r_2(recomposerJob, 2))
    // Later elements replace earlier ones with the same key, so recomposerJob takes the place of
    // any Job in the parent context.
    val recomposerContext = parentScope.coroutineContext.plus(recomposerJob).plus(compositionContext)
    val recomposer = androidx.compose.runtime.Recomposer(recomposerContext)
    val composition = androidx.compose.runtime.Composition(l4.b(root), recomposer)
    try {
        tj.b0.w(
            glanceId,
            tickerChannel,
            null,
            androidx.lifecycle.s0_2(composition, work, context, recomposer, glanceId, null, 1),
            2
        )
        tj.b0.w(
            glanceId,
            null,
            null,
            b5.e0_2(recomposer, work, uiReady, context, root, glanceId, inputData, null),
            3
        )
        wj.h1_2.n(uiReady, b5.f0_2(2, 0, null))
        work.c(context, b5.g0_2(glanceId, inputData, work, tickerChannel))
    } catch (e: Exception) {
        val doneMessage = "${work.a_3} Session done(timeLeft : ${glanceId.a()}). $e"
        Log.d("GWT:" + "GlanceSessionWorker", "${de.b.c} $doneMessage")
        // Only b5.j0_2 ends the session normally. Every other Exception, a CancellationException
        // included, is rethrown wrapped; Errors skip the log and the wrapping. The finally block
        // runs in all cases.
        if (e !is b5.j0_2) {
            throw b5.f_2(recomposer.currentState.value as androidx.compose.runtime.Recomposer.State, e)
        }
    } finally {
        // Release order is composition, ticker channel, snapshot monitor, then recomposer.
        composition.dispose()
        tickerChannel.b()
        snapshotMonitor.e(null)
        recomposer.cancel()
    }
}


/** Formats [count] elements starting at [index] as a list string. */
fun Array<Any?>.formatElements(
    index: Int,
    count: Int,
    selfReference: lg.h_2
): String {
    val builder = StringBuilder(3 * count + 2)
    builder.append('[')
    for (i in 0..<count) {
        if (i > 0) {
            builder.append(", ")
        }
        // index + count must not exceed the array size, or this throws
        // ArrayIndexOutOfBoundsException.
        val element = this[index + i]
        // The comparison is by identity, so only the collection itself prints as "(this
        // Collection)"; equal elements print normally.
        if (element === selfReference) {
            builder.append("(this Collection)")
        } else {
            builder.append(element)
        }
    }
    builder.append(']')
    return builder.toString()
}


/** Waits for the future without blocking the thread; a future that is
 * already done is read directly.
 */
suspend fun x2.n_2.awaitFuture(): Any? {
    try {
        if (isDone) {
            var interrupted = false
            // The future is already done, so get() does not wait. An interrupt only makes it
            // retry, and the thread's interrupt flag is restored before returning or throwing.
            while (true) {
                try {
                    val value = get()
                    if (interrupted) {
                        Thread.currentThread().interrupt()
                    }
                    return value
                } catch (e: InterruptedException) {
                    interrupted = true
                } catch (e: Throwable) {
                    if (interrupted) {
                        Thread.currentThread().interrupt()
                    }
                    throw e
                }
            }
        }
    } catch (e: ExecutionException) {
        // An ExecutionException from get() is replaced by its cause; a missing cause throws
        // NullPointerException here.
        throw e.cause!!
    }

    return suspendCoroutineUninterceptedOrReturn { uCont ->
        val cont = tj.k_2(1, uCont.intercepted())
        cont.v()
        a(androidx.appcompat.widget.j(17, this, cont, false), va.a_2.INSTANCE)
        cont.g(ai.d_2(this, 29))
        cont.u()
    }
}


/** Returns new instance of [Bundle] with all [pairs] items. */
@Suppress("DEPRECATION")
fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle {
    val bundle = Bundle(pairs.size)
    for ((key, value) in pairs) {
        when (value) {
            // The key is stored with a null value, so containsKey(key) is true on the result.
            null -> bundle.putString(key, null) // Any nullable type will suffice.
            is Boolean -> bundle.putBoolean(key, value)
            is Byte -> bundle.putByte(key, value)
            is Char -> bundle.putChar(key, value)
            is Double -> bundle.putDouble(key, value)
            is Float -> bundle.putFloat(key, value)
            is Int -> bundle.putInt(key, value)
            is Long -> bundle.putLong(key, value)
            is Short -> bundle.putShort(key, value)
            is Bundle -> bundle.putBundle(key, value)
            is CharSequence -> bundle.putCharSequence(key, value)
            is Parcelable -> bundle.putParcelable(key, value)
            is BooleanArray -> bundle.putBooleanArray(key, value)
            is ByteArray -> bundle.putByteArray(key, value)
            is CharArray -> bundle.putCharArray(key, value)
            is DoubleArray -> bundle.putDoubleArray(key, value)
            is FloatArray -> bundle.putFloatArray(key, value)
            is IntArray -> bundle.putIntArray(key, value)
            is LongArray -> bundle.putLongArray(key, value)
            is ShortArray -> bundle.putShortArray(key, value)

            is Array<*> -> {
                // the array's component type decides how it is stored
                val componentType = value::class.java.componentType!!
                @Suppress("UNCHECKED_CAST") // Checked by reflection.
                when {
                    // The array's declared component type decides, not its elements.
                    // arrayOf<Any>("a") has component Object, matches none of these and throws.
                    // String is checked before CharSequence because String implements
                    // CharSequence.
                    Parcelable::class.java.isAssignableFrom(componentType) -> {
                        bundle.putParcelableArray(key, value as Array<Parcelable>)
                    }
                    String::class.java.isAssignableFrom(componentType) -> {
                        bundle.putStringArray(key, value as Array<String>)
                    }
                    CharSequence::class.java.isAssignableFrom(componentType) -> {
                        bundle.putCharSequenceArray(key, value as Array<CharSequence>)
                    }
                    Serializable::class.java.isAssignableFrom(componentType) -> {
                        bundle.putSerializable(key, value)
                    }
                    else -> {
                        val valueType = componentType.canonicalName
                        throw IllegalArgumentException(
                            "Illegal value array type $valueType for key \"$key\"")
                    }
                }
            }
            is Serializable -> bundle.putSerializable(key, value)
            is IBinder -> bundle.putBinder(key, value)
            is Size -> bundle.putSize(key, value)
            is SizeF -> bundle.putSizeF(key, value)
            else -> {
                val valueType = value::class.java.canonicalName
                throw IllegalArgumentException("Illegal value type $valueType for key \"$key\"")
            }
        }
    }
    return bundle
}


/** Index of the column [name], also trying it quoted in backticks; -1 if absent. */
fun androidx.sqlite.SQLiteStatement.findColumnIndexQuoted(name: String): Int {
    // The plain name is tried first, then the backtick-quoted one: "id", then "`id`". A miss scans
    // every column twice.
    indexOfColumn(name).let {
        if(it >= 0) return it
    }

    return indexOfColumn("`$name`").let {
        if(it >= 0) return it
        -1
    }
}


/** Iterates through columns of a [androidx.sqlite.SQLiteStatement]. */
inline fun androidx.sqlite.SQLiteStatement.indexOfColumn(name: String) = (0..<getColumnCount()).indexOfFirst { name == getColumnName(it) }


/** Get the JVM internal name (path) for this [klass]. */
fun getJvmInternalName(klass: oh.e_2, typeMappingConfiguration: gi.g_2): String {
    val container = klass.i_4()
    val name = klass.name.let { if (it == null || it.m) ni.h_2.c else it }.c()
    if (container is oh.e0_2) {
        val fqName = (container as rh.b0).p
        // Dots become slashes, and the root package gives the bare name. Class Bar in package a.b
        // gives "a/b/Bar".
        return if (fqName.d()) name else fqName.b().replace('.', '/') + "/" + name
    }
    val containingClass = container as? oh.e_2
        ?: throw IllegalArgumentException("Unexpected container: $container for $klass")
    // Nested classes join with '$', so Inner in a.b.Bar gives "a/b/Bar$Inner". A container that is
    // neither a package nor a class throws.
    return getJvmInternalName(containingClass, typeMappingConfiguration) + "\$" + name
}


/** Ratio of [dstWidth] to [srcWidth] and of [dstHeight] to [srcHeight];
 * [scale] decides whether the larger or the smaller one is used.
 **/
fun computeScale(
    srcWidth  : Int,
    srcHeight : Int,
    dstWidth  : Int,
    dstHeight : Int,
    scale     : Int
): Double {
    // This is double division, so a zero source size gives Infinity or NaN instead of throwing.
    val widthPercent = dstWidth.toDouble() / srcWidth
    val heightPercent = dstHeight.toDouble() / srcHeight

    // With src 200x100 and dst 100x100 the ratios are 0.5 and 1.0. Case 0 picks 1.0 and case 1
    // picks 0.5.
    return when(o0.q_2.e(scale)) {
        0 -> max(widthPercent, heightPercent)
        1 -> min(widthPercent, heightPercent)
        else -> throw androidx.fragment.app.g0_2(0)
    }
}


/** Creates the go-to-top controller for [type]; null when the type is
 * unknown or setting it up fails.
 */
fun createGoToTopController(
    type: Int,
    config: androidx.core.widget.z_2?,
    host: androidx.core.widget.b0?,
    tag: String?,
): androidx.core.widget.c0_2? {

    // The IllegalStateException from checkNotNull is caught here too, so a missing host or config
    // gives null plus a log entry.
    return try {

        when (o0.q_2.e(type)) {

            0 -> {
                checkNotNull(host) { "host required" }
                checkNotNull(config) { "config required" }
                androidx.core.widget.c0_2(host, config)
            }

            1 -> {
                checkNotNull(host) { "host required" }
                checkNotNull(config) { "config required" }

                androidx.core.widget.f0_2(host, config).apply {
                    u = false
                    c = host
                }
            }

            else -> {
                // typeName comes from the raw type, not from o0.q_2.e(type).
                val typeName = when (type) {
                    1 -> "RECYCLERVIEW"
                    2 -> "NESTEDSCROLLVIEW"
                    else -> "null"
                }
                Log.e(tag, "Unknown controller type: $typeName")
                null
            }
        }
    } catch (t: Throwable) {
        Log.e(tag, "Failed to initialize GoToTopController", t)
        null
    }
}


/** Returns the [n5.o_2] that [fh.j0_2.y] resolves for this receiver. */
fun androidx.fragment.app.Fragment.getHostScope(): n5.o_2 = fh.j0_2.y(this)


/** Take the [ColorStateList] from a [Drawable]. */
fun Drawable.getColorStateList(): ColorStateList? =
    when (this) {
        is ColorDrawable -> ColorStateList.valueOf(color)
        is ColorStateListDrawable -> colorStateList
        else -> null
    }


/** Retrieves the index of a specified column in the result set.
 *
 * @param stmt The [androidx.sqlite.SQLiteStatement] containing the query results.
 * @param name Column name.
 * @return The zero-based index of the column, or -1 if it doesn't exist.
 */
inline fun getColumnIndex(stmt: androidx.sqlite.SQLiteStatement, name: String): Int {
    return stmt.findColumnIndexQuoted(name)
}


/** Retrieves the index of a specified column in the result set.
 *
 * @param stmt The [androidx.sqlite.SQLiteStatement] containing the query results.
 * @param name Column name.
 * @return The zero-based index of the column.
 * @throws IllegalArgumentException If column does not exist.
 */
inline fun requireColumnIndex(stmt: androidx.sqlite.SQLiteStatement, name: String): Int {

    val index = stmt.findColumnIndexQuoted(name)
    if (index >= 0) return index

    val columnCount = stmt.getColumnCount()
    val columnNames = ArrayList<String>(columnCount)
    for (i in 0..<columnCount) {
        columnNames.add(stmt.getColumnName(i))
    }
    throw IllegalArgumentException(
        "Column '$name' does not exist. " +
        "Available columns: " +
        "[${columnNames.joinToString()}]"
    )
}


/** Creates a future that is completed through a completer handed to this
 * resolver. The completer is labelled with the resolver's class, or with
 * the value the resolver returns if that is not null. An exception thrown
 * by the resolver fails the future.
 */
fun x2.j.futureFromResolver(): x2.l_2 {
    val completer = x2.i_2()
    // All completer fields are set before the resolver runs, so it can complete the future
    // synchronously.
    completer.c = x2.n_2()
    val future = x2.l_2(completer)
    completer.b = future
    completer.a = javaClass
    try {
        val tag = a(completer)
        // A null return keeps the class as the label.
        if (tag != null) {
            completer.a = tag
        }
    } catch (e: Exception) {
        // Only Exceptions fail the future; an Error thrown by the resolver propagates to the
        // caller.
        future.m.i(e)
    }
    return future
}


/** Estimates image size. Looks up fields of [l4.a_2] by name:
 * a resource id first, then a Bitmap; a "uri" field or an unknown
 * type only gets a warning.
 *
 * @param context An android Context.
 * @param imageProvider Image to measure.
 * @returns Estimated size in dp, 0f if all trials fail.
 * */
fun getImageSize(context: Context, imageProvider: l4.a_2): Float {
    val density = context.resources.displayMetrics.density
    val providerName = l4.a_2::class.java.simpleName

    return try {
        // Approach 1: Check for resource ID first
        val resIdField = l4.a_2::class.java.declaredFields.find {
            it.name == "resId" || it.name == "drawableResId"
        }
        if (resIdField != null) {
            resIdField.isAccessible = true
            val resId = resIdField.getInt(imageProvider)
            // Resource id 0 is never valid, so it falls through to the Bitmap check.
            if (resId != 0) {
                val drawable = context.resources.getDrawable(resId, context.theme)
                // Pixels divided by density give dp: a 96px-wide drawable at density 2.0 gives
                // 48f.
                return max(drawable.intrinsicWidth, drawable.intrinsicHeight).toFloat() / density
            }
        }

        // Approach 2: Check for Bitmap
        val bitmapField = l4.a_2::class.java.declaredFields.find {
            it.name == "bitmap"
        }
        if (bitmapField != null) {
            bitmapField.isAccessible = true
            val bitmap = bitmapField.get(imageProvider) as? Bitmap
            if (bitmap != null) {
                return max(bitmap.width, bitmap.height).toFloat() / density
            }
        }

        // Approach 3: a URI can't be measured here
        val uriField = l4.a_2::class.java.declaredFields.find {
            it.name == "uri"
        }

        // A URI-backed provider is not loaded; it only logs a warning and the result is 0f.
        if (uriField != null) {
            val message = "Cannot determine size for URI-based ImageProvider ($providerName). " +
                "Consider specifying explicit size via modifier."
            Log.w("GWT:" + "SeslIconButton", "${pe.p_2.b_2} $message")
        }
        else {
            val message = "Unknown ImageProvider type: $providerName. " +
                "Unable to determine image size, returning 0.dp"
            Log.w("GWT:" + "SeslIconButton", "${pe.p_2.b_2} $message")
        }
        0f // Return 0.dp if all approaches fail
    }
    catch (e: Exception) {
        val message = "Failed to get image size from $providerName: ${e.message}"
        Log.e("GWT:" + "SeslIconButton", "${pe.p_2.b_2} $message")
        0f // Return 0.dp if something goes wrong
    }
}


/** Finds the first node of `this` [d2.w_2]'s node chain that is a
 * [d2.f1_2] whose h() is true.
 *
 * @return That node, or null if there is none.
 */
fun d2.w_2.findDelegateNode(): d2.f1_2? {
    val head = F.f as f1.k_2
    var current: f1.k_2? = head
    var found: f1.k_2? = null

    // walk the chain while nodes of kind 8 remain below
    if ((head.o and 8) != 0) {
        while (current != null) {
            if ((current.n and 8) != 0 && current is d2.f1_2 && current.h()) {
                found = current
                break
            }
            if ((current.o and 8) == 0) break
            current = current.q
        }
    }

    // Unlike createLayoutHolder, no match here gives null rather than an exception.
    return found as d2.f1_2?
}


/** Throw [IllegalArgumentException] when no saved state value exists for [key]. */
fun throwMissingSavedState(key: String) {
    throw IllegalArgumentException(
        "No valid saved state was found for the key '$key'. " +
        "It may be missing, null, or not of the expected type. " +
        "This can occur if the value was saved with a different type " +
        "or if the saved state was modified unexpectedly."
    )
}


/** Maps [kotlinType] to its JVM type in [mode]; class types are also
 * reported to [writeGenericType].
 */
fun mapTypeToSignature(
    kotlinType: ej.v_2,
    mode: gi.s_2,
    writeGenericType: (ej.v_2, Any, gi.s_2) -> Unit,
): Any {
    val typeMappingConfiguration = gi.g_2.d
    val forAnnotation = mode.c

    // suspend function types are mapped as function types taking an extra continuation
    if (x6.t_2.e0(kotlinType)) {
        x6.t_2.e0(kotlinType)
        val builtIns = c0.a_2.x(kotlinType)
        val annotations = kotlinType.annotations
        val receiverType = x6.t_2.Y(kotlinType)
        val contextReceiverTypes = x6.t_2.W(kotlinType)
        val parameterTypes = x6.t_2.Z(kotlinType).map { (it as ej.n0_2).b() }
        val attributes = ej.g0_2.n
        val continuationConstructor = lh.q_2.a.o()
        x6.t_2.b0(kotlinType)
        val returnType = (kotlinType.p0().last() as ej.n0_2).b()
        val allParameterTypes = parameterTypes +
            ej.c_2.t(attributes, continuationConstructor, gh.b.Q(c0.a_2.h(returnType)), false)
        val nullableAnyType = c0.a_2.x(kotlinType).o()
        return mapTypeToSignature(
            x6.t_2.N(builtIns, annotations, receiverType, contextReceiverTypes, allParameterTypes, nullableAnyType, false)
                .y0_3(kotlinType.s0()),
            mode,
            writeGenericType,
        )
    }

    var simpleType = fj.g_2.h(kotlinType)
    if (simpleType == null) {
        val flexibleType = fj.g_2.g(kotlinType)
        simpleType = if (flexibleType != null) {
            fj.g_2.N(flexibleType) ?: fj.g_2.h(kotlinType)!!
        } else {
            fj.g_2.h(kotlinType)!!
        }
    }

    val typeConstructor = fj.g_2.W(simpleType)
    var primitiveOrMapped: Any? = null
    if (fj.g_2.y(typeConstructor)) {
        require(typeConstructor is ej.k0_2) {
            "ClassicTypeSystemContext couldn't handle: $typeConstructor, ${typeConstructor::class}"
        }
        val primitiveType = lh.i_2.t(typeConstructor.j() as oh.e_2)
        if (primitiveType != null) {
            val jvmType = when (primitiveType.ordinal) {
                0 -> gi.l_2.a
                1 -> gi.l_2.b
                2 -> gi.l_2.c
                3 -> gi.l_2.d
                4 -> gi.l_2.e
                5 -> gi.l_2.f
                6 -> gi.l_2.g
                7 -> gi.l_2.h
                else -> throw androidx.fragment.app.g0_2(0)
            }
            // The JVM type is boxed when the Kotlin type is nullable or carries xh.x_2.p.
            val nullable = fj.g_2.H(kotlinType) || fj.g_2.u(kotlinType, xh.x_2.p)
            primitiveOrMapped = w8.e_2.f(jvmType, nullable)
        } else {
            require(typeConstructor is ej.k0_2) {
                "ClassicTypeSystemContext couldn't handle: $typeConstructor, ${typeConstructor::class}"
            }
            val primitiveArrayType = lh.i_2.r(typeConstructor.j() as oh.e_2)
            if (primitiveArrayType != null) {
                val jvmPrimitiveType = vi.c_2.y[primitiveArrayType] as vi.c_2?
                if (jvmPrimitiveType == null) {
                    vi.c_2.a(6)
                    throw NullPointerException()
                }
                primitiveOrMapped = gi.g_2.c("[" + jvmPrimitiveType.c())
            } else {
                require(typeConstructor is ej.k0_2) {
                    "ClassicTypeSystemContext couldn't handle: $typeConstructor, ${typeConstructor::class}"
                }
                val classifier = typeConstructor.j()
                if (classifier != null && lh.i_2.I(classifier)) {
                    require(typeConstructor is ej.k0_2) {
                        "ClassicTypeSystemContext couldn't handle: $typeConstructor, ${typeConstructor::class}"
                    }
                    val fqName = ui.d_2.h(typeConstructor.j() as oh.e_2)
                    val javaClassId = nh.d_2.f(fqName)
                    if (javaClassId != null) {
                        // mapped mutable collections are skipped unless the mode asks for them
                        if (mode.g || !nh.d_2.n.any { (it as nh.c_2).a == javaClassId }) {
                            primitiveOrMapped = gi.g_2.d(vi.b.e(javaClassId))
                        }
                    }
                }
            }
        }
    }

    if (primitiveOrMapped != null) {
        val boxed = w8.e_2.f(primitiveOrMapped, mode.a)
        writeGenericType(kotlinType, boxed, mode)
        return boxed
    }

    val constructor = kotlinType.r0()
    if (constructor is ej.u_2) {
        val alternative = constructor.a
        // An intersection type is mapped only through its alternative; without one this is an
        // AssertionError.
        if (alternative == null) {
            throw AssertionError(
                "There should be no intersection type in existing descriptors, but found: " +
                    constructor.b.joinToString()
            )
        }
        return mapTypeToSignature(c0.a_2.Y(alternative), mode, writeGenericType)
    }

    val descriptor = constructor.j()
        ?: throw UnsupportedOperationException("no descriptor for type constructor of $kotlinType")

    // The result here is always error/NonExistentClass, and writeGenericType is not called.
    if (gj.l_2.f(descriptor)) {
        val errorType = gi.g_2.d("error/NonExistentClass")
        descriptor as oh.e_2
        return errorType
    }

    val isClass = descriptor is oh.e_2
    if (isClass && lh.i_2.y(kotlinType)) {
        // An array type must have exactly one type argument.
        if (kotlinType.p0().size != 1) {
            throw UnsupportedOperationException("arrays must have one type argument")
        }
        val argument = kotlinType.p0()[0] as ej.n0_2
        val elementType = argument.b()
        // An in-projected array element always maps to java/lang/Object.
        val elementSignature: Any = if (argument.a() == ej.y0_2.IN_VARIANCE) {
            gi.g_2.d("java/lang/Object")
        } else {
            val variance = argument.a()
            // In annotation mode, elements keep the caller's mode instead of a variance-specific
            // one.
            val elementMode = if (!forAnnotation) {
                when (variance.ordinal) {
                    0 -> mode.i ?: mode
                    1 -> mode.h ?: mode
                    else -> mode.f ?: mode
                }
            } else {
                mode
            }
            mapTypeToSignature(elementType, elementMode, writeGenericType)
        }
        return gi.g_2.c("[" + gi.g_2.h(elementSignature as gi.l_2))
    }

    if (isClass) {
        if (qi.g_2.b(descriptor) && !mode.b) {
            val expandedType = ej.c_2.d(kotlinType, HashSet()) as ej.v_2?
            if (expandedType != null) {
                // The recursive call gets a copy of mode with its second flag set to true. The
                // !mode.b check then stops this expansion from running twice.
                return mapTypeToSignature(
                    expandedType,
                    gi.s_2(mode.a, true, mode.c, mode.d, mode.e, mode.f, mode.g, mode.h, mode.i, 512),
                    writeGenericType,
                )
            }
        }
        // In annotation mode, a class matching lh.o_2.Q maps to java/lang/Class.
        if (forAnnotation && lh.i_2.b(descriptor as oh.e_2, lh.o_2.Q)) {
            val classType = gi.g_2.d("java/lang/Class")
            writeGenericType(kotlinType, classType, mode)
            return classType
        }
        var classDescriptor = descriptor as oh.e_2
        classDescriptor.a()
        // An enum entry maps to the class containing it.
        if (classDescriptor.kind == oh.f_2.ENUM_ENTRY) {
            classDescriptor = classDescriptor.i_4() as oh.e_2
        }
        val original = classDescriptor.a()
        val classType = gi.g_2.d(getJvmInternalName(original, typeMappingConfiguration))
        writeGenericType(kotlinType, classType, mode)
        return classType
    }

    if (descriptor is oh.r0_2) {
        val upperBound = c0.a_2.J(descriptor)
        return mapTypeToSignature(
            if (kotlinType.s0()) c0.a_2.U(upperBound) else upperBound,
            mode,
            nj.c_2.l,
        )
    }

    if (descriptor !is oh.q0_2 || !mode.j) {
        throw UnsupportedOperationException("Unknown type $kotlinType")
    }
    return mapTypeToSignature((descriptor as cj.v_2).r0(), mode, writeGenericType)
}


/** Closes groups of [slotTable] one at a time until [index] lies inside
 * the current parent group, moving [c_] up for every node group closed.
 */
fun advanceToIndex(slotTable: androidx.compose.runtime.SlotWriter, c_: androidx.compose.runtime.Applier<*>, index: Int) {
    while (true) {
        val parent = slotTable.parent
        // parent itself does not count as inside; index 0 is accepted only while parent is 0.
        if ((index > parent && index < slotTable.currentGroupEnd) || (parent == 0 && index == 0)) {
            return
        }
        slotTable.skipToGroupEnd()
        if (slotTable.isNode(slotTable.parent)) {
            c_.up()
        }
        slotTable.endGroup()
    }
}
