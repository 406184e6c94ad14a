/*
 * Runner whose maybeRun cancels any job held by pendingJob and launches runSuspend only when
 * nothing is pending; cancel launches an empty job on the immediate main dispatcher.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CallRunner : CallBase() {
  lateinit var calls: ItemSource
  var pendingJob: ViewBindingWrapper? = null

  override fun maybeRun() {
    for (d in calls) {
      // Handling of registered calls is not implemented.
      d.value
      TODO()
    }

    pendingJob?.apply {
      job?.cancel()
      job = null

      if (pending == null) {
        pending = scope.launch {
          runSuspend()
        }
      }
    }
  }

  override fun cancel() {
    for (d in calls) {
      // Handling of registered calls is not implemented.
      d.value
      TODO()
    }

    pendingJob?.apply {
      // cancel needs job to be null, as maybeRun leaves it, so a second cancel in a row fails
      // here.
      if (job == null) {
        job = scope.launch(Dispatchers.Main.immediate) {
        }
      } else {
        error("Cancel call cannot happen without a maybeRun")
      }
    }
  }

  suspend fun runSuspend() {
  }
}
