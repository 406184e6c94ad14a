package unnamed

import android.util.Log

/** Logs a failed position refresh and emits null downstream. */
val positionRefreshErrorHandler: suspend (ValueCollector<Any?>, Throwable) -> Unit = { downstream, error ->
    Log.e("[WEATHER]", "PositionRefresher] fail : ${error.localizedMessage}")
    downstream.emit(null)
}
