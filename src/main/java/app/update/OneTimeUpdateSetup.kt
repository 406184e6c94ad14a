/*
 * Launches two coroutines built from the held state, waits until updateFlow holds true, and then
 * calls z1_2.a with stateHolder, composition, widgetState, scope and dispatcher. The same z1_2.a
 * call runs on any exception before it is rethrown, so it runs on both the normal and the failing
 * path.
 */
package app.update

import android.content.Context
import android.util.Log
import androidx.compose.runtime.Composition
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.z1_2
import androidx.lifecycle.q0_2
import androidx.lifecycle.s0_2
import app.ui.ids.GlanceUpdateBlock
import app.ui.ids.SessionRepository
import app.ui.ids.WidgetRepository
import de.LogTags
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import tj.s1_2

class OneTimeUpdateSetup(
  val dataStore: BroadcastFrameClock,
  val updateFlow: MutableStateFlow<Boolean>,
  val stateHolder: Composition,
  val sessionRepository: SessionRepository,
  val appContext: Context,
  val widgetState: Recomposer,
  val widgetRepository: WidgetRepository,
  val composition: s1_2,
  val scope: CoroutineScope,
  val dispatcher: GlanceUpdateBlock
) {
  /**
   * As a CoroutineScope extension, both launches become children of the receiver scope, while this
   * function itself suspends only at the wait on updateFlow.
   */
  suspend fun CoroutineScope.run(): Unit {
    try {
      // This launch runs with dataStore as its coroutine context, unlike the second one, which
      // inherits the receiver's context.
      launch(
        dataStore,
        block = q0_2(stateHolder, sessionRepository, appContext, widgetState, null, 12)
          as suspend CoroutineScope.() -> Unit
      )

      launch(
        block = s0_2(widgetState, updateFlow, sessionRepository, appContext, widgetRepository, null, 3)
          as suspend CoroutineScope.() -> Unit
      )

      Log.i("GWT:" + "GWT:OneTimeUpdate", "${LogTags.prefix} Waiting for widget ui...")

      // Returns at once if the flow already holds true; a cancellation while waiting arrives here
      // as an exception and goes through the catch.
      updateFlow.first { it }

      Log.i("GWT:" + "GWT:OneTimeUpdate", "${LogTags.prefix} Widget ui is generated")

      z1_2.a(stateHolder, composition, widgetState, scope, dispatcher)
    } catch (e: Exception) {
      // Resources are released on failure as well, including a failed first release.
      z1_2.a(stateHolder, composition, widgetState, scope, dispatcher)
      // Rethrows after z1_2.a; if z1_2.a itself throws, that exception replaces this one.
      throw e
    }
  }
}
