/*
 * A two-argument suspend lambda that holds one of two bodies, chosen by `kind`. In kind 0, it
 * calls `classifyText` on a `TextClassificationHelper` with the captured text, the long argument
 * and the `TextClassifier` receiver. In kind 1, it gets a value from `m78.g` and runs `u47.d` with
 * an `i27` block. `invoke` calls `create` to get a fresh copy that holds the receiver, then runs
 * `invokeSuspend(Unit)` on that copy. The `label` flag tells the first run from a resume: the
 * first run starts the call, and a resume only rethrows a failure carried in the outcome.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda

class ClassifyCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    // Becomes true once the suspending call has been started.
    @JvmField
    var label: Boolean = false
    /**
     * Set by `create` to the first argument of `invoke`: a `TextClassifier` in kind 0, a `k78` in
     * kind 1.
     */
    @JvmField
    var receiver: Any? = null
    /**
     * Set by the constructor that was used: 0 picks the text classification body, and any other
     * value picks the `m78` body.
     */
    @JvmField
    val kind: Byte
    @JvmField
    val target: Any
    @JvmField
    val payload: Any
    @JvmField
    val longArgument: Long

    /**
     * Builds the kind 1 variant, where `target` is the `m78` state and `payload` is the `hn7`
     * spec.
     */
    constructor(state: m78, longArgument: Long, spec: hn7, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 1
        target = state
        this.longArgument = longArgument
        payload = spec
    }

    /**
     * Builds the kind 0 variant, where `target` is the helper and `payload` is the text to
     * classify.
     */
    constructor(
        longArgument: Long,
        completion: Continuation<Any?>?,
        helper: TextClassificationHelper,
        text: CharSequence
    ) : super(2, completion) {
        kind = 0
        target = helper
        payload = text
        this.longArgument = longArgument
    }

    /**
     * Builds a fresh instance with the same captured values and stores the receiver in `receiver`.
     * Each run therefore starts with label false.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        when (kind) {
            0.toByte() -> {
                val helper = target as TextClassificationHelper
                val text = payload as CharSequence
                val coroutine = ClassifyCoroutine(longArgument, completion, helper, text)
                coroutine.receiver = value
                return coroutine
            }
            else -> {
                // Any kind other than 0 is rebuilt through the `m78` constructor, so the copy
                // always has kind 1.
                val coroutine = ClassifyCoroutine(target as m78, longArgument, payload as hn7, completion)
                coroutine.receiver = value
                return coroutine
            }
        }
    }

    /**
     * Every invoke starts a new instance, resumed first with Unit.
     */
    override fun invoke(argument: Any?, completion: Any?): Any? {
        val unit = Unit
        when (kind) {
            // The argument is cast to the receiver type of the variant; a wrong type throws
            // `ClassCastException` before any work starts.
            0.toByte() ->
                return (create(argument as TextClassifier, completion as Continuation<Any?>) as ClassifyCoroutine)
                    .invokeSuspend(unit)
            else ->
                return (create(argument as k78, completion as Continuation<Any?>) as ClassifyCoroutine)
                    .invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(outcome: Any?): Any? {
        var result: Any? = Unit
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind) {
            0.toByte() -> {
                // False means this is the first entry. True means the coroutine is being resumed
                // after `classifyText` suspended.
                val started = label
                if (started) {
                    if (started) {
                        throwOnFailure(outcome)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    // A failed outcome is rethrown before the receiver and captured values are
                    // read.
                    throwOnFailure(outcome)
                    val classifier = receiver as TextClassifier
                    val helper = target as TextClassificationHelper
                    val text = payload as CharSequence
                    // Set before the call, so that a later resume takes the first branch and does
                    // not start the call again.
                    label = true
                    // Returns COROUTINE_SUSPENDED when the call suspends. Otherwise the call's
                    // return value is dropped and Unit is returned.
                    if (helper.classifyText(text, longArgument, classifier, this) == suspended) {
                        result = suspended
                    }
                }
                return result
            }
            else -> {
                val state = target as m78
                val started = label
                if (started) {
                    if (started) {
                        throwOnFailure(outcome)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    throwOnFailure(outcome)
                    val scope = receiver as k78
                    // The value from `state.g(longArgument)` is passed to `u47.d` together with a
                    // starting value of 0.0f.
                    val end = state.g(longArgument)
                    val spec = payload as hn7
                    val block = i27(spec, state, scope, 1)
                    label = true
                    // As in kind 0, this returns `COROUTINE_SUSPENDED` only when `u47.d` suspends;
                    // otherwise it returns `Unit`.
                    if (u47.d(0.0f, end, null, block, this, 12) == suspended) {
                        result = suspended
                    }
                }
                return result
            }
        }
    }
}
