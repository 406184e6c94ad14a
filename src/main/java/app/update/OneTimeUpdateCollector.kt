/*
 * Reacts to each emitted Recomposer state by cancelling the scope or processing the widget
 * session. The progress LongRef and the isUpdated flow belong to the caller and carry their values
 * across emissions, so the collector can tell whether the recomposer's change count has moved past
 * the last count it processed.
 */
package app.update

import android.content.Context
import android.util.Log
import androidx.compose.runtime.Recomposer
import app.session.WidgetSession
import app.ui.ids.SessionRepository
import app.ui.ids.WidgetRepository
import de.LogTags
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class OneTimeUpdateCollector(
  val widgetState: Recomposer,
  val progress: Ref.LongRef,
  val isUpdated: MutableStateFlow<Boolean>,
  val sessionRepository: SessionRepository,
  val context: Context,
  val widgetRepository: WidgetRepository,
  val scope: CoroutineScope
): FlowCollector<Recomposer.State> {
  override suspend fun emit(value: Recomposer.State) {
    processUpdate(value)
  }
  suspend fun processUpdate(lifeCycleState: Recomposer.State): Unit {
    // State 0 stops collecting; state 4 triggers processing of the session.
    when {
      lifeCycleState.ordinal == 0 -> {
        scope.cancel()
      }

      lifeCycleState.ordinal == 4 -> {
        val stateIndex = widgetState.changeCount
        val latestUpdateIndex = progress.element

        // This skips work when no change has happened since the last processing and an update was
        // already published. For example, a count of 5 with progress 5 and isUpdated true returns
        // early and only records the count.
        if (stateIndex <= latestUpdateIndex && isUpdated.value) {
          progress.element = stateIndex
          return
        }

        // The cast throws ClassCastException if the repository returns anything other than a
        // WidgetSession.
        val session = widgetRepository.get() as WidgetSession
        val processed =
          sessionRepository.processSession(context, session)

        val message = "Session is processed / $processed"
        Log.i("GWT:" + "GWT:OneTimeUpdate", "${LogTags.prefix} $message")
        // True is emitted at most once, and a later failed processing never sets the flag back to
        // false.
        if (!isUpdated.value && processed) {
          isUpdated.emit(true)
        }
        // The count is read again after processing, so changes made while processing count as
        // handled.
        progress.element = widgetState.changeCount
      }
    }
  }
}
