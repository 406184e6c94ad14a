/*
 * Runs one of several suspend-lambda bodies, chosen by the variant byte. create builds a fresh
 * instance for each call, and invoke runs it at once with Unit. Variants 0, 1 and 3 return the
 * Boolean they were given, and variant 1 also logs it. Variants 2 and 4 suspend once through
 * CoroutineCalls. The remaining variants ask the geo-coordinate agreement and throw when it is
 * refused. The resumed field doubles as a started flag, so a resume after suspension takes the
 * branch that reads the delivered result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.util.Log
import com.samsung.android.weather.networkapi.api.model.exception.UseGeocodeDisagreeException
import com.samsung.android.weather.networkapi.config.UseGeoCoordinateAgreement
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import com.samsung.android.weather.networkapi.di.NetworkServiceInjector

/**
 * Several suspend lambdas sharing one class; [variant] selects which body runs.
 * Variants 0, 1 and 3 take a Boolean, 2 and 4 a [ScopeHandle], the rest a [FlowEmitter].
 */
class OneTimeUpdateCoroutine(
    arity: Int,
    completion: CoroutineContinuation?,
    @JvmField val variant: Byte
) : SuspendLambdaBase(arity, completion), BiSuspendFunction {

    // Boolean argument in variants 0, 1 and 3; "already started" flag in the others
    @JvmField
    var resumed: Boolean = false

    /**
     * Builds a new instance with arity 2 for every call, so each run keeps its own flag and state.
     */
    override fun create(obj: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        return when (variant.toInt()) {
            // The cast throws if obj is not a Boolean, including when it is null.
            0 -> OneTimeUpdateCoroutine(2, completion, 0).also { it.resumed = obj as Boolean }
            1 -> OneTimeUpdateCoroutine(2, completion, 1).also { it.resumed = obj as Boolean }
            2 -> OneTimeUpdateCoroutine(2, completion, 2)
            // Variants 4 to 28 keep their own number, and variants 2 and 4 ignore obj. Any other
            // byte, including a negative one or a value such as 30, becomes 29, which still runs
            // the agreement branch in invokeSuspend.
            3 -> OneTimeUpdateCoroutine(2, completion, 3).also { it.resumed = obj as Boolean }
            in 4..28 -> OneTimeUpdateCoroutine(2, completion, variant)
            else -> OneTimeUpdateCoroutine(2, completion, 29)
        }
    }

    override fun invoke(obj: Any?, completion: Any?): Any? {
        val unit = Unit
        return when (variant.toInt()) {
            // The argument type must match the variant's group, or the cast throws before any body
            // runs.
            0, 1, 3 -> (create(obj as Boolean, completion as CoroutineContinuation) as OneTimeUpdateCoroutine).invokeSuspend(unit)
            2, 4 -> (create(obj as ScopeHandle, completion as CoroutineContinuation) as OneTimeUpdateCoroutine).invokeSuspend(unit)
            else -> (create(obj as FlowEmitter, completion as CoroutineContinuation) as OneTimeUpdateCoroutine).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (variant.toInt()) {
            0 -> {
                val value = resumed
                // The flag is read before the result check. The value returned is the same either
                // way, unless the check throws.
                Result<Any?>(result).throwOnFailure()
                return value
            }
            1 -> {
                Result<Any?>(result).throwOnFailure()
                val value = resumed
                val message = "get uiready $value"
                Log.i("GWT:GWT:OneTimeUpdate", "${LogTags.prefix} $message")
                return value
            }
            3 -> {
                Result<Any?>(result).throwOnFailure()
                return resumed
            }
            2, 4 -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    this.resumed = true
                    // suspendOnce gets this instance as its continuation. On resume, invokeSuspend
                    // is entered again with resumed already true.
                    if (CoroutineCalls.suspendOnce(this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return Unit
            }
            else -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                val agreed: Any?
                if (resumed) {
                    if (!resumed) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                    agreed = result
                } else {
                    Result<Any?>(result).throwOnFailure()
                    // A missing config throws before resumed is set, so no suspension state is
                    // recorded.
                    val services = NetworkServiceInjector.config
                    if (services == null) {
                        throw IllegalStateException("NetworkServiceInjector has not been initialized. Please call WeatherNetworkConfigurator.init() first.")
                        return null
                    }
                    val agreement: UseGeoCoordinateAgreement = services.useGeoCoordinateAgreement
                    this.resumed = true
                    // This instance is passed as the continuation. If the call suspends, the
                    // Boolean answer comes back later as result and is read as agreed.
                    agreed = agreement.agreeToUseGeoCoordinate(this)
                    if (agreed === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                // The user must have agreed to the use of geo coordinates
                if (!(agreed as Boolean)) {
                    // A refusal throws, whether the answer came back directly or after a resume.
                    throw UseGeocodeDisagreeException.INSTANCE
                }
                return Unit
            }
        }
    }
}
