/*
 * Delivers device locations into a LocationChannel through one of two bodies picked by kind.
 * invoke makes a fresh instance through create, storing the channel in callback, and starts it
 * with invokeSuspend(Unit). Body 0 issues a current-location call through the location client and
 * forwards its outcome to the channel through task listeners. It then suspends in awaitClose with
 * a close action built from its cancellation source. Body 1 fetches one location under a 30 second
 * timeout, sends it or null, and closes the channel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.location.Location
import android.location.LocationManager
import android.os.WorkSource
import android.util.Log
import com.google.android.gms.location.CurrentLocationRequest
import java.util.Locale
import java.util.concurrent.Executor
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Two location channel bodies sharing one class; [kind] selects the body,
 * [started] marks that the body has already suspended once and [callback] holds the channel.
 */
class LocationFetcher(
    val request: LocationProvider2,
    completion: CoroutineContinuation?,
    val kind: Byte,
) : SuspendLambdaBase(2, completion), BinaryFunction {

    /**
     * Set before the suspending call so that a resume skips the setup.
     */
    var started: Boolean = false
    /**
     * Typed Any? so that create can store the invoke argument. Both bodies cast it to
     * LocationChannel.
     */
    var callback: Any? = null

    /**
     * Both branches differ only in kind, and any kind other than 0 becomes 1.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation = when (kind.toInt()) {
        0 -> {
            val fetcher = LocationFetcher(request, completion, 0)
            fetcher.callback = value
            fetcher
        }

        else -> {
            val fetcher = LocationFetcher(request, completion, 1)
            fetcher.callback = value
            fetcher
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope as LocationChannel?, completion as CoroutineContinuation) as LocationFetcher)
            .invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? = when (kind.toInt()) {
        0 -> fetchCurrentLocation(result)
        else -> fetchWithTimeout(result)
    }

    // Requests a single fix through the location client and keeps the channel open until it is closed.
    private fun fetchCurrentLocation(result: Any?): Any? {
        Result<Any?>(result).throwOnFailure()
        if (!started) {
            val channel = callback as LocationChannel
            val source = CancellationSource(7)
            val client = request.client
            // Variant 0 always asks for granularity 1. Other variants derive it from permissions:
            // 2 with fine location granted, 1 with only coarse, 0 with neither.
            val granularity = when (request.variant.toInt()) {
                0 -> 1
                else -> {
                    val context = request.context
                    if (PermissionChecker.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                        2
                    } else if (PermissionChecker.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                        1
                    } else {
                        0
                    }
                }
            }
            // The branches above only yield 0, 1 or 2, so this check passes for each of them.
            val validGranularity = granularity == 0 || granularity == 1 || granularity == 2
            Checks.checkArgument(
                validGranularity,
                "granularity %d must be a Granularity.GRANULARITY_* constant",
                granularity
            )
            // Variant 0 uses 104. Otherwise, network without GPS gives 102, GPS on with or without
            // network gives 100, and neither provider gives 105.
            val priority = when (request.variant.toInt()) {
                0 -> 104
                else -> {
                    val manager = request.context.getSystemService("location") as LocationManager
                    val networkEnabled = manager.isProviderEnabled("network")
                    val gpsEnabled = manager.isProviderEnabled("gps")
                    if (networkEnabled && !gpsEnabled) {
                        102
                    } else if ((!networkEnabled && gpsEnabled) || (networkEnabled && gpsEnabled)) {
                        100
                    } else {
                        105
                    }
                }
            }
            Priorities.validate(priority)
            val currentLocation = CurrentLocationRequest(
                3600000L,
                granularity,
                priority,
                25000L,
                false,
                0,
                WorkSource(null),
                null
            )
            // The token's task state is read under its lock. The source was created just above, so
            // the call is made with an uncanceled token.
            val token = source.token as CancelToken
            val tokenTask = token.task as PendingTask
            val canceled = synchronized(tokenTask.lock) {
                tokenTask.complete
            }
            Checks.checkCondition("cancellationToken may not be already canceled", !canceled)
            val builder = ApiCallBuilder()
            builder.enabled = true
            builder.operation = CurrentLocationCall(currentLocation, token, 27)
            builder.code = 2415
            // The call's outcome is forwarded into a TaskCompletion tied to the same token. The
            // listeners below are attached to that completion's task, not to the call task.
            val callTask = client.runCall(0, builder.build())
            val completion = TaskCompletion(token)
            val forwarder = CompletionForwarder(completion)
            val executor = TaskExecutors.direct
            val forwarded = PendingTask()
            callTask.listeners.add(TaskListenerEntry(executor, forwarder, forwarded))
            callTask.flush()
            val resultTask = completion.task
            // resultTask gets a LocationSender-backed send listener and two separate
            // LocationCompleteListener instances, one registered as a failure listener and one as
            // a completion listener.
            val sender = LocationSender(request, channel, 15)
            resultTask.listeners.add(TaskListenerEntry(executor, SendListener(sender, 7)))
            resultTask.flush()
            val failureListener = LocationCompleteListener(request, channel)
            resultTask.listeners.add(TaskListenerEntry(executor as Executor, failureListener as FailureListener))
            resultTask.flush()
            val completeListener = LocationCompleteListener(request, channel)
            resultTask.listeners.add(TaskListenerEntry(executor, completeListener))
            resultTask.flush()
            // Handed to awaitClose, so closing the channel runs this action with the cancellation
            // source.
            val onClose = CancelOnClose(source, 10)
            started = true
            if (ChannelAwait.awaitClose(channel, onClose, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    // Fetches one location within 30 seconds, sends it (or null on failure) and closes the channel.
    private fun fetchWithTimeout(result: Any?): Any? {
        val channel: LocationChannel
        val outcome: Any?
        if (started) {
            channel = callback as LocationChannel
            outcome = try {
                Result<Any?>(result).throwOnFailure()
                result as Location?
            } catch (e: Throwable) {
                FailureResult(e)
            }
        } else {
            Result<Any?>(result).throwOnFailure()
            channel = callback as LocationChannel
            // With location services off, this path neither sends to nor closes the channel.
            if (!CompatUtils.isLocationEnabled2(request.context)) {
                ThrowUtils.throwUnsupportedMessage(request.type, " location service off")
                return null
            }
            val type = request.type.name.lowercase(Locale.ROOT)
            Log.i("WPS", "fetch $type location")
            outcome = try {
                val block = LocationRequestBlock(request, null, 1)
                // Stored before the timed call so that the resumed branch can read the channel
                // back from callback.
                callback = channel
                started = true
                val location = CoroutineUtils.withTimeout(30_000L, block, this)
                if (location === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                location as Location?
            } catch (e: Throwable) {
                FailureResult(e)
            }
        }
        // Any failure from the fetch is logged with its localized message before null is sent.
        val error = Results.exceptionOrNull(outcome)
        if (error != null) {
            Log.e("WPS", "${error.localizedMessage}")
        }
        // A FailureResult is sent as null, so receivers get one value per fetch, either a location
        // or null, and the channel is then closed.
        channel.trySend((if (outcome is FailureResult) null else outcome) as Location?)
        channel.close(null)
        return Unit
    }
}
