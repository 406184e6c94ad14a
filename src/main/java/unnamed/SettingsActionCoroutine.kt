/*
 * Runs one of thirty small coroutine bodies, chosen by actionId, as a resumable SuspendLambda.
 * invoke casts its two arguments, calls create to make a fresh instance holding the receiver in
 * scope, and runs invokeSuspend on that instance with a success Result. Ids 0 to 28 other than 5
 * take an orbit Syntax and either post a side effect or pass a new value to reduce. Id 5 writes a
 * boolean into a MutablePreferences, and any other id is folded into 29, which emits null into a
 * FlowCollector. For the bodies that can suspend, invoked doubles as the resume marker, so a
 * second entry after suspension only checks the Result and returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.Syntax
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.channels.ProducerScope

/**
 * Several suspend lambdas merged into one class; [actionId] selects which body runs.
 */
class SettingsActionCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Set once by a constructor and read by create, invoke and invokeSuspend, so the copy made by
     * create runs the same body. Values 0 to 28 each pick their own body, and anything else
     * reaches the FlowCollector body.
     */
    val actionId: Byte
    /**
     * Has two roles. For id 5 it holds the boolean that body writes, set by the second
     * constructor. For every other id it starts false and becomes true just before the body's one
     * suspending call, so a later re-entry knows the call has already been made.
     */
    var invoked: Boolean = false
    /**
     * Holds the receiver given to create(): a Syntax, a MutablePreferences or a FlowCollector, depending on
     * actionId. Bodies that suspend set it to null before the call, once the value has been copied
     * into a local.
     */
    var scope: Any? = null

    /**
     * Used by create for every id except 5. create always passes arity 2, matching the two
     * parameters of invoke, and invoked keeps its default false.
     */
    constructor(arity: Int, completion: Continuation<Any?>?, actionId: Byte) : super(arity, completion) {
        this.actionId = actionId
    }

    /**
     * Fixes the id at 5 and keeps the boolean that invokeSuspend will store. The arity is fixed at
     * 2 like the other constructor.
     */
    constructor(invoked: Boolean, completion: Continuation<Any?>?) : super(2, completion) {
        this.actionId = 5
        this.invoked = invoked
    }

    /**
     * Makes a new instance for each run instead of reusing this one, so the state of one run
     * (invoked, scope) never leaks into another. For id 5 the boolean is carried into the copy;
     * for other ids the copy starts with invoked false.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return if (actionId.toInt() == 5) {
            SettingsActionCoroutine(invoked, completion as Continuation<Any?>).also {
                // Stored untyped; invokeSuspend casts it back to the receiver type its id expects.
                it.scope = value
            }
        } else {
            // Ids outside 0..28 are folded to 29. For example, an instance built with id 40, or
            // with a negative byte such as -3, yields a copy with id 29, which invokeSuspend sends
            // to its FlowCollector branch.
            SettingsActionCoroutine(
                2,
                completion as Continuation<Any?>,
                if (actionId in 0..28) actionId else 29.toByte()
            ).also {
                it.scope = value
            }
        }
    }

    /**
     * Two-argument entry point: p1 is the receiver and p2 the caller's continuation, which becomes
     * the completion of the new instance. A receiver that is not a Syntax, MutablePreferences or
     * FlowCollector as the id requires fails the cast with ClassCastException before any body
     * runs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (actionId.toInt()) {
            // Checked before the 0..28 range so that id 5 gets its MutablePreferences cast and not the Syntax cast.
            5 -> {
                (create(p1 as MutablePreferences, p2 as Continuation<*>) as SettingsActionCoroutine).invokeSuspend(
                    Result.success(Unit)
                )
                // Returns Unit whatever invokeSuspend gave back. Body 5 has no suspending call, so
                // its result is Unit anyway.
                return Unit
            }

            in 0..28 -> return (create(
                p1 as Syntax<Any?, Any?>,
                p2 as Continuation<*>
            ) as SettingsActionCoroutine).invokeSuspend(Result.success(Unit))

            else -> return (create(
                p1 as FlowCollector<*>,
                p2 as Continuation<*>
            ) as SettingsActionCoroutine).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Entered once from invoke with success(Unit), and again through the coroutine machinery when
     * a suspended call resumes this instance. On that second entry a failure Result is rethrown by
     * throwOnFailure and so reaches the completion as the body's failure.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Every suspending call's return is compared with this marker. Equal means the call
        // suspended, and returning the marker tells the caller of invoke that the body has not
        // finished yet.
        val coroutineSingletons = COROUTINE_SUSPENDED
        // Holds the receiver in a local so the body can still use it after scope is cleared.
        var collector: Any?
        return when (actionId.toInt()) {
            // The Syntax bodies share one shape. On first entry invoked is false, so the body
            // posts its value and either returns the marker or falls through to Unit. On re-entry
            // after a resume, invoked is true and only the Result is checked.
            0 -> {
                collector = scope as Syntax<Any?, Any?>?
                if (!invoked) {
                    // On the first entry invoke always passes success(Unit), so this throws only
                    // when a failure Result is handed in directly.
                    result.throwOnFailure()
                    scope = null
                    // Must be set before the call. If postSideEffect suspends and later resumes
                    // this instance, invokeSuspend has to take the else path and not post
                    // SettingsAction0 a second time.
                    invoked = true
                    // This instance is passed as the continuation, so a suspended post resumes
                    // here rather than in the caller.
                    if ((collector as Syntax<Any?, Any?>).postSideEffect(
                            SettingsAction0,
                            this
                        ) == coroutineSingletons
                    ) {
                        // The final Unit of this body then reaches the completion only after the
                        // resume re-enters invokeSuspend.
                        return coroutineSingletons
                    }
                } else {
                    // Re-entry after a resume: a failure from postSideEffect is rethrown here, and
                    // a success falls through to Unit.
                    result.throwOnFailure()
                }

                // The body's result both when postSideEffect returned without suspending and after
                // a resume.
                Unit
            }

            // Same steps as id 0, posting SettingsAction1.
            1 -> {
                collector = scope as Syntax<Any?, Any?>?
                if (!invoked) {
                    result.throwOnFailure()
                    scope = null
                    invoked = true
                    if ((collector as Syntax<Any?, Any?>).postSideEffect(
                            SettingsAction1,
                            this
                        ) == coroutineSingletons
                    ) {
                        return coroutineSingletons
                    }
                } else {
                    result.throwOnFailure()
                }

                Unit
            }

            // Same steps as id 0, posting SettingsAction2.
            2 -> {
                collector = scope as Syntax<Any?, Any?>?
                if (!invoked) {
                    result.throwOnFailure()
                    scope = null
                    invoked = true
                    if ((collector as Syntax<Any?, Any?>).postSideEffect(
                            SettingsAction2,
                            this
                        ) == coroutineSingletons
                    ) {
                        return coroutineSingletons
                    }
                } else {
                    result.throwOnFailure()
                }

                Unit
            }

            // Same steps as id 0, posting SettingsAction3.
            3 -> {
                collector = scope as Syntax<Any?, Any?>?
                if (!invoked) {
                    result.throwOnFailure()
                    scope = null
                    invoked = true
                    if ((collector as Syntax<Any?, Any?>).postSideEffect(
                            SettingsAction3,
                            this
                        ) == coroutineSingletons
                    ) {
                        return coroutineSingletons
                    }
                } else {
                    result.throwOnFailure()
                }

                Unit
            }

            // Same steps as id 0, posting SettingsAction4.
            4 -> {
                collector = scope as Syntax<Any?, Any?>?
                if (!invoked) {
                    result.throwOnFailure()
                    scope = null
                    invoked = true
                    if ((collector as Syntax<Any?, Any?>).postSideEffect(
                            SettingsAction4,
                            this
                        ) == coroutineSingletons
                    ) {
                        return coroutineSingletons
                    }
                } else {
                    result.throwOnFailure()
                }

                Unit
            }

            5 -> {
                // A plain cast, so a null scope throws here rather than being skipped. This body
                // leaves scope in place and does not use invoked as a marker, because it never
                // suspends.
                val mutablePreferenceState = scope as MutablePreferences
                result.throwOnFailure()
                // Stores the boolean captured when this instance was made, through set on the MutablePreferences
                // receiver.
                mutablePreferenceState.set(ErrorCodeRegistry.key, invoked)
                // Returns at once; this body never returns the suspension marker, so there is no
                // second entry.
                Unit
            }

            // Same steps as id 0, posting SettingsAction6.
            6 -> {
                collector = scope as Syntax<Any?, Any?>?
                if (!invoked) {
                    result.throwOnFailure()
                    scope = null
                    invoked = true
                    if ((collector as Syntax<Any?, Any?>).postSideEffect(
                            SettingsAction6,
                            this
                        ) == coroutineSingletons
                    ) {
                        return coroutineSingletons
                    }
                } else {
                    result.throwOnFailure()
                }

                Unit
            }

            7 -> {
                collector = scope as Syntax<Any?, Any?>?
                if (!invoked) {
                    result.throwOnFailure()
                    // Unlike most bodies, this one passes a new StateHolder5 through Syntax.reduce, not a
                    // SettingsAction object through Syntax.postSideEffect.
                    val stateHolder =
                        StateHolder5(25.toByte())
                    // The StateHolder5 is built before scope is cleared and before the reduce
                    // call. A re-entry after a resume goes to the else path and never builds a
                    // second one.
                    scope = null
                    invoked = true
                    // reduce gets the same marker check as postSideEffect, with this instance as
                    // the continuation to resume.
                    if ((collector as Syntax<Any?, Any?>).reduce(
                            stateHolder,
                            this
                        ) == coroutineSingletons
                    ) {
                        return coroutineSingletons
                    }
                } else {
                    result.throwOnFailure()
                }

                Unit
            }

            // Same steps as id 0, posting SettingsAction8.
            8 -> {
                collector = scope as Syntax<Any?, Any?>?
                if (!invoked) {
                    result.throwOnFailure()
                    scope = null
                    invoked = true
                    if ((collector as Syntax<Any?, Any?>).postSideEffect(
                            SettingsAction8,
                            this
                        ) == coroutineSingletons
                    ) {
                        return coroutineSingletons
                    }
                } else {
                    result.throwOnFailure()
                }

                Unit
            }

            // Same steps as id 0, posting SettingsAction9.
            9 -> {
                collector = scope as Syntax<Any?, Any?>?
                if (!invoked) {
                    result.throwOnFailure()
                    scope = null
                    invoked = true
                    if ((collector as Syntax<Any?, Any?>).postSideEffect(
                            SettingsAction9,
                            this
                        ) == coroutineSingletons
                    ) {
                        return coroutineSingletons
                    }
                } else {
                    result.throwOnFailure()
                }

                Unit
            }

            // Same steps as id 0, posting SettingsAction10.
            10 -> {
                collector = scope as Syntax<Any?, Any?>?
                if (!invoked) {
                    result.throwOnFailure()
                    scope = null
                    invoked = true
                    if ((collector as Syntax<Any?, Any?>).postSideEffect(
                            SettingsAction10,
                            this
                        ) == coroutineSingletons
                    ) {
                        return coroutineSingletons
                    }
                } else {
                    result.throwOnFailure()
                }

                Unit
            }

            // Same steps as id 0, posting SettingsAction11.
            11 -> {
                collector = scope as Syntax<Any?, Any?>?
                if (!invoked) {
                    result.throwOnFailure()
                    scope = null
                    invoked = true
                    if ((collector as Syntax<Any?, Any?>).postSideEffect(
                            SettingsAction11,
                            this
                        ) == coroutineSingletons
                    ) {
                        return coroutineSingletons
                    }
                } else {
                    result.throwOnFailure()
                }

                Unit
            }

            12 -> {
                collector = scope as Syntax<Any?, Any?>?
                if (!invoked) {
                    result.throwOnFailure()
                    // The tag and logger are read on each run. When WeatherHelper2.logger is null,
                    // logging is skipped and the action still goes ahead.
                    val tag = LogTag.tag
                    // Logged before the post. Because a resume skips this branch, the line is
                    // written once per run even when postSideEffect suspends.
                    SLog.d(tag, "goToAppSetting")
                    scope = null
                    invoked = true
                    if ((collector as Syntax<Any?, Any?>).postSideEffect(
                            SettingsAction12,
                            this
                        ) == coroutineSingletons
                    ) {
                        return coroutineSingletons
                    }
                } else {
                    result.throwOnFailure()
                }

                Unit
            }

            13 -> {
                collector = scope as Syntax<Any?, Any?>?
                if (!invoked) {
                    result.throwOnFailure()
                    val tag = LogTag.tag
                    // Like id 12: one debug line per run, then SettingsAction13 is posted.
                    SLog.d(tag, "navigateToLifeStyleSetting")
                    scope = null
                    invoked = true
                    if ((collector as Syntax<Any?, Any?>).postSideEffect(
                            SettingsAction13,
                            this
                        ) == coroutineSingletons
                    ) {
                        return coroutineSingletons
                    }
                } else {
                    result.throwOnFailure()
                }

                Unit
            }

            14 -> {
                collector = scope as Syntax<Any?, Any?>?
                if (!invoked) {
                    result.throwOnFailure()
                    val tag = LogTag.tag
                    // Like id 12: one debug line per run, then SettingsAction14 is posted.
                    SLog.d(tag, "navigateToLocations")
                    scope = null
                    invoked = true
                    if ((collector as Syntax<Any?, Any?>).postSideEffect(
                            SettingsAction14,
                            this
                        ) == coroutineSingletons
                    ) {
                        return coroutineSingletons
                    }
                } else {
                    result.throwOnFailure()
                }

                Unit
            }

            15 -> {
                collector = scope as Syntax<Any?, Any?>?
                if (!invoked) {
                    result.throwOnFailure()
                    val tag = LogTag.tag
                    // Like id 12: one debug line per run, then SettingsAction15 is posted.
                    SLog.d(tag, "navigateToSearchWithoutBackStack")
                    scope = null
                    invoked = true
                    if ((collector as Syntax<Any?, Any?>).postSideEffect(
                            SettingsAction15,
                            this
                        ) == coroutineSingletons
                    ) {
                        return coroutineSingletons
                    }
                } else {
                    result.throwOnFailure()
                }

                Unit
            }

            16 -> {
                collector = scope as Syntax<Any?, Any?>?
                if (!invoked) {
                    result.throwOnFailure()
                    val tag = LogTag.tag
                    // Like id 12: one debug line per run, then SettingsAction16 is posted.
                    SLog.d(tag, "navigateToSetting")
                    scope = null
                    invoked = true
                    if ((collector as Syntax<Any?, Any?>).postSideEffect(
                            SettingsAction16,
                            this
                        ) == coroutineSingletons
                    ) {
                        return coroutineSingletons
                    }
                } else {
                    result.throwOnFailure()
                }

                Unit
            }

            17 -> {
                collector = scope as Syntax<Any?, Any?>?
                if (!invoked) {
                    result.throwOnFailure()
                    val tag = LogTag.tag
                    // Like id 12: one debug line per run, then SettingsAction17 is posted.
                    SLog.d(tag, "consentPreciseLocationPermission")
                    scope = null
                    invoked = true
                    if ((collector as Syntax<Any?, Any?>).postSideEffect(
                            SettingsAction17,
                            this
                        ) == coroutineSingletons
                    ) {
                        return coroutineSingletons
                    }
                } else {
                    result.throwOnFailure()
                }

                Unit
            }

            18 -> {
                collector = scope as Syntax<Any?, Any?>?
                if (!invoked) {
                    result.throwOnFailure()
                    val tag = LogTag.tag
                    // Like id 12: one debug line per run, then SettingsAction18 is posted.
                    SLog.d(tag, "launchJitTips")
                    scope = null
                    invoked = true
                    if ((collector as Syntax<Any?, Any?>).postSideEffect(
                            SettingsAction18,
                            this
                        ) == coroutineSingletons
                    ) {
                        return coroutineSingletons
                    }
                } else {
                    result.throwOnFailure()
                }

                Unit
            }

            19 -> {
                collector = scope as Syntax<Any?, Any?>?
                if (!invoked) {
                    result.throwOnFailure()
                    val tag = LogTag.tag
                    // Like id 12: one debug line per run, then SettingsAction19 is posted.
                    SLog.d(tag, "suggestPreciseLocation")
                    scope = null
                    invoked = true
                    if ((collector as Syntax<Any?, Any?>).postSideEffect(
                            SettingsAction19,
                            this
                        ) == coroutineSingletons
                    ) {
                        return coroutineSingletons
                    }
                } else {
                    result.throwOnFailure()
                }

                Unit
            }

            // Same steps as id 0, posting SettingsAction20.
            20 -> {
                collector = scope as Syntax<Any?, Any?>?
                if (!invoked) {
                    result.throwOnFailure()
                    scope = null
                    invoked = true
                    if ((collector as Syntax<Any?, Any?>).postSideEffect(
                            SettingsAction20,
                            this
                        ) == coroutineSingletons
                    ) {
                        return coroutineSingletons
                    }
                } else {
                    result.throwOnFailure()
                }

                Unit
            }

            // Same steps as id 0, posting SettingsAction21.
            21 -> {
                collector = scope as Syntax<Any?, Any?>?
                if (!invoked) {
                    result.throwOnFailure()
                    scope = null
                    invoked = true
                    if ((collector as Syntax<Any?, Any?>).postSideEffect(
                            SettingsAction21,
                            this
                        ) == coroutineSingletons
                    ) {
                        return coroutineSingletons
                    }
                } else {
                    result.throwOnFailure()
                }

                Unit
            }

            22 -> {
                collector = scope as Syntax<Any?, Any?>?
                if (!invoked) {
                    result.throwOnFailure()
                    val tag = LogTag.tag
                    // Logged once per run, before the ActivityFunction is built and the reduce
                    // call is made.
                    SLog.d(tag, "hideBadge")
                    // Unlike id 24, this body passes its new ActivityFunction through Syntax.reduce.
                    val function = ActivityFunction(22.toByte())
                    scope = null
                    invoked = true
                    if ((collector as Syntax<Any?, Any?>).reduce(
                            function,
                            this
                        ) == coroutineSingletons
                    ) {
                        return coroutineSingletons
                    }
                } else {
                    result.throwOnFailure()
                }

                Unit
            }

            23 -> {
                collector = scope as Syntax<Any?, Any?>?
                if (!invoked) {
                    result.throwOnFailure()
                    val tag = LogTag.tag
                    // Logged once per run, before the post.
                    SLog.d(tag, "scrollToTop")
                    scope = null
                    invoked = true
                    // Unlike the other postSideEffect bodies, this one hands Unit to the collector,
                    // not a SettingsAction object.
                    if ((collector as Syntax<Any?, Any?>).postSideEffect(
                            Unit,
                            this
                        ) == coroutineSingletons
                    ) {
                        return coroutineSingletons
                    }
                } else {
                    result.throwOnFailure()
                }

                Unit
            }

            24 -> {
                collector = scope as Syntax<Any?, Any?>?
                if (!invoked) {
                    result.throwOnFailure()
                    val tag = LogTag.tag
                    SLog.d(tag, "showBadge")
                    // The argument 23 is passed to ActivityFunction as it stands. Ids 22, 24 and
                    // 26 build ActivityFunction with 22, 23 and 29, and each goes through reduce.
                    val function = ActivityFunction(23.toByte())
                    scope = null
                    invoked = true
                    if ((collector as Syntax<Any?, Any?>).reduce(
                            function,
                            this
                        ) == coroutineSingletons
                    ) {
                        return coroutineSingletons
                    }
                } else {
                    result.throwOnFailure()
                }

                Unit
            }

            // Same steps as id 0, posting SettingsAction25.
            25 -> {
                collector = scope as Syntax<Any?, Any?>?
                if (!invoked) {
                    result.throwOnFailure()
                    scope = null
                    invoked = true
                    if ((collector as Syntax<Any?, Any?>).postSideEffect(
                            SettingsAction25,
                            this
                        ) == coroutineSingletons
                    ) {
                        return coroutineSingletons
                    }
                } else {
                    result.throwOnFailure()
                }

                Unit
            }

            26 -> {
                collector = scope as Syntax<Any?, Any?>?
                if (!invoked) {
                    result.throwOnFailure()
                    // No debug line here, unlike ids 22 and 24. The ActivityFunction is built
                    // before scope is cleared, so a resume does not build it again.
                    val function = ActivityFunction(29.toByte())
                    scope = null
                    invoked = true
                    if ((collector as Syntax<Any?, Any?>).reduce(
                            function,
                            this
                        ) == coroutineSingletons
                    ) {
                        return coroutineSingletons
                    }
                } else {
                    result.throwOnFailure()
                }

                Unit
            }

            // Same steps as id 0, posting SettingsAction27.
            27 -> {
                collector = scope as Syntax<Any?, Any?>?
                if (!invoked) {
                    result.throwOnFailure()
                    scope = null
                    invoked = true
                    if ((collector as Syntax<Any?, Any?>).postSideEffect(
                            SettingsAction27,
                            this
                        ) == coroutineSingletons
                    ) {
                        return coroutineSingletons
                    }
                } else {
                    result.throwOnFailure()
                }

                Unit
            }

            // Same steps as id 0, posting SettingsAction28.
            28 -> {
                collector = scope as Syntax<Any?, Any?>?
                if (!invoked) {
                    result.throwOnFailure()
                    scope = null
                    invoked = true
                    if ((collector as Syntax<Any?, Any?>).postSideEffect(
                            SettingsAction28,
                            this
                        ) == coroutineSingletons
                    ) {
                        return coroutineSingletons
                    }
                } else {
                    result.throwOnFailure()
                }

                Unit
            }

            else -> {
                // Reached for id 29 and for any id a constructor was given outside 0..28. The cast
                // allows null, and a null collector then fails at the !! inside the lambda below.
                val flowCollector = scope as FlowCollector<Any?>?
                if (!invoked) {
                    result.throwOnFailure()
                    scope = null
                    invoked = true
                    // emit is wrapped in a suspend lambda and started without dispatch, with this
                    // instance as completion, so emit runs right away on the current thread. If
                    // emit suspends, the lambda's completion later resumes this instance, which
                    // then takes the else path.
                    if (suspend { flowCollector!!.emit(null) }.startCoroutineUninterceptedOrReturn(this) == coroutineSingletons) {
                        return coroutineSingletons
                    }
                } else {
                    // Re-entry after emit resumed: a failure from emit is rethrown here.
                    result.throwOnFailure()
                }

                // Returned whether emit finished at once or after a resume; the value emitted is
                // always null.
                Unit
            }
        }
    }
}
