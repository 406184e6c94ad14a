/*
 * Standalone helpers that share no state and need no call order. They map int codes to names and
 * perform hash-combining steps. They also wrap StringBuilder, Uri, IntentFilter and receiver
 * construction, and provide null checks modeled on Kotlin's Intrinsics that throw
 * NullPointerException with a trimmed stack trace. closeResource picks a release action by the
 * runtime type of its argument.
 */
package com.sec.android.daemonapp.feature.detail.state.provider

import android.content.ContentResolver
import android.content.IntentFilter
import android.content.res.TypedArray
import android.net.Uri
import android.util.Log
import com.samsung.android.rubin.sdk.common.RunestoneBroadcastReceiver
import com.samsung.android.rubin.sdk.common.servicelocator.getContentResolver
import com.samsung.android.rubin.sdk.module.inferenceengine.common.GeneralQuery
import com.samsung.android.weather.domain.entity.content.InsightContent
import kotlin.reflect.KProperty1
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.ReflectionFactory
import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.jvm.functions.Function0
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit

/**
 * Codes 1 through 5 map to layout phase names; any other value, including 0, returns the literal
 * text "null", not a null reference.
 */
fun layoutStateName(state: Int): String {
    return when (state) {
        1 -> "Measuring"
        2 -> "LookaheadMeasuring"
        3 -> "LayingOut"
        4 -> "LookaheadLayingOut"
        5 -> "Idle"
        else -> "null"
    }
}

/**
 * Only 1 and 2 have tags; any other value throws NullPointerException instead of returning.
 */
fun getTypeTag(i: Int): String {
    return when (i) {
        1 -> "dvc"
        2 -> "uix"
        else -> throw NullPointerException()
    }
}

/**
 * One step of a running hash: the value's hash is added to the accumulator before multiplying, so
 * the order of combined values matters, and Int overflow wraps silently.
 */
fun hashCombineDouble(acc: Int, value: Double, multiplier: Int): Int {
    return (value.hashCode() + acc) * multiplier
}

fun hashCombineFloat(acc: Int, value: Float, multiplier: Int): Int {
    return (value.hashCode() + acc) * multiplier
}

/**
 * The Long comes first here; for example value 5, acc 2, multiplier 31: 5L hashes to 5, so (5 + 2)
 * * 31 = 217.
 */
fun hashCombineLong(value: Long, acc: Int, multiplier: Int): Int {
    return (value.hashCode() + acc) * multiplier
}

/**
 * The uri is only null-checked, with expression in the error message; the resolver comes from the
 * query's ctx, not from the uri.
 */
fun contentResolverFor(uri: Uri?, expression: String?, query: GeneralQuery): ContentResolver {
    Intrinsics.checkNotNullExpressionValue(uri, expression)
    return getContentResolver(query.ctx)
}

fun intentFilterFor(action: String?, scheme: String?, host: String?, port: String?): IntentFilter {
    val filter = IntentFilter(action)
    filter.addDataScheme(scheme)
    filter.addDataAuthority(host, port)
    return filter
}

/**
 * The id is appended as a decimal path segment, so id 42 adds the segment 42, and the built Uri is
 * null-checked before it is returned.
 */
fun appendIdToUri(id: Long, baseUri: Uri?, expression: String?): Uri {
    val uri = Uri.withAppendedPath(baseUri, id.toString())
    Intrinsics.checkNotNullExpressionValue(uri, expression)
    return uri
}

/**
 * callback is only null-checked under paramName; the receiver is built from the separate
 * receiverCallback argument.
 */
fun runestoneReceiver(callback: Function0<Any?>?, paramName: String?, receiverCallback: Function0<Any?>): RunestoneBroadcastReceiver {
    Intrinsics.checkNotNullParameter(callback, paramName)
    return RunestoneBroadcastReceiver(receiverCallback)
}

fun getAdditionalInfo2(insightContent: InsightContent, s: String?): InsightContent.AdditionalInfo {
    val additionalInfo = insightContent.card.additionalInfo
    // A null additionalInfo makes this check throw with message s, so the !! below is reached only
    // with a value.
    Intrinsics.checkNotNull(additionalInfo, s)
    return additionalInfo!!
}

fun propertyReference(owner: Class<*>?, name: String?, signature: String?, flags: Int, factory: ReflectionFactory): KProperty1<*, *> {
    return factory.property1(PropertyReference1Impl(owner, name, signature, flags))
}

/**
 * A null s makes the StringBuilder constructor throw NullPointerException, while a null part given
 * to append adds the text "null".
 */
fun concatFive(s: String?, s1: String?, s2: String?, s3: String?, s4: String?): String {
    return StringBuilder(s).append(s1).append(s2).append(s3).append(s4).toString()
}

/**
 * These append helpers change the caller's builder and return its whole contents, not only the
 * added part: builder "t=" with 2.5f and 'C' returns "t=2.5C".
 */
fun appendFloatAndChar(builder: StringBuilder, value: Float, suffix: Char): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

fun appendIntAndChar(builder: StringBuilder, value: Int, suffix: Char): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

fun appendIntAndString(builder: StringBuilder, value: Int, suffix: String?): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

fun appendClassReference(factory: ReflectionFactory, clazz: Class<*>?, builder: StringBuilder): String {
    builder.append(factory.getOrCreateKotlinClass(clazz))
    return builder.toString()
}

/**
 * The Long is appended last although it is the first parameter: ("a", "b", "c") with 7 gives
 * "abc7".
 */
fun builderOfStringsAndLong(value: Long, s: String?, s1: String?, s2: String?): StringBuilder {
    return StringBuilder(s).append(s1).append(s2).append(value)
}

fun builderOfStringLongString(s: String?, value: Long, s1: String?): StringBuilder {
    return StringBuilder(s).append(value).append(s1)
}

fun builderOfThreeStrings(s: String?, s1: String?, s2: String?): StringBuilder {
    return StringBuilder(s).append(s1).append(s2)
}

// Throws the same NPE as a failed parameter null check, naming the first caller outside Intrinsics
fun checkParameterNotNull(isNotNull: Int, paramName: String?) {
    // The flag is an Int where 0 means the value was null; any other value returns without
    // touching the stack.
    if (isNotNull == 0) {
        val stackTrace = Thread.currentThread().stackTrace
        val name = Intrinsics::class.java.name
        var index = 0
        // The first loop reaches the Intrinsics frames and the second skips past them, so element
        // is the calling method. Without Intrinsics frames, element is the frame after this function.
        while (index < stackTrace.size && stackTrace[index].className != name) {
            index++
        }
        if (index == stackTrace.size) {
            // If no frame is named checkParameterNotNull, indexOfFirst gives -1 and the index
            // starts at 0.
            index = stackTrace.indexOfFirst { it.methodName == "checkParameterNotNull" } + 1
        }
        while (stackTrace[index].className == name) {
            index++
        }
        val element = stackTrace[index]
        val message = "Parameter specified as non-null is null: method " + element.className + "." +
                element.methodName + ", parameter " + paramName
        val e = NullPointerException(message)
        Intrinsics.sanitizeStackTrace(e, Intrinsics::class.java.name)
        throw e
    }
}

/**
 * Unlike the append helpers above, this returns nothing, and the caller reads the builder itself.
 */
fun appendIntAndStrings(value: Int, s: String?, s1: String?, s2: String?, builder: StringBuilder) {
    builder.append(value)
    builder.append(s)
    builder.append(s1)
    builder.append(s2)
}

@Throws(Exception::class)
fun closeResource(closeable: AutoCloseable?) {
    // Types are checked in order: AutoCloseable, then ExecutorService, then TypedArray; anything
    // else throws IllegalArgumentException.
    if (closeable is AutoCloseable) {
        closeable.close()
        return
    }
    if (closeable is ExecutorService) {
        val service = closeable
        // The common ForkJoinPool is shared, so it is left running.
        if (service !== ForkJoinPool.commonPool()) {
            var terminated = service.isTerminated
            if (!terminated) {
                service.shutdown()
                var interrupted = false
                // The wait repeats in one-day slices until termination. The first interrupt
                // switches to shutdownNow, and later interrupts are swallowed. The thread's
                // interrupt flag is set again once waiting ends, so the caller still sees the
                // interrupt.
                while (!terminated) {
                    try {
                        terminated = service.awaitTermination(1L, TimeUnit.DAYS)
                    } catch (e: InterruptedException) {
                        if (!interrupted) {
                            service.shutdownNow()
                            interrupted = true
                        }
                    }
                }
                if (interrupted) {
                    Thread.currentThread().interrupt()
                }
            }
        }
        return
    }
    if (closeable !is TypedArray) {
        throw IllegalArgumentException()
    }
    closeable.recycle()
}

/**
 * Null passes silently; any non-null value throws ClassCastException.
 */
fun failCastIfNotNull(value: Any?) {
    if (value != null) {
        throw ClassCastException()
    }
}

fun logDebugConcat(s: String?, s1: String?, s2: String?, tag: String?) {
    // String concatenation turns each null part into the text "null".
    Log.d(tag, s + s1 + s2)
}

fun appendIntStringIntString(builder: StringBuilder, value: Int, s: String?, value1: Int, s1: String?) {
    builder.append(value)
    builder.append(s)
    builder.append(value1)
    builder.append(s1)
}

fun appendStringDoubleString(builder: StringBuilder, s: String?, value: Double, s1: String?) {
    builder.append(s)
    builder.append(value)
    builder.append(s1)
}

/**
 * As in checkParameterNotNull, 0 means null; the message is the expression followed by " must not
 * be null", for example "uri must not be null".
 */
fun checkExpressionNotNull(isNotNull: Int, expression: String?) {
    if (isNotNull == 0) {
        val e = NullPointerException(expression + " must not be null")
        Intrinsics.sanitizeStackTrace(e, Intrinsics::class.java.name)
        throw e
    }
}
