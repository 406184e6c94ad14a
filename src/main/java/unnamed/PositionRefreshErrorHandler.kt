package unnamed

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector

/** Logs a failed position refresh and emits null downstream. */
val positionRefreshErrorHandler: suspend (FlowCollector<Any?>, Throwable) -> Unit = { downstream, error ->
    Log.e("[WEATHER]", "PositionRefresher] fail : ${error.localizedMessage}")
    downstream.emit(null)
}
