/*
 * Builds two suspend blocks. observeJobBlock starts the task first, so observer.current is set
 * before the start action and runner are wired to launchAndObserve. sizeUpdateBlock loads a packed
 * size on the loader's dispatcher, scales it, and reports it to the tracker only when it is still
 * relevant.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

fun observeJobBlock(
    observer: JobObserver,
    launcher: TaskLauncher,
    input: TaskInput,
    time: Long,
    sink: ResultSink,
): suspend ObserverScope.() -> Unit = {
    observer.current = launcher.start(input, time)
    val job = JobStartAction(launcher, observer, sink, this)
    val consumer = ActionRunner2(launcher, observer, input, 4)
    observer.launchAndObserve(job, consumer)
}

fun sizeUpdateBlock(
    loader: SizeLoader,
    key: String,
    size: PackedSize,
    previous: PackedSize?,
    tracker: SizeTracker,
    scaler: SizeScaler,
): suspend CoroutineScope.() -> Unit = {
    val loaded =
        if (key.length != 0 && !size.isUnset()) {
            // Loading is skipped, leaving null, for an empty key or an unset size.
            val task = SizeLoadTask(size, null, loader, key)
            runOn(loader.dispatcher, LoaderCall(loader, task, null, 13)) as PackedSize?
        } else {
            null
        }
    if (loaded != null) {
        val packed = loaded.packed
        // Both halves of the packed value are scaled separately before being packed again.
        val scaled = packSize(scaler.scale((packed shr 32).toInt()), scaler.scale((packed and 0xffffffffL).toInt()))
        // Reported only if the scaled size differs from previous and the tracker still holds the
        // same key and the identical scaler, so a stale result is dropped.
        if (scaled != previous && tracker.state.entry.key == key && scaler === tracker.scaler) {
            tracker.onChange(SizeTracker.withSize(tracker.state.entry, scaled))
            tracker.lastSize = scaled
        }
    }
}
