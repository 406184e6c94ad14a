package unnamed

import androidx.compose.runtime.MutableState
import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration.Companion.seconds

/**
 * Waits up to five seconds for a value from [timeoutFlow] and applies it to [repository].
 *
 * Afterwards, also when this fails, [settledState] takes [navigator] and the callback held by
 * [onSettled] runs, but only if [currentState] still references [navigator].
 */
internal suspend fun runTimedNavigation(
    navigator: SplashNavigator?,
    repository: Repository,
    currentState: MutableState<SplashNavigator?>,
    settledState: MutableState<SplashNavigator?>,
    onSettled: MutableState<() -> Unit>,
    timeoutFlow: suspend CoroutineScope.() -> Int?,
) {
    // A null navigator returns before the try, so the finally block never runs and neither state
    // nor callback is touched.
    if (navigator == null) return
    try {
        // If nothing arrives within five seconds, or the block yields null, the repository stays
        // unchanged.
        val timeoutValue = withTimeoutOrNull(5.seconds, timeoutFlow)
        if (timeoutValue != null) {
            // applyChange only runs for a pending change whose value differs from the current one;
            // any other received value goes to resetValue.
            if (navigator.hasPendingChange && timeoutValue != repository.currentValue()) {
                repository.applyChange(timeoutValue)
            } else {
                repository.resetValue(timeoutValue)
            }
        }
    } finally {
        // This also runs on cancellation or an exception, but only while currentState still holds
        // this navigator.
        if (currentState.value == navigator) {
            settledState.value = navigator
            onSettled.value()
        }
    }
}

/**
 * Runs [block] while holding the lock of [mutatorMutex], after registering a mutator with the
 * given [priority] for the calling job.
 */
internal suspend fun <R> mutateExclusively(
    priority: qz5,
    mutatorMutex: wz5,
    block: suspend () -> R,
): R = coroutineScope {
    // Inside coroutineScope the context always holds a Job, so the non-null assertion holds.
    val mutator = sz5(priority, coroutineContext[Job]!!)
    mutatorMutex.a(mutator)
    mutatorMutex.b.withLock {
        try {
            block()
        } finally {
            // Clear the active mutator only if it is still ours.
            mutatorMutex.a.compareAndSet(mutator, null)
        }
    }
}

internal suspend fun observeAnimatorScale(
    contentResolver: ContentResolver,
    uri: Uri,
    contentObserver: ContentObserver,
    inputSignal: Channel<Unit>,
    emitter: FlowCollector<Float>,
    context: Context
) {
    // The finally block unregisters the observer even when emit throws or collection is cancelled.
    contentResolver.registerContentObserver(uri, false, contentObserver)
    try {
        // Each signal re-reads the scale; the loop ends when the channel is closed.
        for (signal in inputSignal) {
            // 1.0f is returned when the setting is absent.
            val scale = Settings.Global.getFloat(
                context.contentResolver,
                "animator_duration_scale",
                1.0f
            )
            emitter.emit(scale)
        }
    } finally {
        contentResolver.unregisterContentObserver(contentObserver)
    }
}
